/*
 * Empty reply message with no fields, built through Builder and described to the message runtime
 * by dynamicMethod. The static block registers the single DEFAULT_INSTANCE so the runtime can
 * reach the default and its parser by class, and Builder starts from that default.
 */
package com.google.android.wearable.pixel.pdms.safety.proto;

import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

/** Answers a NotifyEmergencyContactsChangeRequest. */
public final class NotifyEmergencyContactsChangeResponse extends GeneratedMessage implements MessageOrBuilder {
  public static final NotifyEmergencyContactsChangeResponse DEFAULT_INSTANCE = new NotifyEmergencyContactsChangeResponse();
  static {
    registerDefaultInstance(NotifyEmergencyContactsChangeResponse.class, DEFAULT_INSTANCE);
  }

  private NotifyEmergencyContactsChangeResponse() {}

  public static NotifyEmergencyContactsChangeResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Subtracting 1 from the runtime's code selects the case: code 4 gives case 3 and a new empty
    // message, code 7 gives case 6 and the parser. Codes 1 and 2 return null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new NotifyEmergencyContactsChangeResponse();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return parserFor(NotifyEmergencyContactsChangeResponse.class);
      default:
        return null;
    }
  }

  /**
   * The Builder has no setters, so the only state it can build is the default one.
   */
  public static final class Builder extends MessageBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public NotifyEmergencyContactsChangeResponse build() {
      return (NotifyEmergencyContactsChangeResponse) super.build();
    }
  }
}
