/*
 * Defines a lite protobuf message that carries one integer sync status, along with the enum its
 * numbers map to and a builder that edits it. A shared default instance is created once at class
 * load and registered with the message runtime. The runtime then calls dynamicMethod to get that
 * instance, fresh instances, builders, a parser and schema info. Builders start from the default
 * instance and call copyOnWrite before each write to the instance they wrap.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety.proto;

import com.google.protobuf.Internal;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class CloudSyncSettings extends GeneratedMessage implements MessageOrBuilder {
  private CloudSyncSettings() {}

  public CloudSyncSettings(int arg) {}

  public static final CloudSyncSettings DEFAULT_INSTANCE;
  static {
    CloudSyncSettings defaultInstance = new CloudSyncSettings(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(CloudSyncSettings.class, defaultInstance);
  }

  /**
   * Raw wire number of the status. Only the integer is stored, so numbers the enum does not know
   * are kept unchanged.
   */
  public int status;

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The selector is shifted down by one before matching. For example, method 4 reaches case 3
    // and returns a fresh empty message, while methods 1 and 2 and anything above 7 fall to
    // default and yield null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "" });
      case 3:
        return new CloudSyncSettings(0);
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.parserFor(CloudSyncSettings.class);
      default:
        return null;
    }
  }

  public enum CloudSyncStatus implements Internal.EnumLite {
    UNKNOWN(0),
    ENABLED(1),
    DISABLED(2),
    UNRECOGNIZED(-1);

    private final int value;

    /**
     * Unknown numbers, including -1, return null rather than UNRECOGNIZED, so callers must handle
     * null.
     */
    public static CloudSyncStatus forNumber(int value) {
      switch (value) {
        case 0:
          return UNKNOWN;
        case 1:
          return ENABLED;
        case 2:
          return DISABLED;
        default:
          return null;
      }
    }

    CloudSyncStatus(int value) {
      this.value = value;
    }

    @Override
    public int getNumber() {
      // UNRECOGNIZED has no real wire number, so asking for its -1 fails with an exception.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Override
    public String toString() {
      // Prints the number, not the constant name; UNRECOGNIZED prints -1 even though getNumber
      // refuses to return it.
      return Integer.toString(value);
    }
  }

  public static final class Builder extends MessageBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public CloudSyncSettings build() {
      return (CloudSyncSettings) super.build();
    }

    public int getSyncStatusValue() {
      return ((CloudSyncSettings) instance).status;
    }

    /**
     * Accepts any int without a range check, so a number forNumber does not know is stored as
     * given.
     */
    public Builder setSyncStatusValue(int value) {
      copyOnWrite();
      ((CloudSyncSettings) instance).status = value;
      return this;
    }
  }
}
