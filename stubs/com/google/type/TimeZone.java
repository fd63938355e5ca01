/*
 * Sets id and version copy-on-write through its Builder. It has no byte getters or clear methods.
 */
package com.google.type;

// Stands in for com.google.type.TimeZone of Google's common protos (no javalite build is served):
// an IANA time zone id and its database version, on the app's protobuf runtime.
import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class TimeZone extends GeneratedMessage implements MessageOrBuilder {
  private static final TimeZone DEFAULT_INSTANCE = new TimeZone();

  static {
    registerDefaultInstance(TimeZone.class, DEFAULT_INSTANCE);
  }

  private String id_ = "";
  private String version_ = "";

  private TimeZone() {}

  public static TimeZone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public String getId() {
    return id_;
  }

  public String getVersion() {
    return version_;
  }

  @Override
  protected Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new TimeZone();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return parserFor(TimeZone.class);
      default:
        return null;
    }
  }

  public static final class Builder extends MessageBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public TimeZone build() {
      return (TimeZone) super.build();
    }

    /**
     * Accepts null, unlike the generated common-protos setter, which throws NullPointerException.
     */
    public Builder setId(String value) {
      copyOnWrite();
      ((TimeZone) instance).id_ = value;
      return this;
    }

    public Builder setVersion(String value) {
      copyOnWrite();
      ((TimeZone) instance).version_ = value;
      return this;
    }
  }
}
