/*
 * An immutable pair of one voltage and its SoC, with value equality; equals and hashCode both go
 * through the float bit patterns, so they agree.
 */
package com.google.android.wearable.pixel.pdms.features.stateofcharge;

public final class VoltageSoc {
  public final float voltage;
  /** on [0, 100]. */
  public final float soc;

  public VoltageSoc(float voltage, float soc) {
    this.voltage = voltage;
    this.soc = soc;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof VoltageSoc)) {
      return false;
    }
    VoltageSoc voltageSoc = (VoltageSoc) object;
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching what
    // floatToIntBits gives hashCode.
    if (Float.compare(voltage, voltageSoc.voltage) != 0) {
      return false;
    }
    if (Float.compare(soc, voltageSoc.soc) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = Float.floatToIntBits(voltage);
    result = 31 * result + Float.floatToIntBits(soc);
    return result;
  }

  @Override
  public String toString() {
    return "VoltageSoc(" +
        "voltage=" + voltage + ", " +
        "soc=" + soc +
        ')';
  }
}
