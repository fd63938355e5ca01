/*
 * Creates each mode object once, with the manager, and returns that same object from its getter.
 * The constructor ignores its Context.
 */
package com.google.wear.modes;

import android.content.Context;

/**
 * Stand-in for the Wear OS SDK's {@code ModeManager} (got through {@code Sdk.getWearManager}): one
 * object per mode, each keeping its own state in this process.
 */
public final class ModeManager {
  private final DoNotDisturbMode doNotDisturbMode = new DoNotDisturbMode();
  private final BedtimeMode bedtimeMode = new BedtimeMode();
  private final TheaterMode theaterMode = new TheaterMode();
  private final TiltToWake tiltToWake = new TiltToWake();
  private final TouchLockMode touchLockMode = new TouchLockMode();
  private final SosMode sosMode = new SosMode();
  private final BatterySaverMode batterySaverMode = new BatterySaverMode();
  private final AmbientMode ambientMode = new AmbientMode();

  public ModeManager(Context context) {}

  public DoNotDisturbMode getDoNotDisturbMode() {
    return doNotDisturbMode;
  }

  public BedtimeMode getBedtimeMode() {
    return bedtimeMode;
  }

  public TheaterMode getTheaterMode() {
    return theaterMode;
  }

  public TiltToWake getTiltToWake() {
    return tiltToWake;
  }

  public TouchLockMode getTouchLockMode() {
    return touchLockMode;
  }

  public SosMode getSosMode() {
    return sosMode;
  }

  public BatterySaverMode getBatterySaverMode() {
    return batterySaverMode;
  }

  public AmbientMode getAmbientMode() {
    return ambientMode;
  }
}
