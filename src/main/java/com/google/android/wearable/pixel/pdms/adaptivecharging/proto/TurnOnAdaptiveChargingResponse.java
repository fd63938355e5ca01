package com.google.android.wearable.pixel.pdms.adaptivecharging.proto;

import unnamed.MessageBase;
import unnamed.MessageBuilder;
import unnamed.MessageLayout;
import unnamed.MessageLike;
import unnamed.TimestampValue;

/**
 * <pre>
 * Response message for turnOnAdaptiveCharging.
 * </pre>
 */
public final class TurnOnAdaptiveChargingResponse extends MessageBase implements
    MessageLike {

  private TurnOnAdaptiveChargingResponse() {}

  @Override
  protected final Object performOperation(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objArr = {"", ""};
        return new MessageLayout(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new TurnOnAdaptiveChargingResponse(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return MessageBase.createParser(TurnOnAdaptiveChargingResponse.class);
      default:
        return null;
    }
  }

  public int bitField0_;
  public TimestampValue timestamp_;

  public static final TurnOnAdaptiveChargingResponse DEFAULT_INSTANCE;

  static {
    TurnOnAdaptiveChargingResponse cTurnOnAdaptiveChargingResponse =
        new TurnOnAdaptiveChargingResponse();
    DEFAULT_INSTANCE = cTurnOnAdaptiveChargingResponse;
    MessageBase.registerDefaultInstance(TurnOnAdaptiveChargingResponse.class, cTurnOnAdaptiveChargingResponse);
  }

  public TurnOnAdaptiveChargingResponse(int i) {}
}
