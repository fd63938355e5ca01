package unnamed;

// Stands in for protobuf-javalite's GeneratedMessageLite.GeneratedExtension: a singular extension
// field (number, wire type, default) of a containing message, made by
// GeneratedMessage.newSingularGeneratedExtension.
import com.google.protobuf.ExtensionLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat;

public final class GeneratedExtension extends ExtensionLite<MessageLite, Object> {
  public final MessageLite containingDefault;
  private final Object defaultValue;
  private final MessageLite messageDefault;
  private final int number;
  private final WireFormat.FieldType type;

  GeneratedExtension(MessageLite containingDefault, Object defaultValue, MessageLite messageDefault,
      int number, WireFormat.FieldType type) {
    this.containingDefault = containingDefault;
    this.defaultValue = defaultValue;
    this.messageDefault = messageDefault;
    this.number = number;
    this.type = type;
  }

  @Override
  public int getNumber() {
    return number;
  }

  @Override
  public WireFormat.FieldType getLiteType() {
    return type;
  }

  /**
   * Always false in this stub; in protobuf-javalite it comes from the extension's descriptor,
   * which can be repeated.
   */
  @Override
  public boolean isRepeated() {
    return false;
  }

  @Override
  public Object getDefaultValue() {
    return defaultValue;
  }

  @Override
  public MessageLite getMessageDefaultInstance() {
    return messageDefault;
  }
}
