/*
 * Holds three immutable flags for water detection, touch consent and touch lock, with equality,
 * hashing and text form over all three in that order. copy() builds a new instance by mixing
 * fields from an existing one with fresh values under a bit mask. The no-argument constructor sets
 * all three flags to false.
 */
package com.google.android.wearable.pixel.pdms.waterdetection;

public final class WaterDetectionNanoAppSettings {
  public final boolean waterDetectionEnabled;

  public final boolean touchConsentEnabled;

  public final boolean touchLockEnabled;

  public WaterDetectionNanoAppSettings(boolean waterDetectionEnabled, boolean touchConsentEnabled,
      boolean touchLockEnabled) {
    this.waterDetectionEnabled = waterDetectionEnabled;
    this.touchConsentEnabled = touchConsentEnabled;
    this.touchLockEnabled = touchLockEnabled;
  }

  /**
   * Returns a copy in which every field whose bit (0x1, 0x2, 0x4) is set in {@code _copy_flags}
   * keeps the value of the given settings and every other field takes the matching argument.
   */
  public static WaterDetectionNanoAppSettings copy(WaterDetectionNanoAppSettings WaterDetectionNanoAppSettings,
      boolean arg1, boolean arg2, boolean arg3, int _copy_flags) {
    // Example: flags 0x5 (bits 0x1 and 0x4) keep waterDetectionEnabled and touchLockEnabled from
    // the source and take arg2 for touchConsentEnabled, while flags 0x7 ignore all three
    // arguments. The source is read only for set bits, so with flags 0 it is never dereferenced.
    boolean waterDetectionEnabledCopy;
    if ((_copy_flags & 0x1) != 0) {
      waterDetectionEnabledCopy = WaterDetectionNanoAppSettings.waterDetectionEnabled;
    }
    else {
      waterDetectionEnabledCopy = arg1;
    }
    boolean touchConsentEnabledCopy;
    if ((_copy_flags & 0x2) != 0) {
      touchConsentEnabledCopy = WaterDetectionNanoAppSettings.touchConsentEnabled;
    }
    else {
      touchConsentEnabledCopy = arg2;
    }
    boolean touchLockEnabledCopy;
    if ((_copy_flags & 0x4) != 0) {
      touchLockEnabledCopy = WaterDetectionNanoAppSettings.touchLockEnabled;
    }
    else {
      touchLockEnabledCopy = arg3;
    }
    return new WaterDetectionNanoAppSettings(waterDetectionEnabledCopy, touchConsentEnabledCopy,
        touchLockEnabledCopy);
  }

  public WaterDetectionNanoAppSettings() {
    this(false, false, false);
  }

  @Override
  public boolean equals(Object other) {
    // An identical reference returns true before any field is compared.
    if (this == other) {
      return true;
    }
    if (!(other instanceof WaterDetectionNanoAppSettings)) {
      return false;
    }
    WaterDetectionNanoAppSettings otherTyped = (WaterDetectionNanoAppSettings) other;
    if (waterDetectionEnabled != otherTyped.waterDetectionEnabled)  {
      return false;
    }
    if (touchConsentEnabled != otherTyped.touchConsentEnabled)  {
      return false;
    }
    if (touchLockEnabled != otherTyped.touchLockEnabled)  {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order with multiplier 31. Boolean.hashCode gives 1231 for
    // true and 1237 for false, so the all-false instance hashes to 1237*961 + 1237*31 + 1237 =
    // 1,228,341.
    int result = Boolean.hashCode(waterDetectionEnabled);
    result = 31 * result + Boolean.hashCode(touchConsentEnabled);
    result = 31 * result + Boolean.hashCode(touchLockEnabled);
    return result;
  }

  @Override
  public String toString() {
    return "WaterDetectionNanoAppSettings(" + "waterDetectionEnabled=" + waterDetectionEnabled + ", "
        + "touchConsentEnabled=" + touchConsentEnabled + ", " + "touchLockEnabled="
        + touchLockEnabled + ")";
  }
}
