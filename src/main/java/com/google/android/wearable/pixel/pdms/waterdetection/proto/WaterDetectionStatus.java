/*
 * Holds the stored water detection state as a protobuf-lite message. The state is kept as its enum
 * number in state_, is written through the Builder and is read back raw by getStateValue. A shared
 * DEFAULT_INSTANCE, registered in the static block, backs getDefaultInstance and every Builder.
 */
package com.google.android.wearable.pixel.pdms.waterdetection.proto;

import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

/** The stored water detection state. */
public final class WaterDetectionStatus extends GeneratedMessage implements MessageOrBuilder {
  public static final WaterDetectionStatus DEFAULT_INSTANCE = new WaterDetectionStatus();
  public int state_;

  static {
    registerDefaultInstance(WaterDetectionStatus.class, DEFAULT_INSTANCE);
  }

  private WaterDetectionStatus() {}

  public static WaterDetectionStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * The default instance holds state_ 0, which is WATER_DETECTION_STATE_UNSPECIFIED.
   */
  public int getStateValue() {
    return state_;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The switch is on method minus one, so method 5 gives case 4, a new Builder. Methods 3 to 7
    // are handled, and any other value returns null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new WaterDetectionStatus();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return parserFor(WaterDetectionStatus.class);
      default:
        return null;
    }
  }

  public static final class Builder extends MessageBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public WaterDetectionStatus build() {
      return (WaterDetectionStatus) super.build();
    }

    /**
     * UNRECOGNIZED cannot be stored, because its getNumber throws IllegalArgumentException before
     * state_ is written.
     */
    public Builder setState(WaterDetectionState value) {
      copyOnWrite();
      ((WaterDetectionStatus) instance).state_ = value.getNumber();
      return this;
    }
  }
}
