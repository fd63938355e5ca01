/*
 * Field-less request message. A single default instance is registered when the class loads, and
 * dynamicMethod serves the message runtime's requests for info, new instances, a builder, the
 * default or a parser. Builders come back as plain MessageBuilder objects seeded with the default
 * instance.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.proto;

import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;
import unnamed.RawMessageInfo;
import unnamed.MessageOrBuilder;

/**
 * <pre>
 * Request message for turnOffAdaptiveCharging.
 * </pre>
 */
public final class TurnOffAdaptiveChargingRequest extends GeneratedMessage implements
    MessageOrBuilder {

  private TurnOffAdaptiveChargingRequest() {
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
    // Codes are offset by one, so code 3 reaches case 2. Codes outside 3 to 7 fall through to
    // null.
    switch (methodToInvoke - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new TurnOffAdaptiveChargingRequest(0);
      case 4:
        // No typed Builder exists here, so callers get the generic MessageBuilder.
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.parserFor(TurnOffAdaptiveChargingRequest.class);
      default:
        return null;
    }
  }

  public static final TurnOffAdaptiveChargingRequest DEFAULT_INSTANCE;
  static {
    // Built inside the static initializer so DEFAULT_INSTANCE is assigned before registration and
    // before any dynamicMethod call returns it.
    TurnOffAdaptiveChargingRequest cTurnOffAdaptiveChargingRequest =
        new TurnOffAdaptiveChargingRequest();
    DEFAULT_INSTANCE = cTurnOffAdaptiveChargingRequest;
    GeneratedMessage.registerDefaultInstance(TurnOffAdaptiveChargingRequest.class, cTurnOffAdaptiveChargingRequest);
  }

  public TurnOffAdaptiveChargingRequest(int i) {
  }
}
