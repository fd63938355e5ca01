package com.google.android.wearable.pixel.pdms.adaptivecharging.database;

import java.time.Instant;
import kotlin.coroutines.Continuation;


/**
 * Every method is a Kotlin suspend function: the result arrives through the continuation, and the
 * returned Object may be a suspension marker instead of a value.
 */
public interface PlugEventDao {

  public abstract Object getAllPlugEvents(Continuation continuation);

  /**
   * minBatteryLevel is boxed and may be null.
   */
  public abstract Object getUpdatedMostRecent(
      Instant since,
      Integer minBatteryLevel,
      Continuation continuation);

  public abstract Object getEventContextInfo(Continuation continuation);

  public abstract Object getMostRecentEvent(
      Continuation continuation);

  public abstract Object insertEvent(
      PlugEventEntity plugEvent, Continuation continuation);

  public abstract Object insertEventAndDeleteOldEvents(
      Instant timestamp,
      Integer batteryLevel,
      int chargerType,
      Instant cutoff,
      Continuation continuation);

  public abstract Object getEventCount(Continuation continuation);
}
