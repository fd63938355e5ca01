/*
 * Defines a lite protobuf message for a configuration with a name, an integer version, an end-date
 * Timestamp and a presence bit field. Its default instance is registered at class load.
 * dynamicMethod supplies new instances, a plain MessageBuilder over that default, a parser and
 * schema info. The class has no typed builder or getters.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety.proto;

import com.google.protobuf.Timestamp;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class UntetheredSafetyConfig extends GeneratedMessage implements MessageOrBuilder {
  /**
   * Fields start as an empty name, version 0 and no presence bits set; endDate_ stays null.
   */
  private UntetheredSafetyConfig() {
    this.name = "";
    this.version = 0;
    this.bitField0_ = 0;
  }

  public static final UntetheredSafetyConfig DEFAULT_INSTANCE;
  static {
    UntetheredSafetyConfig defaultInstance = new UntetheredSafetyConfig();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(UntetheredSafetyConfig.class, defaultInstance);
  }

  public int version;
  public Timestamp endDate_;
  public int bitField0_;
  public String name;

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
      case 3:
        return new UntetheredSafetyConfig();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.parserFor(UntetheredSafetyConfig.class);
      default:
        return null;
    }
  }
}
