/*
 * Response message with no fields. When the class loads, it creates and registers one default
 * instance. dynamicMethod returns that instance, message info, a new instance, a parser or a plain
 * MessageBuilder, because this class declares no Builder of its own.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.proto;

import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;
import unnamed.RawMessageInfo;
import unnamed.MessageOrBuilder;

/**
 * <pre>
 * Response message for setChargingDeadline.
 * </pre>
 */
public final class SetChargingDeadlineResponse extends GeneratedMessage implements MessageOrBuilder {

  private SetChargingDeadlineResponse() {
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
    // Subtracting one maps code 3 to message info, 4 to a new instance, 5 to a builder, 6 to the
    // default and 7 to a parser. Other codes give null.
    switch (methodToInvoke - 1) {
      case 2:
        // The info is built with no field objects at all, which matches the absence of fields in
        // this class.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new SetChargingDeadlineResponse(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.parserFor(SetChargingDeadlineResponse.class);
      default:
        return null;
    }
  }

  public static final SetChargingDeadlineResponse DEFAULT_INSTANCE;
  static {
    SetChargingDeadlineResponse cSetChargingDeadlineResponse = new SetChargingDeadlineResponse();
    DEFAULT_INSTANCE = cSetChargingDeadlineResponse;
    GeneratedMessage.registerDefaultInstance(SetChargingDeadlineResponse.class, cSetChargingDeadlineResponse);
  }

  public SetChargingDeadlineResponse(int i) {
  }
}
