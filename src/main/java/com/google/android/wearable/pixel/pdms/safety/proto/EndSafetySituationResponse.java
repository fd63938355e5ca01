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

/** Answers an EndSafetySituationRequest. */
public final class EndSafetySituationResponse extends GeneratedMessage implements MessageOrBuilder {
  public static final EndSafetySituationResponse DEFAULT_INSTANCE = new EndSafetySituationResponse();
  static {
    registerDefaultInstance(EndSafetySituationResponse.class, DEFAULT_INSTANCE);
  }

  private EndSafetySituationResponse() {}

  public static EndSafetySituationResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Subtracting 1 from the runtime's code selects the case: code 3 gives case 2 and the message
    // info, code 4 gives a new empty message. Codes 1 and 2 return null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new EndSafetySituationResponse();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return parserFor(EndSafetySituationResponse.class);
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
    public EndSafetySituationResponse build() {
      return (EndSafetySituationResponse) super.build();
    }
  }
}
