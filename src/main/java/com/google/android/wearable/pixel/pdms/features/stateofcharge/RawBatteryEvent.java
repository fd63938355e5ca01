/*
 * Holds one immutable reading of timestamp, voltage and current, compared by value. The timestamp
 * is compared with Kotlin's areEqual, and each float is compared with Float.compare. Under
 * Float.compare, NaN equals NaN and 0.0f differs from -0.0f.
 */
package com.google.android.wearable.pixel.pdms.features.stateofcharge;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class RawBatteryEvent {
  public final Instant timestamp;
  public final float voltage;
  public final float current;

  public RawBatteryEvent(Instant timestamp, float voltage, float current) {
    this.timestamp = timestamp;
    this.voltage = voltage;
    this.current = current;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RawBatteryEvent)) {
      return false;
    }
    RawBatteryEvent that = (RawBatteryEvent) o;
    if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) {
      return false;
    }
    if (Float.compare(this.voltage, that.voltage) != 0) {
      return false;
    }
    if (Float.compare(this.current, that.current) != 0) {
      return false;
    }
    return true;
  }

  @Override public int hashCode() {
    int result = 0;
    result = 31 * result + timestamp.hashCode();
    // Float.floatToIntBits keeps the hash in step with equals: floats that Float.compare calls
    // equal get equal bits, including NaN.
    result = 31 * result + Float.floatToIntBits(voltage);
    result = 31 * result + Float.floatToIntBits(current);
    return result;
  }

  @Override public String toString() {
    return "RawBatteryEvent(timestamp=" + this.timestamp + ", voltage=" + this.voltage + ", current=" + this.current + ")";
  }
}
