/*
 * Holds a single static factory instance, built with the argument 1. It is created when the holder
 * class is first loaded.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging;

import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory;

public final class AdaptiveChargingDeadlineCache_Factory$InstanceHolder {
  public static final AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory INSTANCE = new AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory(1);

}
