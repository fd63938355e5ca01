/*
 * Defines a response message with no fields, built through a nested Builder that starts from the
 * shared default instance. The Builder's build casts the result back to this class. The static
 * block registers that default instance when the class initializes, and getDefaultInstance and
 * dynamicMethod hand out that same object.
 */
package com.google.android.wearable.pixel.pdms.safety.proto;

import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

/** Answers a StartSafetySituationRequest. */
public final class StartSafetySituationResponse extends GeneratedMessage implements MessageOrBuilder {
  public static final StartSafetySituationResponse DEFAULT_INSTANCE = new StartSafetySituationResponse();
  static {
    registerDefaultInstance(StartSafetySituationResponse.class, DEFAULT_INSTANCE);
  }

  private StartSafetySituationResponse() {}

  public static StartSafetySituationResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Subtracting one maps codes 3 to 7 onto cases 2 to 6, so code 3 gives the message info and
    // code 7 the parser. Codes outside 3 to 7 give null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new StartSafetySituationResponse();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return parserFor(StartSafetySituationResponse.class);
      default:
        return null;
    }
  }

  public static final class Builder extends MessageBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public StartSafetySituationResponse build() {
      return (StartSafetySituationResponse) super.build();
    }
  }
}
