/*
 * Keeps a date-time's fields but offers only getters and a default instance. Unlike the
 * common-protos DateTime, it has no newBuilder, no setters and no getTimeOffsetCase.
 */
package com.google.type;

// Stands in for com.google.type.DateTime of Google's common protos (no javalite build is served):
// a civil date and time with either a UTC offset or a time zone, on the app's protobuf runtime.
import com.google.protobuf.Duration;
import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class DateTime extends GeneratedMessage implements MessageOrBuilder {
  private static final DateTime DEFAULT_INSTANCE = new DateTime();

  static {
    registerDefaultInstance(DateTime.class, DEFAULT_INSTANCE);
  }

  private int year_;
  private int month_;
  private int day_;
  private int hours_;
  private int minutes_;
  private int seconds_;
  private int nanos_;
  // The time offset: 1 = utc offset, 2 = time zone, 0 = neither.
  private int timeOffsetCase_;
  private Object timeOffset_;

  private DateTime() {}

  public static DateTime getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public int getYear() {
    return year_;
  }

  public int getMonth() {
    return month_;
  }

  public int getDay() {
    return day_;
  }

  public int getHours() {
    return hours_;
  }

  public int getMinutes() {
    return minutes_;
  }

  public int getSeconds() {
    return seconds_;
  }

  public int getNanos() {
    return nanos_;
  }

  public boolean hasUtcOffset() {
    return timeOffsetCase_ == 1;
  }

  public Duration getUtcOffset() {
    return timeOffsetCase_ == 1 ? (Duration) timeOffset_ : Duration.getDefaultInstance();
  }

  public boolean hasTimeZone() {
    return timeOffsetCase_ == 2;
  }

  public TimeZone getTimeZone() {
    return timeOffsetCase_ == 2 ? (TimeZone) timeOffset_ : TimeZone.getDefaultInstance();
  }

  @Override
  protected Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {Duration.class, TimeZone.class});
      case 3:
        return new DateTime();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return parserFor(DateTime.class);
      default:
        return null;
    }
  }
}
