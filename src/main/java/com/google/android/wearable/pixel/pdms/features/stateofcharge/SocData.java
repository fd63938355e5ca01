/*
 * Holds one averaged battery snapshot: voltage, current in mA, temperature and end time, plus the
 * peak voltage, current, power and temperature and when each peak happened.
 * SocDataAggregator.average() builds these snapshots. SocBattery starts its last and previous data
 * from the all-zero epoch form. The time helpers measure a span from a given instant to this
 * snapshot's time, and charge is derived from that span and a capacity.
 */
package com.google.android.wearable.pixel.pdms.features.stateofcharge;

import java.time.Duration;
import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class SocData {
  public final float voltage;
  public final float currentMa;
  public final float temperatureC;
  public final Instant time;
  public final float voltPeak;
  public final float currPeak;
  public final float powerPeak;
  public final float temperaturePeak;
  public final Instant timeVoltPeak;
  public final Instant timeCurrPeak;
  public final Instant timePowerPeak;
  public final Instant timeTempPeak;

  /**
   * An all-zero snapshot at the epoch, the starting value for SocBattery's last and previous data.
   */
  public SocData() {
    this(0f, 0f, 0f, Instant.EPOCH, 0f, 0f, 0f, 0f, Instant.EPOCH, Instant.EPOCH, Instant.EPOCH, Instant.EPOCH);
  }

  public SocData(byte[] unused) {
    this(0f, 0f, 0f, Instant.EPOCH, 0f, 0f, 0f, 0f, Instant.EPOCH, Instant.EPOCH, Instant.EPOCH, Instant.EPOCH);
  }

  public SocData(float voltage, float currentMa, float temperatureC, Instant time, float voltPeak, float currPeak, float powerPeak, float temperaturePeak, Instant timeVoltPeak, Instant timeCurrPeak, Instant timePowerPeak, Instant timeTempPeak) {
    this.voltage = voltage;
    this.currentMa = currentMa;
    this.temperatureC = temperatureC;
    this.time = time;
    this.voltPeak = voltPeak;
    this.currPeak = currPeak;
    this.powerPeak = powerPeak;
    this.temperaturePeak = temperaturePeak;
    this.timeVoltPeak = timeVoltPeak;
    this.timeCurrPeak = timeCurrPeak;
    this.timePowerPeak = timePowerPeak;
    this.timeTempPeak = timeTempPeak;
  }

  /**
   * Multiplies capacity by hoursUntil: a capacity of 1188 over a 30-minute span gives 594. A start
   * instant after this.time gives a negative result.
   */
  public float chargeUntil(float capacity, Instant untilTime) {
    return capacity * this.hoursUntil(untilTime);
  }

  /**
   * toMillis drops sub-millisecond parts before the float division, so 90,500,000 ns becomes 90 ms
   * and then 0.0015 minutes.
   */
  public float minutesUntil(Instant minutesUntilTime) {
    return durationUntil(minutesUntilTime).toMillis() / 60000.0f;
  }

  /**
   * Example: a span of 2,700,000 ms gives 0.75 hours.
   */
  public float hoursUntil(Instant hoursUntilInstant) {
    return this.durationUntil(hoursUntilInstant).toMillis() / 3600000.0f;
  }

  public Duration durationUntil(Instant durationUntilInstant) {
    // Duration.between(start, end) measures from the argument to this.time. An argument at 10:00
    // with time at 10:30 gives +30 minutes, and an argument later than time gives a negative
    // Duration.
    Duration duration = Duration.between(durationUntilInstant, this.time);
    return duration;
  }

  public float power() {
    // A signed product, so 3.8 V at -200 mA gives -760. Unlike the aggregator's power peak, no
    // absolute value is taken.
    return voltage * currentMa;
  }

  public long epochNanos() {
    // Whole seconds scaled to nanoseconds plus the nano part: 1 s and 500 ns give 1,000,000,500.
    // Instants before the epoch still work because getNano is never negative, but the long product
    // overflows about 292 years either side of the epoch.
    return this.time.getEpochSecond() * 1_000_000_000L + (long)this.time.getNano();
  }

  /**
   * Compares all twelve fields. Floats go through Float.compare, so NaN matches NaN and 0.0f
   * differs from -0.0f. Instants go through Kotlin's areEqual.
   */
  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SocData)) {
      return false;
    }
    SocData that = (SocData) o;
    if (Float.compare(this.voltage, that.voltage) != 0) {
      return false;
    }
    if (Float.compare(this.currentMa, that.currentMa) != 0) {
      return false;
    }
    if (Float.compare(this.temperatureC, that.temperatureC) != 0) {
      return false;
    }
    if (!Intrinsics.areEqual(this.time, that.time)) {
      return false;
    }
    if (Float.compare(this.voltPeak, that.voltPeak) != 0) {
      return false;
    }
    if (Float.compare(this.currPeak, that.currPeak) != 0) {
      return false;
    }
    if (Float.compare(this.powerPeak, that.powerPeak) != 0) {
      return false;
    }
    if (Float.compare(this.temperaturePeak, that.temperaturePeak) != 0) {
      return false;
    }
    if (!Intrinsics.areEqual(this.timeVoltPeak, that.timeVoltPeak)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.timeCurrPeak, that.timeCurrPeak)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.timePowerPeak, that.timePowerPeak)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.timeTempPeak, that.timeTempPeak)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the fields in the same order as equals, using floatToIntBits so the hash agrees with how
   * Float.compare treats NaN and signed zero.
   */
  @Override public int hashCode() {
    int result = 0;
    result = 31 * result + Float.floatToIntBits(this.voltage);
    result = 31 * result + Float.floatToIntBits(this.currentMa);
    result = 31 * result + Float.floatToIntBits(this.temperatureC);
    result = 31 * result + this.time.hashCode();
    result = 31 * result + Float.floatToIntBits(this.voltPeak);
    result = 31 * result + Float.floatToIntBits(this.currPeak);
    result = 31 * result + Float.floatToIntBits(this.powerPeak);
    result = 31 * result + Float.floatToIntBits(this.temperaturePeak);
    result = 31 * result + this.timeVoltPeak.hashCode();
    result = 31 * result + this.timeCurrPeak.hashCode();
    result = 31 * result + this.timePowerPeak.hashCode();
    result = 31 * result + this.timeTempPeak.hashCode();
    return result;
  }

  @Override public String toString() {
    return "SocData(volt=" + this.voltage + ", currMa=" + this.currentMa + ", temperatureC=" + this.temperatureC + ", time=" + this.time + ", voltPeak=" + this.voltPeak + ", currPeak=" + this.currPeak + ", powerPeak=" + this.powerPeak + ", temperaturePeak=" + this.temperaturePeak + ", timeVoltPeak=" + this.timeVoltPeak + ", timeCurrPeak=" + this.timeCurrPeak + ", timePowerPeak=" + this.timePowerPeak + ", timeTempPeak=" + this.timeTempPeak + ")";
  }
}
