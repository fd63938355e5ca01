package unnamed;

// Stands in for protobuf-javalite's GeneratedMessageLite.Builder, for the messages of
// GeneratedMessage: it holds a mutable instance that callers change after copyOnWrite() and
// hands it out, frozen, from build().
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public class MessageBuilder extends AbstractMessageLite.Builder<GeneratedMessage, MessageBuilder> {
  private final GeneratedMessage defaultInstance;
  public GeneratedMessage instance;

  public MessageBuilder(GeneratedMessage defaultInstance) {
    this.defaultInstance = defaultInstance;
    this.instance = defaultInstance.newMutableInstance();
  }

  /** Makes {@code instance} a mutable copy if build() has frozen it. */
  public final void copyOnWrite() {
    if (!instance.isMutable()) {
      GeneratedMessage copy = defaultInstance.newMutableInstance();
      copy.copyFrom(instance);
      instance = copy;
    }
  }

  @Override
  public GeneratedMessage buildPartial() {
    instance.makeImmutable();
    return instance;
  }

  @Override
  public GeneratedMessage build() {
    return buildPartial();
  }

  @Override
  public MessageBuilder clear() {
    instance = defaultInstance.newMutableInstance();
    return this;
  }

  @Override
  public MessageBuilder clone() {
    MessageBuilder builder = defaultInstance.newBuilderForType();
    builder.instance = buildPartial();
    return builder;
  }

  @Override
  public MessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry)
      throws IOException {
    copyOnWrite();
    instance.mergeFrom(input);
    return this;
  }

  @Override
  protected MessageBuilder internalMergeFrom(GeneratedMessage message) {
    copyOnWrite();
    instance.mergeFrom(message);
    return this;
  }

  @Override
  public GeneratedMessage getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }
}
