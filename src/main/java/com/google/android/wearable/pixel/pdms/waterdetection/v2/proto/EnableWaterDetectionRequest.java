/*
 * Defines an empty lite protobuf message sent to enable water detection. dynamicMethod supplies
 * the runtime's schema info, instances, builder and parser, and the static block registers the
 * shared default instance.
 */
package com.google.android.wearable.pixel.pdms.waterdetection.v2.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class EnableWaterDetectionRequest extends GeneratedMessage implements MessageOrBuilder {

  // Answers the message runtime's requests, keyed by operation number.
  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    // Operation numbers 3 to 7 become i = 2 to 6, and each value returns one artifact. For
    // example, methodToInvoke 7 gives i = 6 and the parser.
    int i = methodToInvoke - 1;
    if (i != 2) {
      if (i != 3) {
        if (i != 4) {
          if (i != 5) {
            if (i != 6) {
              return null;
            }
            return GeneratedMessage.parserFor(EnableWaterDetectionRequest.class);
          }
          return DEFAULT_INSTANCE;
        }
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      return new EnableWaterDetectionRequest(0);
    }
    // With no fields to describe, the schema info is built from the default instance and a null
    // object table.
    EnableWaterDetectionRequest state = DEFAULT_INSTANCE;
    return new RawMessageInfo(state, "", null);
  }

  public static final EnableWaterDetectionRequest DEFAULT_INSTANCE;

  static {
    EnableWaterDetectionRequest state = new EnableWaterDetectionRequest(0);
    DEFAULT_INSTANCE = state;
    GeneratedMessage.registerDefaultInstance(EnableWaterDetectionRequest.class, state);
  }

  private EnableWaterDetectionRequest() {
  }

  public EnableWaterDetectionRequest(int i) {
  }
}
