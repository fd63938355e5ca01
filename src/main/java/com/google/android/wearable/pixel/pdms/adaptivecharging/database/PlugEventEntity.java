/*
 * Immutable value for one plug_event row, holding the plug and unplug instants, the battery level
 * at each and the charger type. Equality and hashing cover all six fields. toString shows the
 * charger type by name through SettingsUtils.Companion.plugTypeName.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.database;

import java.time.Instant;

import unnamed.SettingsUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PlugEventEntity {
  /**
   * Row id; schema validation ties plug_event to this class, and the nullable fields line up with
   * the nullable columns there.
   */
  public final long eventId;
  public final Instant pluggedTimestamp;
  public final Instant unpluggedTimestamp;
  public final Integer batteryLevelIn;
  public final Integer batteryLevelOut;
  /**
   * A plain int, so it cannot be null, unlike the battery levels.
   */
  public final int chargerType;

  public PlugEventEntity(final long eventId,
      Instant pluggedTimestamp, final Instant unpluggedTimestamp,
      final Integer batteryLevelIn, final Integer batteryLevelOut,
      final int chargerType) {
    this.eventId = eventId;
    this.pluggedTimestamp = pluggedTimestamp;
    this.unpluggedTimestamp = unpluggedTimestamp;
    this.batteryLevelIn = batteryLevelIn;
    this.batteryLevelOut = batteryLevelOut;
    this.chargerType = chargerType;
  }

  @Override
  public boolean equals(final Object p0) {
    if (this == p0) return true;
    if (!(p0 instanceof PlugEventEntity)) return false;
    PlugEventEntity other = (PlugEventEntity)p0;
    // Every field must match; the id is compared first as the cheapest check.
    if (eventId != other.eventId) return false;
    if (!Intrinsics.areEqual(pluggedTimestamp, other.pluggedTimestamp))
      return false;
    if (!Intrinsics.areEqual(unpluggedTimestamp, other.unpluggedTimestamp))
      return false;
    if (!Intrinsics.areEqual(batteryLevelIn, other.batteryLevelIn))
      return false;
    if (!Intrinsics.areEqual(batteryLevelOut, other.batteryLevelOut))
      return false;
    return chargerType == other.chargerType;
  }

  @Override
  public int hashCode() {
    int _hash = Long.hashCode(eventId);
    // pluggedTimestamp is hashed without a null check, unlike the three nullable fields below,
    // which add 0 when null; for example, a null batteryLevelIn contributes 0 before the next
    // multiply by 31.
    _hash = 31 * _hash + pluggedTimestamp.hashCode();
    _hash = 31 * _hash + (unpluggedTimestamp == null ? 0 : unpluggedTimestamp.hashCode());
    _hash = 31 * _hash + (batteryLevelIn == null ? 0 : batteryLevelIn.hashCode());
    _hash = 31 * _hash + (batteryLevelOut == null ? 0 : batteryLevelOut.hashCode());
    _hash = 31 * _hash + chargerType;
    return _hash;
  }

  @Override
  public String toString() {
    return "PlugEventEntity(id=" + eventId + ", pluggedTimestamp=" + pluggedTimestamp + ", unpluggedTimestamp=" + unpluggedTimestamp
        + ", batteryLevelIn=" + batteryLevelIn + ", batteryLevelOut=" + batteryLevelOut + ", chargerType=" + SettingsUtils.Companion.plugTypeName(chargerType) + ")";
  }
}
