package unnamed;

// Stands in for the builder of Clearcut's log event message (Google-internal, not available); see
// ClearcutLogEvent.
import com.google.protobuf.MessageLite;

public final class ClearcutLogEventBuilder extends MessageBuilder {
  public ClearcutLogEventBuilder(GeneratedMessage defaultInstance) {
    super(defaultInstance);
  }

  public ClearcutLogEventBuilder setExtension(GeneratedExtension extension, Object value) {
    copyOnWrite();
    ClearcutLogEvent event = (ClearcutLogEvent) instance;
    if (!event.extensions_.isMutable()) {
      event.extensions_ = event.extensions_.mutableCopy();
    }
    event.extensions_.put(extension.getNumber(), ((MessageLite) value).toByteString());
    return this;
  }
}
