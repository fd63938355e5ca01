/*
 * Holds one raw reading of voltage, signed current in mA, temperature and time.
 * SocDataAggregator.addSample folds it into running sums and peaks, taking the absolute value of
 * current and power for the peaks. The no-argument form is all zero at the epoch. The class is
 * immutable, so a reading cannot change after it is built.
 */
package com.google.android.wearable.pixel.pdms.features.stateofcharge;

import java.time.Duration;
import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class SocDataSample {
  public final float volt;
  public final float currentMa;
  public final float temperatureC;
  public final Instant time;

  public SocDataSample() {
    this(0f, 0f, 0f, Instant.EPOCH);
  }

  public SocDataSample(float volt, float currentMa, float temperatureC, Instant time) {
    this.volt = volt;
    this.currentMa = currentMa;
    this.temperatureC = temperatureC;
    this.time = time;
  }

  public final void validateTime(Instant validateInstant) {
    Duration.between(validateInstant, this.time);
  }

  /**
   * Compares the three floats with Float.compare, so NaN matches NaN and 0.0f differs from -0.0f,
   * and compares the time with Kotlin's areEqual.
   */
  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SocDataSample)) {
      return false;
    }
    SocDataSample that = (SocDataSample) o;
    if (Float.compare(this.volt, that.volt) != 0) {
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
    return true;
  }

  @Override public int hashCode() {
    int result = 0;
    // Uses floatToIntBits so floats that equals treats as equal also hash the same.
    result = 31 * result + Float.floatToIntBits(this.volt);
    result = 31 * result + Float.floatToIntBits(this.currentMa);
    result = 31 * result + Float.floatToIntBits(this.temperatureC);
    result = 31 * result + this.time.hashCode();
    return result;
  }

  @Override public String toString() {
    return "SocDataSample(volt=" + this.volt + ", currMa=" + this.currentMa + ", temperatureC=" + this.temperatureC + ", time=" + this.time + ")";
  }
}
