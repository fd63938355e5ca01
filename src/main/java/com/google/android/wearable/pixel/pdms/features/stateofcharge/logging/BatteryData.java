/*
 * An immutable record of one battery reading: the Instant it was taken, the present gauge values,
 * and four peak values (voltage, current, temperature, external power), each paired with its own
 * Instant. The constructor only stores its arguments, with no checks or conversions. equals and
 * hashCode cover all seventeen fields in the same order and treat floats by bit pattern, so
 * records that are equal always hash alike, and toString prints every field.
 */
package com.google.android.wearable.pixel.pdms.features.stateofcharge.logging;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

/** Holds a snapshot of the battery info read at a point in time. */
public final class BatteryData {
  /** The time of the battery measurement. */
  public final Instant systemClockTimeMillis;
  /** The basic battery reading (State Of Charge, Voltage, Current, Temperature, ExtPower). */
  public final float soc;

  /**
   * Stored exactly as passed; socVoltage, socCoulomb and capacity carry no unit suffix, so their
   * units are not fixed by this class.
   */
  public final float voltageMv;
  public final float currentMa;
  public final float temperatureC;
  public final float extPowerMw;
  public final float socVoltage;
  public final float socCoulomb;
  public final float capacity;
  /** Maximum observations and the times they were observed. */
  public final float maxVoltageMv;

  /**
   * Each peak Instant belongs only to its own peak value and can differ from
   * systemClockTimeMillis; equals and hashCode treat each pair as two separate fields.
   */
  public final Instant systemClockTimeMillisForMaxVoltageMv;
  public final float maxCurrentMa;
  public final Instant systemClockTimeMillisForMaxCurrentMa;
  public final float maxTemperatureC;
  public final Instant systemClockTimeMillisForMaxTemperatureC;
  public final float maxExtPowerMw;
  public final Instant systemClockTimeMillisForMaxExtPowerMw;

  /**
   * Accepts any values, including null Instants and NaN floats; keeping them valid is the caller's
   * job, and hashCode needs all five Instants non-null.
   */
  public BatteryData(
      Instant systemClockTimeMillis,
      float soc,
      float voltageMv,
      float currentMa,
      float temperatureC,
      float extPowerMw,
      float socVoltage,
      float socCoulomb,
      float capacity,
      float maxVoltageMv,
      Instant systemClockTimeMillisForMaxVoltageMv,
      float maxCurrentMa,
      Instant systemClockTimeMillisForMaxCurrentMa,
      float maxTemperatureC,
      Instant systemClockTimeMillisForMaxTemperatureC,
      float maxExtPowerMw,
      Instant systemClockTimeMillisForMaxExtPowerMw) {
    this.systemClockTimeMillis = systemClockTimeMillis;
    this.soc = soc;
    this.voltageMv = voltageMv;
    this.currentMa = currentMa;
    this.temperatureC = temperatureC;
    this.extPowerMw = extPowerMw;
    this.socVoltage = socVoltage;
    this.socCoulomb = socCoulomb;
    this.capacity = capacity;
    this.maxVoltageMv = maxVoltageMv;
    this.systemClockTimeMillisForMaxVoltageMv = systemClockTimeMillisForMaxVoltageMv;
    this.maxCurrentMa = maxCurrentMa;
    this.systemClockTimeMillisForMaxCurrentMa = systemClockTimeMillisForMaxCurrentMa;
    this.maxTemperatureC = maxTemperatureC;
    this.systemClockTimeMillisForMaxTemperatureC = systemClockTimeMillisForMaxTemperatureC;
    this.maxExtPowerMw = maxExtPowerMw;
    this.systemClockTimeMillisForMaxExtPowerMw = systemClockTimeMillisForMaxExtPowerMw;
  }

  /**
   * Checks identity, then type, then each field in declaration order, and stops at the first
   * mismatch; Intrinsics.areEqual compares the Instants and treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BatteryData)) {
      return false;
    }
    BatteryData o = (BatteryData) other;
    if (!Intrinsics.areEqual(systemClockTimeMillis, o.systemClockTimeMillis)) {
      return false;
    }
    // Float.compare rather than == makes NaN equal to NaN and 0.0f differ from -0.0f, which
    // matches the raw bits hashCode uses; with ==, two records that both held a NaN soc would not
    // be equal.
    if (!(Float.compare(soc, o.soc) == 0)) {
      return false;
    }
    if (!(Float.compare(voltageMv, o.voltageMv) == 0)) {
      return false;
    }
    if (!(Float.compare(currentMa, o.currentMa) == 0)) {
      return false;
    }
    if (!(Float.compare(temperatureC, o.temperatureC) == 0)) {
      return false;
    }
    if (!(Float.compare(extPowerMw, o.extPowerMw) == 0)) {
      return false;
    }
    if (!(Float.compare(socVoltage, o.socVoltage) == 0)) {
      return false;
    }
    if (!(Float.compare(socCoulomb, o.socCoulomb) == 0)) {
      return false;
    }
    if (!(Float.compare(capacity, o.capacity) == 0)) {
      return false;
    }
    if (!(Float.compare(maxVoltageMv, o.maxVoltageMv) == 0)) {
      return false;
    }
    if (!Intrinsics.areEqual(systemClockTimeMillisForMaxVoltageMv, o.systemClockTimeMillisForMaxVoltageMv)) {
      return false;
    }
    if (!(Float.compare(maxCurrentMa, o.maxCurrentMa) == 0)) {
      return false;
    }
    if (!Intrinsics.areEqual(systemClockTimeMillisForMaxCurrentMa, o.systemClockTimeMillisForMaxCurrentMa)) {
      return false;
    }
    if (!(Float.compare(maxTemperatureC, o.maxTemperatureC) == 0)) {
      return false;
    }
    if (!Intrinsics.areEqual(systemClockTimeMillisForMaxTemperatureC, o.systemClockTimeMillisForMaxTemperatureC))
      return false;
    if (!(Float.compare(maxExtPowerMw, o.maxExtPowerMw) == 0)) {
      return false;
    }
    if (!Intrinsics.areEqual(systemClockTimeMillisForMaxExtPowerMw, o.systemClockTimeMillisForMaxExtPowerMw)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the fields in the same order as equals, using the usual multiply-by-31 step and each
   * float's raw bits. For example, from a result of 0, a soc of 1.0f (bits 0x3F800000) gives
   * 1065353216; larger sums simply wrap on int overflow.
   */
  @Override
  public int hashCode() {
    // Unlike equals, this calls hashCode on each Instant directly, so a null Instant field throws
    // NullPointerException here.
    int result = systemClockTimeMillis.hashCode();
    result = 31 * result + Float.floatToIntBits(soc);
    result = 31 * result + Float.floatToIntBits(voltageMv);
    result = 31 * result + Float.floatToIntBits(currentMa);
    result = 31 * result + Float.floatToIntBits(temperatureC);
    result = 31 * result + Float.floatToIntBits(extPowerMw);
    result = 31 * result + Float.floatToIntBits(socVoltage);
    result = 31 * result + Float.floatToIntBits(socCoulomb);
    result = 31 * result + Float.floatToIntBits(capacity);
    result = 31 * result + Float.floatToIntBits(maxVoltageMv);
    result = 31 * result + systemClockTimeMillisForMaxVoltageMv.hashCode();
    result = 31 * result + Float.floatToIntBits(maxCurrentMa);
    result = 31 * result + systemClockTimeMillisForMaxCurrentMa.hashCode();
    result = 31 * result + Float.floatToIntBits(maxTemperatureC);
    result = 31 * result + systemClockTimeMillisForMaxTemperatureC.hashCode();
    result = 31 * result + Float.floatToIntBits(maxExtPowerMw);
    result = 31 * result + systemClockTimeMillisForMaxExtPowerMw.hashCode();
    return result;
  }

  /**
   * The labels drop the unit suffixes of the field names, for example voltage= for voltageMv and
   * maxVoltage= for maxVoltageMv, so printed names differ from the field names.
   */
  @Override
  public String toString() {
    return "BatteryData(systemClockTimeMillis="
        + systemClockTimeMillis
        + ", soc="
        + soc
        + ", voltage="
        + voltageMv
        + ", current="
        + currentMa
        + ", temperature="
        + temperatureC
        + ", extPower="
        + extPowerMw
        + ", socVoltage="
        + socVoltage
        + ", socCoulomb="
        + socCoulomb
        + ", capacity="
        + capacity
        + ", maxVoltage="
        + maxVoltageMv
        + ", systemClockTimeMillisForMaxVoltage="
        + systemClockTimeMillisForMaxVoltageMv
        + ", maxCurrent="
        + maxCurrentMa
        + ", systemClockTimeMillisForMaxCurrent="
        + systemClockTimeMillisForMaxCurrentMa
        + ", maxTemperature="
        + maxTemperatureC
        + ", systemClockTimeMillisForMaxTemperature="
        + systemClockTimeMillisForMaxTemperatureC
        + ", maxExtPower="
        + maxExtPowerMw
        + ", systemClockTimeMillisForMaxExtPower="
        + systemClockTimeMillisForMaxExtPowerMw
        + ")";
  }
}
