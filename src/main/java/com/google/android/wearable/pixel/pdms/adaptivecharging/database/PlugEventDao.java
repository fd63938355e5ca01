/*
 * Data-access contract for plug events, written as Kotlin suspend functions: each method takes a
 * Continuation and returns Object, which is either the result or the coroutine-suspended marker.
 * Besides single reads and writes, it offers a combined insert-and-prune call and a query that
 * answers with EventContextInfo, the value type defined below.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.database;

import java.time.Instant;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;


public interface PlugEventDao {

  public abstract Object getAllPlugEvents(Continuation<? super List<PlugEventEntity>> continuation);

  /**
   * Answers with an EventContextInfo; its continuation class records since and the battery level
   * while the work is suspended.
   */
  public abstract Object getUpdatedMostRecent(
      Instant since,
      Integer minBatteryLevel,
      Continuation<? super EventContextInfo> continuation);

  public abstract Object updateEvent(PlugEventEntity plugEvent, Continuation<? super Unit> continuation);

  public abstract Object getMostRecentEvent(
      Continuation<? super PlugEventEntity> continuation);

  public abstract Object getLatestPlugEvent(Continuation<? super PlugEventEntity> continuation);

  public abstract Object insertEvent(
      PlugEventEntity plugEvent, Continuation<? super Unit> continuation);

  public abstract Object deleteOldEvents(Instant cutoff, Continuation<? super Unit> continuation);

  /**
   * batteryLevel is boxed and may be null, matching the nullable battery columns; chargerType is a
   * plain int, like PlugEventEntity.chargerType.
   */
  public abstract Object insertEventAndDeleteOldEvents(
      Instant timestamp,
      Integer batteryLevel,
      int chargerType,
      Instant cutoff,
      Continuation<? super Unit> continuation);

  /**
   * The count arrives boxed through the continuation.
   */
  public abstract Object getEventCount(Continuation<? super Integer> continuation);

  /**
   * Value holder pairing counts (plug events, and the days they fall on) with a plug event.
   * Equality covers all three fields.
   */
  public static final class EventContextInfo {
    /**
     * All fields are final, so an instance never changes after construction.
     */
    public final int plugEventCount;

    public final int sessionCount;

    public final PlugEventEntity plugEvent;

    public EventContextInfo(final int plugEventCount, final int sessionCount,
        final PlugEventEntity plugEvent) {
      super();
      this.plugEventCount = plugEventCount;
      this.sessionCount = sessionCount;
      this.plugEvent = plugEvent;
    }

    @Override
    public boolean equals(final Object p0) {
      if (this == p0) return true;
      if (!(p0 instanceof EventContextInfo)) return false;
      EventContextInfo other = (EventContextInfo)p0;
      if (plugEventCount != other.plugEventCount) return false;
      if (sessionCount != other.sessionCount) return false;
      // areEqual compares nulls without throwing, so two infos that both lack a plug event are
      // equal here.
      if (!Intrinsics.areEqual(plugEvent, other.plugEvent)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier combination. For example, plugEventCount 2 and sessionCount 3 give
      // 2*31+3 = 65, then 65*31 plus the plug event's hash.
      int _hash = plugEventCount;
      _hash = 31 * _hash + sessionCount;
      _hash = 31 * _hash + plugEvent.hashCode();
      return _hash;
    }

    @Override
    public String toString() {
      // Lists all three fields, and shows the event through its own toString.
      return "EventContextInfo(plugEventCount=" + plugEventCount + ", sessionCount=" + sessionCount + ", plugEvent=" + plugEvent + ')';
    }
  }
}
