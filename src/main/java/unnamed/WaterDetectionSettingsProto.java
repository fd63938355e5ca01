/*
 * A generated message holding three water-detection flags, built only through Builder because the
 * constructor is private. Each setter copies on write, stores its flag and sets that flag's
 * presence bit. dynamicMethod serves the runtime the message info, instances, a builder, the
 * default and the parser, with the same minus-one offset as WaterDetectionAction.
 */
package unnamed;

/** The water detection nanoapp settings. */
public final class WaterDetectionSettingsProto extends GeneratedMessage implements MessageOrBuilder {
  public static final WaterDetectionSettingsProto DEFAULT_INSTANCE = new WaterDetectionSettingsProto();
  /**
   * Presence bits: 1 for waterDetectionEnabled, 2 for touchConsentEnabled and 4 for
   * touchLockoutEnabled. Setting consent and lockout, even to false, leaves 6.
   */
  public int bitField0_;
  public boolean waterDetectionEnabled;
  public boolean touchConsentEnabled;
  public boolean touchLockoutEnabled;

  static {
    registerDefaultInstance(WaterDetectionSettingsProto.class, DEFAULT_INSTANCE);
  }

  private WaterDetectionSettingsProto() {}

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new WaterDetectionSettingsProto();
      case 4:
        // The runtime gets a Builder here, so both this path and newBuilder start from
        // DEFAULT_INSTANCE.
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return parserFor(WaterDetectionSettingsProto.class);
      default:
        return null;
    }
  }

  public static final class Builder extends MessageBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public WaterDetectionSettingsProto build() {
      // The cast holds because every Builder is created over DEFAULT_INSTANCE of this class.
      return (WaterDetectionSettingsProto) super.build();
    }

    public Builder setWaterDetectionEnabled(boolean value) {
      copyOnWrite();
      ((WaterDetectionSettingsProto) instance).waterDetectionEnabled = value;
      ((WaterDetectionSettingsProto) instance).bitField0_ |= 1;
      return this;
    }

    public Builder setTouchConsentEnabled(boolean value) {
      copyOnWrite();
      ((WaterDetectionSettingsProto) instance).touchConsentEnabled = value;
      ((WaterDetectionSettingsProto) instance).bitField0_ |= 2;
      return this;
    }

    public Builder setTouchLockoutEnabled(boolean value) {
      copyOnWrite();
      ((WaterDetectionSettingsProto) instance).touchLockoutEnabled = value;
      ((WaterDetectionSettingsProto) instance).bitField0_ |= 4;
      return this;
    }
  }
}
