/*
 * Accumulates SocDataSample readings into running sums, per-quantity peaks with their times, and
 * the time of the last sample added. It is immutable: addSample returns a new aggregator with one
 * more sample, and average() turns the totals into a SocData whose time is that last sample's
 * time. An empty aggregator has sampleCount 0, which makes average() throw and makes the first
 * addSample take every peak from its sample. Callers must keep each returned instance, or the
 * sample is lost.
 */
package com.google.android.wearable.pixel.pdms.features.stateofcharge;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class SocDataAggregator {
  /**
   * Sums are kept as double so long runs of float samples lose less precision. average() divides
   * them by sampleCount and only then narrows to float.
   */
  private final double voltSum;
  private final double currSum;
  private final double temperatureSum;
  /**
   * The peaks are the highest volt, largest absolute current, largest absolute volt times current,
   * and highest temperature seen. Each time field records the sample time at which its peak was
   * last replaced.
   */
  private final float voltPeak;
  private final float currPeak;
  private final float powerPeak;
  private final float temperaturePeak;
  private final Instant timeVoltPeak;
  private final Instant timeCurrPeak;
  private final Instant timePowerPeak;
  private final Instant timeTempPeak;
  /**
   * The time of the most recently added sample, whatever its place in time order. It becomes the
   * time of the averaged SocData.
   */
  private final Instant timeEnd;
  public final int sampleCount;

  public SocDataAggregator(double voltSum, double currSum, double temperatureSum, float voltPeak, float currPeak, float powerPeak, float temperaturePeak, Instant timeVoltPeak, Instant timeCurrPeak, Instant timePowerPeak, Instant timeTempPeak, Instant timeEnd, int sampleCount) {
    this.voltSum = voltSum;
    this.currSum = currSum;
    this.temperatureSum = temperatureSum;
    this.voltPeak = voltPeak;
    this.currPeak = currPeak;
    this.powerPeak = powerPeak;
    this.temperaturePeak = temperaturePeak;
    this.timeVoltPeak = timeVoltPeak;
    this.timeCurrPeak = timeCurrPeak;
    this.timePowerPeak = timePowerPeak;
    this.timeTempPeak = timeTempPeak;
    this.timeEnd = timeEnd;
    this.sampleCount = sampleCount;
  }

  /**
   * The empty state: zero sums, zero peaks, epoch times and sampleCount 0.
   */
  public SocDataAggregator() {
    this(0.0, 0.0, 0.0, 0f, 0f, 0f, 0f, Instant.EPOCH, Instant.EPOCH, Instant.EPOCH, Instant.EPOCH, Instant.EPOCH, 0);
  }

  public SocDataAggregator(byte[] unused) {
    this(0.0, 0.0, 0.0, 0f, 0f, 0f, 0f, Instant.EPOCH, Instant.EPOCH, Instant.EPOCH, Instant.EPOCH, Instant.EPOCH, 0);
  }

  /**
   * Each peak check uses a strict >, so a tie keeps the earlier peak and its time.
   */
  public SocDataAggregator addSample(SocDataSample sample) {
    boolean voltPeakChanged;
    boolean currPeakChanged;
    boolean powerPeakChanged;
    boolean tempPeakChanged;
    // The first sample sets every peak outright. Otherwise the zero placeholders would win against
    // negative values: a -5 °C reading would never replace 0.
    if (sampleCount == 0) {
      voltPeakChanged = true;
    } else {
      voltPeakChanged = sample.volt > this.voltPeak;
    }
    // Current peaks by magnitude, while currSum adds the signed value. Samples of -200 mA and +150
    // mA give a currPeak of 200 but a currSum of -50.
    float absCurr = Math.abs(sample.currentMa);
    if (this.sampleCount == 0) {
      currPeakChanged = true;
    } else {
      currPeakChanged = absCurr > this.currPeak;
    }
    // Power is volt times mA, made positive, so 3.8 V at -200 mA gives 760.
    float power = Math.abs(sample.volt * sample.currentMa);
    if (this.sampleCount == 0) {
      powerPeakChanged = true;
    } else {
      powerPeakChanged = power > this.powerPeak;
    }
    if (this.sampleCount == 0) {
      tempPeakChanged = true;
    } else {
      tempPeakChanged = sample.temperatureC > this.temperaturePeak;
    }
    // Example: adding (3.8, -200, 25, t1) and then (3.9, 150, 24, t2) to an empty aggregator gives
    // sums of 7.7, -50 and 49. voltPeak is 3.9 at t2, while currPeak 200, powerPeak 760 and
    // temperaturePeak 25 are all at t1. timeEnd is t2 and sampleCount is 2.
    return new SocDataAggregator(this.voltSum + (double)sample.volt, this.currSum + (double)sample.currentMa, this.temperatureSum + (double)sample.temperatureC, voltPeakChanged ? sample.volt : this.voltPeak, currPeakChanged ? absCurr : this.currPeak, powerPeakChanged ? power : this.powerPeak, tempPeakChanged ? sample.temperatureC : this.temperaturePeak, voltPeakChanged ? sample.time : this.timeVoltPeak, currPeakChanged ? sample.time : this.timeCurrPeak, powerPeakChanged ? sample.time : this.timePowerPeak, tempPeakChanged ? sample.time : this.timeTempPeak, sample.time, this.sampleCount + 1);
  }

  public SocData average() {
    // With zero samples this throws IllegalArgumentException instead of dividing by zero. For the
    // example above the result is 3.85 V, -25 mA and 24.5 °C at t2, with the peaks copied
    // unchanged.
    if (this.sampleCount <= 0) {
      throw new IllegalArgumentException("No data to average");
    } else {
      return new SocData((float)(this.voltSum / (double)this.sampleCount), (float)(this.currSum / (double)this.sampleCount), (float)(this.temperatureSum / (double)this.sampleCount), this.timeEnd, this.voltPeak, this.currPeak, this.powerPeak, this.temperaturePeak, this.timeVoltPeak, this.timeCurrPeak, this.timePowerPeak, this.timeTempPeak);
    }
  }

  /**
   * Compares all thirteen fields: the sums with Double.compare, the peaks with Float.compare, and
   * the instants with Kotlin's areEqual.
   */
  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SocDataAggregator)) {
      return false;
    }
    SocDataAggregator that = (SocDataAggregator) o;
    if (Double.compare(this.voltSum, that.voltSum) != 0) {
      return false;
    }
    if (Double.compare(this.currSum, that.currSum) != 0) {
      return false;
    }
    if (Double.compare(this.temperatureSum, that.temperatureSum) != 0) {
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
    if (!Intrinsics.areEqual(this.timeEnd, that.timeEnd)) {
      return false;
    }
    if (this.sampleCount != that.sampleCount) {
      return false;
    }
    return true;
  }

  @Override public int hashCode() {
    int result = 0;
    result = 31 * result + Double.hashCode(this.voltSum);
    result = 31 * result + Double.hashCode(this.currSum);
    result = 31 * result + Double.hashCode(this.temperatureSum);
    result = 31 * result + Float.floatToIntBits(this.voltPeak);
    result = 31 * result + Float.floatToIntBits(this.currPeak);
    result = 31 * result + Float.floatToIntBits(this.powerPeak);
    result = 31 * result + Float.floatToIntBits(this.temperaturePeak);
    result = 31 * result + this.timeVoltPeak.hashCode();
    result = 31 * result + this.timeCurrPeak.hashCode();
    result = 31 * result + this.timePowerPeak.hashCode();
    result = 31 * result + this.timeTempPeak.hashCode();
    result = 31 * result + this.timeEnd.hashCode();
    result = 31 * result + this.sampleCount;
    return result;
  }

  @Override public String toString() {
    return "SocDataAggregator(voltSum=" + this.voltSum + ", currSum=" + this.currSum + ", temperatureSum=" + this.temperatureSum + ", voltPeak=" + this.voltPeak + ", currPeak=" + this.currPeak + ", powerPeak=" + this.powerPeak + ", temperaturePeak=" + this.temperaturePeak + ", timeVoltPeak=" + this.timeVoltPeak + ", timeCurrPeak=" + this.timeCurrPeak + ", timePowerPeak=" + this.timePowerPeak + ", timeTempPeak=" + this.timeTempPeak + ", timeEnd=" + this.timeEnd + ", sampleCount=" + this.sampleCount + ")";
  }
}
