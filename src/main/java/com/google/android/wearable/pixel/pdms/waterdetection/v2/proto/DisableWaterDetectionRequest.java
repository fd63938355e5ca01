/*
 * Defines a lite protobuf message that carries an optional Duration timeout and serves as the
 * request to disable water detection. The message runtime gets its schema info, builder, parser
 * and default instance through dynamicMethod. The static block registers the shared default
 * instance when the class loads.
 */
package com.google.android.wearable.pixel.pdms.waterdetection.v2.proto;

import com.google.protobuf.Duration;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class DisableWaterDetectionRequest extends GeneratedMessage implements MessageOrBuilder {

  // Answers the message runtime's requests, keyed by operation number.
  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    // Shifting by one maps operation 3 to schema info, 4 to a fresh instance, 5 to a builder, 6 to
    // the default instance and 7 to the parser. For example, methodToInvoke 5 gives i = 4 and a
    // new builder, and any other number yields null.
    int i = methodToInvoke - 1;
    if (i != 2) {
      if (i != 3) {
        if (i != 4) {
          if (i != 5) {
            if (i != 6) {
              return null;
            }
            return GeneratedMessage.parserFor(DisableWaterDetectionRequest.class);
          }
          return DEFAULT_INSTANCE;
        }
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      return new DisableWaterDetectionRequest(0);
    }
    Object[] objects = {"", ""};
    return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
  }

  public static final DisableWaterDetectionRequest DEFAULT_INSTANCE;
  public Duration timeout_;
  private int bitField0_;

  static {
    DisableWaterDetectionRequest disableWaterDetectionRequest =
        new DisableWaterDetectionRequest(0);
    DEFAULT_INSTANCE = disableWaterDetectionRequest;
    GeneratedMessage.registerDefaultInstance(DisableWaterDetectionRequest.class, disableWaterDetectionRequest);
  }

  private DisableWaterDetectionRequest() {
  }

  public DisableWaterDetectionRequest(int i) {
  }

  public Duration getTimeout() {
    // An unset timeout reads as the Duration default instead of null, so callers can read its
    // fields without a null check.
    return timeout_ == null ? Duration.getDefaultInstance() : timeout_;
  }
}
