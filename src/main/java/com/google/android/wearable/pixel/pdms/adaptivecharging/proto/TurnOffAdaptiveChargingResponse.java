package com.google.android.wearable.pixel.pdms.adaptivecharging.proto;

import unnamed.MessageBase;
import unnamed.MessageBuilder;
import unnamed.MessageLayout;
import unnamed.MessageLike;

/**
 * <pre>
 * Response message for turnOffAdaptiveCharging.
 * </pre>
 */
public final class TurnOffAdaptiveChargingResponse extends MessageBase implements
    MessageLike {

  private TurnOffAdaptiveChargingResponse() {
  }

  @Override
  protected final Object performOperation(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 2:
        return new MessageLayout(DEFAULT_INSTANCE, "", null);
      case 3:
        return new TurnOffAdaptiveChargingResponse(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return MessageBase.createParser(TurnOffAdaptiveChargingResponse.class);
      default:
        return null;
    }
  }

  public static final TurnOffAdaptiveChargingResponse DEFAULT_INSTANCE;
  static {
    TurnOffAdaptiveChargingResponse cTurnOffAdaptiveChargingResponse =
        new TurnOffAdaptiveChargingResponse();
    DEFAULT_INSTANCE = cTurnOffAdaptiveChargingResponse;
    MessageBase.registerDefaultInstance(TurnOffAdaptiveChargingResponse.class, cTurnOffAdaptiveChargingResponse);
  }

  public TurnOffAdaptiveChargingResponse(int i) {
  }
}
