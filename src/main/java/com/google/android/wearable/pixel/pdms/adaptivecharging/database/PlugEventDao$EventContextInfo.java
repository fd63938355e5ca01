package com.google.android.wearable.pixel.pdms.adaptivecharging.database;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder pairing counts with a plug event. Equality covers all three fields.
 */
public final class PlugEventDao$EventContextInfo {
  public final int sessionCount;

  public final int eventDaysCount;

  public final PlugEventEntity plugEvent;

  public PlugEventDao$EventContextInfo(final int sessionCount, final int eventDaysCount,
      final PlugEventEntity plugEvent) {
    super();
    this.sessionCount = sessionCount;
    this.eventDaysCount = eventDaysCount;
    this.plugEvent = plugEvent;
  }

  @Override
  public boolean equals(final Object p0) {
    if (this == p0) return true;
    if (!(p0 instanceof PlugEventDao$EventContextInfo)) return false;
    PlugEventDao$EventContextInfo other = (PlugEventDao$EventContextInfo)p0;
    if (sessionCount != other.sessionCount) return false;
    if (eventDaysCount != other.eventDaysCount) return false;
    if (!Intrinsics.areEqual(plugEvent, other.plugEvent)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier combination. For example, sessionCount 2 and eventDaysCount 3 give
    // 2*31+3 = 65, then 65*31 plus the plug event's hash.
    int _hash = sessionCount;
    _hash = 31 * _hash + eventDaysCount;
    _hash = 31 * _hash + plugEvent.hashCode();
    return _hash;
  }

  @Override
  public String toString() {
    return "EventContextInfo(sessionCount=" + sessionCount + ", eventDaysCount=" + eventDaysCount + ", plugEvent=" + plugEvent + ')';
  }
}
