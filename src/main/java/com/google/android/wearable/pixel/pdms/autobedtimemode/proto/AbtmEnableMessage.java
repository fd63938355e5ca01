/*
 * A single boolean message: newBuilder() starts a Builder from DEFAULT_INSTANCE, setEnabled writes
 * the flag and build() returns the message. In AbtmNanoAppRequest it is the payload of request
 * case 1.
 */
package com.google.android.wearable.pixel.pdms.autobedtimemode.proto;

import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

/** Turns the ABTM nanoapp algorithm on or off. */
public final class AbtmEnableMessage extends GeneratedMessage implements MessageOrBuilder {
  public static final AbtmEnableMessage DEFAULT_INSTANCE = new AbtmEnableMessage();
  public boolean enabled;

  static {
    registerDefaultInstance(AbtmEnableMessage.class, DEFAULT_INSTANCE);
  }

  private AbtmEnableMessage() {}

  public static AbtmEnableMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The switch subtracts one first, so method values 3 to 7 reach cases 2 to 6. Value 3 gives
    // the message info, 4 a new empty message, 5 a new Builder, 6 DEFAULT_INSTANCE and 7 a parser;
    // any other value returns null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new AbtmEnableMessage();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return parserFor(AbtmEnableMessage.class);
      default:
        return null;
    }
  }

  public static final class Builder extends MessageBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public AbtmEnableMessage build() {
      return (AbtmEnableMessage) super.build();
    }

    public Builder setEnabled(boolean value) {
      // Every setter calls copyOnWrite before it writes to instance; keep that order in any setter
      // added here.
      copyOnWrite();
      ((AbtmEnableMessage) instance).enabled = value;
      return this;
    }
  }
}
