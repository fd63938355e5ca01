package com.google.android.wearable.pixel.pdms.features.stateofcharge;

import com.google.common.flogger.GoogleLogger;


public final class SocBattery
{

  public static final GoogleLogger logTag = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocBattery");

  /**
   * The battery models of the devices, by codename: capacity in mWh and internal resistance at
   * room temperature in ohms.
   */
  public static final float LUNA_CAPACITY = 1188f;
  public static final float LUNA_RESISTANCE = 0.2f;
  public static final float SELENE_CAPACITY = 1625f;
  public static final float SELENE_RESISTANCE = 0.15f;
  private final float initialCapacity;
  private final float initialResistance;

  /**
   * These fields change as the battery is tracked, but equals, hashCode and toString ignore them.
   */
  public float capacity;
  public float resistanceRoomTemp;
  public float socStart;
  public int dischargeBatchCount;
  public Float resistanceMeas;
  public SocData lastData;
  public SocData previousData;

  /**
   * resistanceMeas starts at 0. The last and the previous batch data start as all-zero data at the
   * epoch.
   */
  public SocBattery(float initialCapacity, float initialResistance) {
    this.initialCapacity = initialCapacity;
    this.initialResistance = initialResistance;

    // Start from the initial values.
    this.capacity = initialCapacity;
    this.resistanceRoomTemp = initialResistance;

    this.resistanceMeas = 0f;

    this.lastData = new SocData();
    this.previousData = new SocData();
  }

  /**
   * Only the initial capacity and resistanceRoomTemp count. Two batteries whose tracked state has drifted
   * apart still compare equal.
   */
  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SocBattery)) {
      return false;
    }
    SocBattery that = (SocBattery) o;
    if (Float.compare(this.initialCapacity, that.initialCapacity) != 0) {
      return false;
    }
    if (Float.compare(this.initialResistance, that.initialResistance) != 0) {
      return false;
    }
    return true;
  }

  @Override public int hashCode() {
    int result = 0;
    result = 31 * result + Float.floatToIntBits(this.initialCapacity);
    result = 31 * result + Float.floatToIntBits(this.initialResistance);
    return result;
  }

  @Override public String toString() {
    return "SocBattery(initialCapacity=" + this.initialCapacity + ", initialResistance=" + this.initialResistance + ")";
  }
}
