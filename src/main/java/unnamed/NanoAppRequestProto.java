/*
 * A protobuf-lite message with one field, wdSettings, whose presence is recorded in bit 0 of
 * bitField0_. Instances come from Builder, which copies before it writes.
 */
package unnamed;

/** What the app sends the water detection nanoapp. */
public final class NanoAppRequestProto extends GeneratedMessage implements MessageOrBuilder {
  public static final NanoAppRequestProto DEFAULT_INSTANCE = new NanoAppRequestProto();
  public int bitField0_;
  public WaterDetectionSettingsProto wdSettings;

  static {
    registerDefaultInstance(NanoAppRequestProto.class, DEFAULT_INSTANCE);
  }

  private NanoAppRequestProto() {}

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The switch is on method - 1: 3 gives message info, 4 a new instance, 5 a Builder, 6 the
    // default instance, 7 the parser, and anything else null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new NanoAppRequestProto();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return parserFor(NanoAppRequestProto.class);
      default:
        return null;
    }
  }

  public static final class Builder extends MessageBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public NanoAppRequestProto build() {
      return (NanoAppRequestProto) super.build();
    }

    /**
     * Sets the field and bit 0 together. copyOnWrite runs first, so an already built message stays
     * unchanged.
     */
    public Builder setWdSettings(WaterDetectionSettingsProto value) {
      copyOnWrite();
      ((NanoAppRequestProto) instance).wdSettings = value;
      ((NanoAppRequestProto) instance).bitField0_ |= 1;
      return this;
    }
  }
}
