/*
 * Protobuf-lite message with one boolean field. The static block registers DEFAULT_INSTANCE, and
 * each Builder starts from it. setEnabled calls copyOnWrite before changing the builder's
 * instance, so the shared default keeps its false value.
 */
package com.google.android.wearable.pixel.pdms.watchface.proto;

import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

/** Whether the favorite-watch-face controller is on. */
public final class WatchfaceControllerSettings extends GeneratedMessage implements MessageOrBuilder {
  public static final WatchfaceControllerSettings DEFAULT_INSTANCE = new WatchfaceControllerSettings();
  public boolean enabled;

  static {
    registerDefaultInstance(WatchfaceControllerSettings.class, DEFAULT_INSTANCE);
  }

  private WatchfaceControllerSettings() {}

  public static WatchfaceControllerSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public boolean getEnabled() {
    return enabled;
  }

  @Override
  public Builder toBuilder() {
    // Narrows the base builder to this Builder type, which callers need to reach setEnabled.
    return (Builder) super.toBuilder();
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The method code is reduced by one before the switch, so case 2 answers code 3, and any code
    // without a case returns null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new WatchfaceControllerSettings();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return parserFor(WatchfaceControllerSettings.class);
      default:
        return null;
    }
  }

  public static final class Builder extends MessageBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public WatchfaceControllerSettings build() {
      return (WatchfaceControllerSettings) super.build();
    }

    public Builder setEnabled(boolean value) {
      copyOnWrite();
      ((WatchfaceControllerSettings) instance).enabled = value;
      return this;
    }
  }
}
