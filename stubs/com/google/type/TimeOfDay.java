/*
 * Offers only getters and a default instance, unlike the common-protos TimeOfDay, which also has
 * newBuilder and setters.
 */
package com.google.type;

// Stands in for com.google.type.TimeOfDay of Google's common protos (no javalite build is served):
// a wall-clock time of day, on the app's protobuf runtime.
import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class TimeOfDay extends GeneratedMessage implements MessageOrBuilder {
  private static final TimeOfDay DEFAULT_INSTANCE = new TimeOfDay();

  static {
    registerDefaultInstance(TimeOfDay.class, DEFAULT_INSTANCE);
  }

  private int hours_;
  private int minutes_;
  private int seconds_;
  private int nanos_;

  private TimeOfDay() {}

  public static TimeOfDay getDefaultInstance() {
    return DEFAULT_INSTANCE;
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

  @Override
  protected Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new TimeOfDay();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return parserFor(TimeOfDay.class);
      default:
        return null;
    }
  }
}
