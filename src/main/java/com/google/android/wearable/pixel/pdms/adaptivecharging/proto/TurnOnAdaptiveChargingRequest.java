/*
 * Field-less request message. A default instance is created and registered in the static block.
 * dynamicMethod maps the runtime's codes to message info, a new instance, a generic
 * MessageBuilder, that default or a parser. Without a typed Builder, code asking for one receives
 * MessageBuilder directly.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.proto;

import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;
import unnamed.RawMessageInfo;
import unnamed.MessageOrBuilder;

/**
 * <pre>
 * Request message for turnOnAdaptiveCharging.
 * </pre>
 */
public final class TurnOnAdaptiveChargingRequest extends GeneratedMessage implements
    MessageOrBuilder {

  private TurnOnAdaptiveChargingRequest() {
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
    // With the offset of one, code 3 reaches case 2, and codes below 3 or above 7 return null.
    switch (methodToInvoke - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new TurnOnAdaptiveChargingRequest(0);
      case 4:
        // The builder is seeded with DEFAULT_INSTANCE, which the static block has already assigned
        // by the time any instance method can run.
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.parserFor(TurnOnAdaptiveChargingRequest.class);
      default:
        return null;
    }
  }

  public static final TurnOnAdaptiveChargingRequest DEFAULT_INSTANCE;
  static {
    // Assigned and registered during class initialization, so the registry and the field refer to
    // the same object.
    TurnOnAdaptiveChargingRequest cTurnOnAdaptiveChargingRequest =
        new TurnOnAdaptiveChargingRequest();
    DEFAULT_INSTANCE = cTurnOnAdaptiveChargingRequest;
    GeneratedMessage.registerDefaultInstance(TurnOnAdaptiveChargingRequest.class, cTurnOnAdaptiveChargingRequest);
  }

  public TurnOnAdaptiveChargingRequest(int i) {
  }
}
