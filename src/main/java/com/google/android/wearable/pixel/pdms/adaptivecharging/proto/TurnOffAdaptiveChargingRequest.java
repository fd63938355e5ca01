package com.google.android.wearable.pixel.pdms.adaptivecharging.proto;

import unnamed.MessageBase;
import unnamed.MessageBuilder;
import unnamed.MessageLayout;
import unnamed.MessageLike;

/**
 * <pre>
 * Request message for turnOffAdaptiveCharging.
 * </pre>
 */
public final class TurnOffAdaptiveChargingRequest extends MessageBase implements
    MessageLike {

  private TurnOffAdaptiveChargingRequest() {
  }

  @Override
  protected final Object performOperation(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 2:
        return new MessageLayout(DEFAULT_INSTANCE, "", null);
      case 3:
        return new TurnOffAdaptiveChargingRequest(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return MessageBase.createParser(TurnOffAdaptiveChargingRequest.class);
      default:
        return null;
    }
  }

  public static final TurnOffAdaptiveChargingRequest DEFAULT_INSTANCE;
  static {
    TurnOffAdaptiveChargingRequest cTurnOffAdaptiveChargingRequest =
        new TurnOffAdaptiveChargingRequest();
    DEFAULT_INSTANCE = cTurnOffAdaptiveChargingRequest;
    MessageBase.registerDefaultInstance(TurnOffAdaptiveChargingRequest.class, cTurnOffAdaptiveChargingRequest);
  }

  public TurnOffAdaptiveChargingRequest(int i) {
  }
}
