package com.google.type;

// Stands in for com.google.type.DayOfWeek of Google's common protos (no javalite build is served):
// a day of the week, as a proto enum (MONDAY is 1 … SUNDAY is 7).
import com.google.protobuf.Internal;

public enum DayOfWeek implements Internal.EnumLite {
  DAY_OF_WEEK_UNSPECIFIED(0),
  MONDAY(1),
  TUESDAY(2),
  WEDNESDAY(3),
  THURSDAY(4),
  FRIDAY(5),
  SATURDAY(6),
  SUNDAY(7),
  UNRECOGNIZED(-1);

  private final int value;

  DayOfWeek(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /** The day with this number, or null. */
  public static DayOfWeek forNumber(int value) {
    for (DayOfWeek day : values()) {
      if (day != UNRECOGNIZED && day.value == value) {
        return day;
      }
    }
    return null;
  }
}
