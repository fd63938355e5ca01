/*
 * Holds a nanoapp recommendation as a state number and a millisecond timestamp. parseFrom turns
 * received bytes into a message through DEFAULT_INSTANCE. The getters read the raw fields, and the
 * Builder setters write them after copyOnWrite.
 */
package com.google.android.wearable.pixel.pdms.autobedtimemode.proto;

import com.google.protobuf.InvalidProtocolBufferException;
import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

/** A bedtime mode recommendation from the ABTM nanoapp. */
public final class AbtmRecommendation extends GeneratedMessage implements MessageOrBuilder {
  public static final AbtmRecommendation DEFAULT_INSTANCE = new AbtmRecommendation();
  /**
   * This is a raw number, not an enum. BtmState.forNumber maps 0, 1 and 2 to UNSPECIFIED, OFF and
   * ON and returns null for any other value, so check for null after converting.
   */
  public int state_;
  public long timestampMillis_;

  static {
    registerDefaultInstance(AbtmRecommendation.class, DEFAULT_INSTANCE);
  }

  private AbtmRecommendation() {}

  public static AbtmRecommendation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Callers must handle the declared InvalidProtocolBufferException.
   */
  public static AbtmRecommendation parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (AbtmRecommendation) GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
  }

  public int getState() {
    return state_;
  }

  /**
   * Returns 0 on DEFAULT_INSTANCE.
   */
  public long getTimestampMillis() {
    return timestampMillis_;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Cases 2 to 6 answer method values 3 to 7; any other value returns null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new AbtmRecommendation();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return parserFor(AbtmRecommendation.class);
      default:
        return null;
    }
  }

  public static final class Builder extends MessageBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public AbtmRecommendation build() {
      return (AbtmRecommendation) super.build();
    }

    public Builder setState(int value) {
      copyOnWrite();
      ((AbtmRecommendation) instance).state_ = value;
      return this;
    }

    public Builder setTimestampMillis(long value) {
      copyOnWrite();
      ((AbtmRecommendation) instance).timestampMillis_ = value;
      return this;
    }
  }
}
