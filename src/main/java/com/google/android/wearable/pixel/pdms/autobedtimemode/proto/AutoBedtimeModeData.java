/*
 * Keeps the saved auto bedtime mode state: four booleans, the number of a FirstDisableState and a
 * bit field of presence bits. The fields are public and there are no getters, so code reads them
 * directly. DEFAULT_INSTANCE has every field false or 0.
 */
package com.google.android.wearable.pixel.pdms.autobedtimemode.proto;

import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

/** What auto bedtime mode keeps between runs. Presence bits: 1 sent education notification, 2 last nanoapp recommendation, 4 first disable state, 8 pending bedtime exit on wrist, 16 bedtime transition triggered by ABTM. */
public final class AutoBedtimeModeData extends GeneratedMessage implements MessageOrBuilder {
  public static final AutoBedtimeModeData DEFAULT_INSTANCE = new AutoBedtimeModeData();
  /**
   * Example: bitField0 = 5 is 1 + 4, so by the bit list above the sent education notification and
   * the first disable state are marked present.
   */
  public int bitField0;
  public boolean enabled;
  public boolean secondFlag;
  /**
   * Stored as a number; FirstDisableState.forNumber reads it back and turns any number other than
   * 0, 1 or 2 into UNKNOWN.
   */
  public int firstDisableState;
  public boolean fourthFlag;
  public boolean fifthFlag;

  static {
    registerDefaultInstance(AutoBedtimeModeData.class, DEFAULT_INSTANCE);
  }

  private AutoBedtimeModeData() {}

  public static AutoBedtimeModeData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new AutoBedtimeModeData();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return parserFor(AutoBedtimeModeData.class);
      default:
        return null;
    }
  }

  public static final class Builder extends MessageBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public AutoBedtimeModeData build() {
      return (AutoBedtimeModeData) super.build();
    }
  }
}
