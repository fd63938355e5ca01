/*
 * Defines an empty lite protobuf message that answers a request to disable water detection. It has
 * no fields, so its schema info carries a null object table. dynamicMethod serves the message
 * runtime's requests, and the static block registers the single default instance at class load.
 */
package com.google.android.wearable.pixel.pdms.waterdetection.v2.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class DisableWaterDetectionResponse extends GeneratedMessage implements MessageOrBuilder {

  // Answers the message runtime's requests, keyed by operation number.
  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    // i = 2 (operation 3) gives schema info, 3 a new instance, 4 a generic builder, 5 the default
    // instance, 6 the parser, and any other value null.
    int i = methodToInvoke - 1;
    if (i != 2) {
      if (i != 3) {
        if (i != 4) {
          if (i != 5) {
            if (i != 6) {
              return null;
            }
            return GeneratedMessage.parserFor(DisableWaterDetectionResponse.class);
          }
          return DEFAULT_INSTANCE;
        }
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      return new DisableWaterDetectionResponse(0);
    }
    DisableWaterDetectionResponse waterDetectionStatus = DEFAULT_INSTANCE;
    return new RawMessageInfo(waterDetectionStatus, "", null);
  }

  public static final DisableWaterDetectionResponse DEFAULT_INSTANCE;

  static {
    DisableWaterDetectionResponse waterDetectionStatus =
        new DisableWaterDetectionResponse(0);
    DEFAULT_INSTANCE = waterDetectionStatus;
    GeneratedMessage.registerDefaultInstance(DisableWaterDetectionResponse.class, waterDetectionStatus);
  }

  private DisableWaterDetectionResponse() {
  }

  public DisableWaterDetectionResponse(int i) {
  }
}
