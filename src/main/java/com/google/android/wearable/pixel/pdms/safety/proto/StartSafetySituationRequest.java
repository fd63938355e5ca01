/*
 * Holds a request message with an integer type and a Duration, written only through its nested
 * Builder. A builder starts from the shared default instance and calls copyOnWrite before each
 * write to the instance it holds; build returns that instance cast to this class. getDuration
 * returns Duration's default instance when no duration has been stored, so callers never get null
 * from it.
 */
package com.google.android.wearable.pixel.pdms.safety.proto;

import com.google.protobuf.Duration;
import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

/** Asks the watch to start a safety situation of a type for a duration. */
public final class StartSafetySituationRequest extends GeneratedMessage implements MessageOrBuilder {
  public static final StartSafetySituationRequest DEFAULT_INSTANCE = new StartSafetySituationRequest();
  public int bitField0_;
  public int type_;
  public Duration duration_;

  static {
    registerDefaultInstance(StartSafetySituationRequest.class, DEFAULT_INSTANCE);
  }

  private StartSafetySituationRequest() {}

  public static StartSafetySituationRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public int getTypeValue() {
    return type_;
  }

  public Duration getDuration() {
    return duration_ == null ? Duration.getDefaultInstance() : duration_;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Subtracting one maps codes 3 to 7 onto cases 2 to 6; for example, code 5 reaches case 4 and
    // returns a new Builder. Any other code returns null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new StartSafetySituationRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return parserFor(StartSafetySituationRequest.class);
      default:
        return null;
    }
  }

  public static final class Builder extends MessageBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public StartSafetySituationRequest build() {
      return (StartSafetySituationRequest) super.build();
    }

    public Builder setTypeValue(int value) {
      copyOnWrite();
      ((StartSafetySituationRequest) instance).type_ = value;
      return this;
    }

    public Builder setDuration(Duration value) {
      copyOnWrite();
      ((StartSafetySituationRequest) instance).duration_ = value;
      ((StartSafetySituationRequest) instance).bitField0_ |= 1;
      return this;
    }
  }
}
