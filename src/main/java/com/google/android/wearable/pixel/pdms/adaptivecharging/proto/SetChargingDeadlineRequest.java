/*
 * Request message with one optional Duration field, deadline, whose presence is tracked by a bit
 * in bitField0. A single default instance is created and registered when the class loads.
 * dynamicMethod answers the message runtime's requests by code: message info, a new instance, a
 * builder, the default instance or a parser. Builder starts from the default instance and sets the
 * deadline through setDeadline before build returns the message.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.proto;

import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;
import unnamed.RawMessageInfo;
import unnamed.MessageOrBuilder;
import com.google.protobuf.Duration;

/**
 * <pre>
 * Request message for setChargingDeadline.
 * </pre>
 */
public final class SetChargingDeadlineRequest extends GeneratedMessage implements MessageOrBuilder {
  /**
   * Bit 1 records that deadline was assigned, and setDeadline sets it together with the field.
   */
  public int bitField0;
  public Duration deadline;

  private SetChargingDeadlineRequest() {
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
    // Codes are shifted down by one: code 3 gives message info, 4 a new instance, 5 a Builder, 6
    // the shared default, 7 a parser. Any other code returns null.
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objArr = {"", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new SetChargingDeadlineRequest(0);
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.parserFor(SetChargingDeadlineRequest.class);
      default:
        return null;
    }
  }

  public static final SetChargingDeadlineRequest DEFAULT_INSTANCE;
  static {
    SetChargingDeadlineRequest cSetChargingDeadlineRequest = new SetChargingDeadlineRequest();
    DEFAULT_INSTANCE = cSetChargingDeadlineRequest;
    // Registration happens in the static block, so the default exists before any Builder, which is
    // constructed from DEFAULT_INSTANCE, or any dynamicMethod call can use it.
    GeneratedMessage.registerDefaultInstance(SetChargingDeadlineRequest.class, cSetChargingDeadlineRequest);
  }

  public SetChargingDeadlineRequest(int i) {
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder extends MessageBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public SetChargingDeadlineRequest build() {
      return (SetChargingDeadlineRequest) super.build();
    }

    /**
     * Returns null until setDeadline runs, because neither constructor assigns deadline.
     */
    public Duration getDeadline() {
      return ((SetChargingDeadlineRequest) instance).deadline;
    }

    public Builder setDeadline(Duration deadline) {
      // copyOnWrite runs before both writes. The field and its presence bit are set together so a
      // built message reports the deadline as present.
      copyOnWrite();
      ((SetChargingDeadlineRequest) instance).deadline = deadline;
      ((SetChargingDeadlineRequest) instance).bitField0 |= 1;
      return this;
    }
  }
}
