/*
 * Response message with one optional Duration field, timestamp_, whose presence is tracked by a
 * bit in bitField0_. One default instance is registered when the class loads. dynamicMethod hands
 * the runtime message info, new instances, a typed Builder, the default or a parser. The Builder
 * starts from the default instance, and setTimestamp writes both the field and its presence bit
 * before build returns the message.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.proto;

import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;
import unnamed.RawMessageInfo;
import unnamed.MessageOrBuilder;
import com.google.protobuf.Duration;

/**
 * <pre>
 * Response message for turnOnAdaptiveCharging.
 * </pre>
 */
public final class TurnOnAdaptiveChargingResponse extends GeneratedMessage implements
    MessageOrBuilder {

  private TurnOnAdaptiveChargingResponse() {}

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
    // Codes shift down by one: code 3 gives info, 4 a new instance, 5 a Builder, 6 the default and
    // 7 a parser. Others give null.
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objArr = {"", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new TurnOnAdaptiveChargingResponse(0);
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.parserFor(TurnOnAdaptiveChargingResponse.class);
      default:
        return null;
    }
  }

  /**
   * Bit 1 marks timestamp_ as set. Only setTimestamp turns it on.
   */
  public int bitField0_;
  /**
   * Stays null on the default instance, because no constructor assigns it.
   */
  public Duration timestamp_;

  public static final TurnOnAdaptiveChargingResponse DEFAULT_INSTANCE;

  static {
    // The static block runs after the field declarations above, so the default is created with
    // timestamp_ null and no presence bits set.
    TurnOnAdaptiveChargingResponse cTurnOnAdaptiveChargingResponse =
        new TurnOnAdaptiveChargingResponse();
    DEFAULT_INSTANCE = cTurnOnAdaptiveChargingResponse;
    GeneratedMessage.registerDefaultInstance(TurnOnAdaptiveChargingResponse.class, cTurnOnAdaptiveChargingResponse);
  }

  public TurnOnAdaptiveChargingResponse(int i) {}

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder extends MessageBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public TurnOnAdaptiveChargingResponse build() {
      return (TurnOnAdaptiveChargingResponse) super.build();
    }

    public Builder setTimestamp(Duration timestamp) {
      // copyOnWrite must come first. The timestamp and bit 1 are then written together so presence
      // and value stay in step.
      copyOnWrite();
      ((TurnOnAdaptiveChargingResponse) instance).timestamp_ = timestamp;
      ((TurnOnAdaptiveChargingResponse) instance).bitField0_ |= 1;
      return this;
    }
  }
}
