package com.google.android.wearable.pixel.pdms.adaptivecharging.proto;

import unnamed.MessageBase;
import unnamed.MessageBuilder;
import unnamed.MessageLayout;
import unnamed.MessageLike;
import unnamed.TimestampValue;

/**
 * <pre>
 * Request message for setChargingDeadline.
 * </pre>
 */
public final class SetChargingDeadlineRequest extends MessageBase implements MessageLike {
  public int bitField0;
  public TimestampValue timestamp;

  private SetChargingDeadlineRequest() {
  }

  @Override
  protected final Object performOperation(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objArr = {"", ""};
        return new MessageLayout(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new SetChargingDeadlineRequest(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return MessageBase.createParser(SetChargingDeadlineRequest.class);
      default:
        return null;
    }
  }

  public static final SetChargingDeadlineRequest DEFAULT_INSTANCE;
  static {
    SetChargingDeadlineRequest cSetChargingDeadlineRequest = new SetChargingDeadlineRequest();
    DEFAULT_INSTANCE = cSetChargingDeadlineRequest;
    MessageBase.registerDefaultInstance(SetChargingDeadlineRequest.class, cSetChargingDeadlineRequest);
  }

  public SetChargingDeadlineRequest(int i) {
  }
}
