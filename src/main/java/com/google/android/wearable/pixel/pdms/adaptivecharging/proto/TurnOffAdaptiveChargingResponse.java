/*
 * Field-less response message. When the class loads, it creates and registers one default
 * instance. dynamicMethod answers the runtime's requests by code. Unlike the field-less request
 * messages, it returns its own Builder. That Builder wraps the default instance and casts the
 * result of build back to this type.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.proto;

import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;
import unnamed.RawMessageInfo;
import unnamed.MessageOrBuilder;

/**
 * <pre>
 * Response message for turnOffAdaptiveCharging.
 * </pre>
 */
public final class TurnOffAdaptiveChargingResponse extends GeneratedMessage implements
    MessageOrBuilder {

  private TurnOffAdaptiveChargingResponse() {
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
    // One is subtracted, so code 3 gives info, 4 a new instance, 5 a Builder, 6 the default and 7
    // a parser. Every other code returns null.
    switch (methodToInvoke - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new TurnOffAdaptiveChargingResponse(0);
      case 4:
        // Returns the typed Builder, so a caller casting the result to Builder gets a build method
        // that returns this message type.
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.parserFor(TurnOffAdaptiveChargingResponse.class);
      default:
        return null;
    }
  }

  public static final TurnOffAdaptiveChargingResponse DEFAULT_INSTANCE;
  static {
    TurnOffAdaptiveChargingResponse cTurnOffAdaptiveChargingResponse =
        new TurnOffAdaptiveChargingResponse();
    DEFAULT_INSTANCE = cTurnOffAdaptiveChargingResponse;
    GeneratedMessage.registerDefaultInstance(TurnOffAdaptiveChargingResponse.class, cTurnOffAdaptiveChargingResponse);
  }

  public TurnOffAdaptiveChargingResponse(int i) {
  }

  /**
   * The Builder has no setters, so building straight away yields a message with no content.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder extends MessageBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public TurnOffAdaptiveChargingResponse build() {
      // The cast holds because the Builder was constructed from this class's DEFAULT_INSTANCE.
      return (TurnOffAdaptiveChargingResponse) super.build();
    }
  }
}
