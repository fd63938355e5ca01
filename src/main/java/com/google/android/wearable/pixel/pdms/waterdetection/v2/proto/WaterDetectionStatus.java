/*
 * Defines the lite protobuf status message for water detection. It holds an int reason, a nested
 * TemporarySuspension with a Timestamp end time and an int, and a bit in state that marks whether
 * a suspension was set. Builder setters call copyOnWrite before writing to the message they hold.
 * Setting or clearing the suspension updates the field and the presence bit together. Both message
 * classes register default instances in static blocks and answer runtime requests through
 * dynamicMethod.
 */
package com.google.android.wearable.pixel.pdms.waterdetection.v2.proto;

import com.google.protobuf.Timestamp;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class WaterDetectionStatus extends GeneratedMessage implements MessageOrBuilder {

  // Answers the message runtime's requests, keyed by operation number.
  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    // Operation 5 (i = 4) returns this class's own Builder rather than a generic MessageBuilder,
    // so the runtime hands out the typed builder that carries the setters below.
    int i = methodToInvoke - 1;
    if (i != 2) {
      if (i != 3) {
        if (i != 4) {
          if (i != 5) {
            if (i != 6) {
              return null;
            }
            return GeneratedMessage.parserFor(WaterDetectionStatus.class);
          }
          return DEFAULT_INSTANCE;
        }
        return new Builder();
      }
      return new WaterDetectionStatus(0);
    }
    Object[] objects = {"", "", ""};
    WaterDetectionStatus waterDetectionStatus = DEFAULT_INSTANCE;
    return new RawMessageInfo(waterDetectionStatus, "", objects);
  }

  /**
   * Bit 1 records whether temporarySuspension was set through the builder, and
   * hasTemporarySuspension reads only that bit.
   */
  public int state;
  /**
   * Holds the wire number of a WaterDetectionState. getReasonValue returns it raw, so numbers with
   * no named constant pass through unchanged.
   */
  public int reason;
  public TemporarySuspension temporarySuspension;
  public static final WaterDetectionStatus DEFAULT_INSTANCE;

  static {
    WaterDetectionStatus waterDetectionStatus =
        new WaterDetectionStatus(0);
    DEFAULT_INSTANCE = waterDetectionStatus;
    GeneratedMessage.registerDefaultInstance(WaterDetectionStatus.class, waterDetectionStatus);
  }

  private WaterDetectionStatus() {
  }

  public WaterDetectionStatus(int i) {
  }

  public static WaterDetectionStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public TemporarySuspension getTemporarySuspension() {
    // An unset suspension reads as the default instance, so use hasTemporarySuspension to tell an
    // unset value from an empty one.
    return temporarySuspension == null ? TemporarySuspension.getDefaultInstance() : temporarySuspension;
  }

  public int getReasonValue() {
    return reason;
  }

  public boolean hasTemporarySuspension() {
    // Presence comes from the bit, not from a null check on the field.
    return (state & 1) != 0;
  }

  @Override
  public Builder toBuilder() {
    // This narrowing cast depends on the runtime producing this class's Builder, as dynamicMethod
    // does for operation 5.
    return (Builder) super.toBuilder();
  }

  public static final class Builder extends MessageBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public WaterDetectionStatus build() {
      return (WaterDetectionStatus) super.build();
    }

    public Builder setReason(WaterDetectionState value) {
      copyOnWrite();
      ((WaterDetectionStatus) instance).reason = value.getNumber();
      return this;
    }

    public Builder setTemporarySuspension(TemporarySuspension value) {
      copyOnWrite();
      ((WaterDetectionStatus) instance).temporarySuspension = value;
      ((WaterDetectionStatus) instance).state |= 1;
      return this;
    }

    public Builder clearTemporarySuspension() {
      copyOnWrite();
      ((WaterDetectionStatus) instance).temporarySuspension = null;
      ((WaterDetectionStatus) instance).state &= ~1;
      return this;
    }
  }

  public static final class TemporarySuspension extends GeneratedMessage implements MessageOrBuilder {

    // Answers the message runtime's requests, keyed by operation number.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
      // Uses the same dispatch as the outer message. Here operation 5 yields the nested Builder,
      // and operation 3 yields schema info built from two object entries.
      int i = methodToInvoke - 1;
      if (i != 2) {
        if (i != 3) {
          if (i != 4) {
            if (i != 5) {
              if (i != 6) {
                return null;
              }
              return GeneratedMessage.parserFor(TemporarySuspension.class);
            }
            return DEFAULT_INSTANCE;
          }
          return new Builder();
        }
        return new TemporarySuspension(0);
      }
      Object[] objects = {"", ""};
      TemporarySuspension state = DEFAULT_INSTANCE;
      return new RawMessageInfo(state, "", objects);
    }

    public Timestamp endTime_;
    public int remainingSeconds;
    public static final TemporarySuspension DEFAULT_INSTANCE;

    static {
      TemporarySuspension temporarySuspension =
          new TemporarySuspension(0);
      DEFAULT_INSTANCE = temporarySuspension;
      GeneratedMessage.registerDefaultInstance(TemporarySuspension.class, temporarySuspension);
    }

    private TemporarySuspension() {
    }

    public TemporarySuspension(int i) {
    }

    public static TemporarySuspension getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public Timestamp getEndTime() {
      // An unset end time reads as the Timestamp default instead of null.
      return endTime_ == null ? Timestamp.getDefaultInstance() : endTime_;
    }

    public static Builder newBuilder() {
      // Each call returns a new builder seeded from DEFAULT_INSTANCE.
      return new Builder();
    }

    public static final class Builder extends MessageBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public TemporarySuspension build() {
        return (TemporarySuspension) super.build();
      }

      public Builder setEndTime(Timestamp value) {
        copyOnWrite();
        ((TemporarySuspension) instance).endTime_ = value;
        ((TemporarySuspension) instance).remainingSeconds |= 1;
        return this;
      }
    }
  }
}
