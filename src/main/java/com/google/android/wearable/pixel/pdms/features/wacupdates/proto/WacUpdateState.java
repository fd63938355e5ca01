/*
 * Protobuf-lite message holding one long, lastProcessedBuildId_, whose presence is tracked by bit
 * 0x1 of bitField0_. A shared default instance is built and registered with the runtime when the
 * class loads. dynamicMethod answers the runtime's requests for message info, fresh instances,
 * builders, the default instance and a parser.
 */
package com.google.android.wearable.pixel.pdms.features.wacupdates.proto;

import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class WacUpdateState extends GeneratedMessage implements MessageOrBuilder {
  public static final WacUpdateState DEFAULT_INSTANCE = new WacUpdateState(0);
  public int bitField0_;
  public long lastProcessedBuildId_;

  static {
    GeneratedMessage.registerDefaultInstance(WacUpdateState.class, DEFAULT_INSTANCE);
  }

  private WacUpdateState() {
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    // The request code is shifted down by one, so code 4 lands on case 3 and yields a fresh
    // mutable message; codes with no case return null.
    switch (methodToInvoke - 1) {
      case 2:  // message info
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 3:  // new mutable instance
        return new WacUpdateState(0);
      case 4:  // new builder
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:  // default instance
        return DEFAULT_INSTANCE;
      case 6:  // parser
        return GeneratedMessage.parserFor(WacUpdateState.class);
      default:
        return null;
    }
  }

  public WacUpdateState(int ignored) {
  }
}
