package com.google.android.wearable.pixel.pdms.adaptivecharging.proto;

import unnamed.MessageBase;
import unnamed.MessageBuilder;
import unnamed.MessageLayout;
import unnamed.MessageLike;

/**
 * <pre>
 * Response message for setChargingDeadline.
 * </pre>
 */
public final class SetChargingDeadlineResponse extends MessageBase implements MessageLike {

  private SetChargingDeadlineResponse() {
  }

  @Override
  protected final Object performOperation(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 2:
        return new MessageLayout(DEFAULT_INSTANCE, "", null);
      case 3:
        return new SetChargingDeadlineResponse(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return MessageBase.createParser(SetChargingDeadlineResponse.class);
      default:
        return null;
    }
  }

  public static final SetChargingDeadlineResponse DEFAULT_INSTANCE;
  static {
    SetChargingDeadlineResponse cSetChargingDeadlineResponse = new SetChargingDeadlineResponse();
    DEFAULT_INSTANCE = cSetChargingDeadlineResponse;
    MessageBase.registerDefaultInstance(SetChargingDeadlineResponse.class, cSetChargingDeadlineResponse);
  }

  public SetChargingDeadlineResponse(int i) {
  }
}
