/*
 * Protobuf-lite message type serving as the request of the WakeUpDisplay call, whose marshaller is
 * built from its default instance. The default instance is created and registered with the runtime
 * at class load, and dynamicMethod returns message info, fresh instances, builders, that instance
 * or a parser as the runtime asks.
 */
package com.google.android.wearable.pixel.pdms.input.proto;

import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class WakeUpDisplayRequest extends
    GeneratedMessage implements
    MessageOrBuilder {
  public static final WakeUpDisplayRequest DEFAULT_INSTANCE = new WakeUpDisplayRequest(0);
  static {
    registerDefaultInstance(WakeUpDisplayRequest.class, DEFAULT_INSTANCE);
  }

  private WakeUpDisplayRequest() {
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Codes are offset by one, so code 5 reaches case 4 and returns a builder over the default
    // instance; codes without a case yield null.
    switch (method - 1) {
      case 2: {  // message info
          Object[] objects = null;
          String info =
              "";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {  // new mutable instance
        return new WakeUpDisplayRequest(0);
      }
      case 4: {  // new builder
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {  // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: {  // parser
        return GeneratedMessage.parserFor(WakeUpDisplayRequest.class);
      }
      default:
        return null;
    }
  }

  public WakeUpDisplayRequest(int ignored) {
  }
}
