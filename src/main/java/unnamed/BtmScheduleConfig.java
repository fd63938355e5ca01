/*
 * Holds a schedule's start and end times and a list of excluded day numbers. Getters never return
 * null: an unset time reads as TimeOfDay's default instance, and the day numbers are turned into
 * DayOfWeek values on each call. dynamicMethod serves the base class new instances, a builder, the
 * default instance or a parser, keyed on method minus one.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.type.DayOfWeek;
import com.google.type.TimeOfDay;
import java.util.ArrayList;
import java.util.List;

/**
 * The phone's bedtime-mode schedule: {1 google.type.TimeOfDay start_time, 2 google.type.TimeOfDay
 * end_time, 3 repeated google.type.DayOfWeek excluded_days}.
 */
public final class BtmScheduleConfig extends GeneratedMessage implements MessageOrBuilder {
  public static final BtmScheduleConfig DEFAULT_INSTANCE = new BtmScheduleConfig();
  public int bitField0;
  public TimeOfDay startTime_;
  public TimeOfDay endTime_;
  public Internal.ProtobufList<Integer> excludedDays_;

  static {
    registerDefaultInstance(BtmScheduleConfig.class, DEFAULT_INSTANCE);
  }

  private BtmScheduleConfig() {
    // The list starts empty rather than null, so getExcludedDaysList can size and walk it on a
    // fresh message.
    this.excludedDays_ = emptyProtobufList();
  }

  public static BtmScheduleConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public TimeOfDay getStartTime() {
    return startTime_ == null ? TimeOfDay.getDefaultInstance() : startTime_;
  }

  public TimeOfDay getEndTime() {
    return endTime_ == null ? TimeOfDay.getDefaultInstance() : endTime_;
  }

  /** The excluded days; a number with no DayOfWeek reads as UNRECOGNIZED. */
  public List<DayOfWeek> getExcludedDaysList() {
    // A new list is built on every call, one entry per stored number in stored order, so repeated
    // days stay repeated.
    List<DayOfWeek> days = new ArrayList<>(excludedDays_.size());
    for (int number : excludedDays_) {
      DayOfWeek day = DayOfWeek.forNumber(number);
      days.add(day == null ? DayOfWeek.UNRECOGNIZED : day);
    }
    return days;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new BtmScheduleConfig();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return parserFor(BtmScheduleConfig.class);
      default:
        return null;
    }
  }
}
