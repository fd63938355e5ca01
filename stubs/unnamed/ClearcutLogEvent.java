package unnamed;

// Stands in for Clearcut's log event message (Google-internal, not available), which apps extend
// with their own messages (GeneratedMessage.newSingularGeneratedExtension). An extension's value is
// kept as its serialized bytes under its field number, as protobuf keeps fields it does not know.
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;

public final class ClearcutLogEvent extends GeneratedMessage {
  public static final ClearcutLogEvent DEFAULT_INSTANCE;
  MapFieldLite<Integer, ByteString> extensions_ = MapFieldLite.emptyMapField();

  static {
    ClearcutLogEvent event = new ClearcutLogEvent();
    DEFAULT_INSTANCE = event;
    GeneratedMessage.registerDefaultInstance(ClearcutLogEvent.class, event);
  }

  public boolean hasExtension(GeneratedExtension extension) {
    return extensions_.containsKey(extension.getNumber());
  }

  /** The extension's message, or its default value when it is not set. */
  public Object getExtension(GeneratedExtension extension) throws InvalidProtocolBufferException {
    ByteString bytes = extensions_.get(extension.getNumber());
    if (bytes == null) {
      return extension.getDefaultValue();
    }
    return GeneratedMessage.parseFrom((GeneratedMessage) extension.getMessageDefaultInstance(), bytes);
  }

  @Override
  protected Object dynamicMethod(int method, Object arg) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ClearcutLogEvent();
      case NEW_BUILDER:
        return new ClearcutLogEventBuilder(DEFAULT_INSTANCE);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
