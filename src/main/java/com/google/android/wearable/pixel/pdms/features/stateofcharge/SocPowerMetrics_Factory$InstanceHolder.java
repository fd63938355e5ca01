package com.google.android.wearable.pixel.pdms.features.stateofcharge;

import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory;

/**
 * Keeps one static factory instance from the autobedtimemode package, built with the integer 18 on
 * first initialization and shared by every reader.
 */
public final class SocPowerMetrics_Factory$InstanceHolder {
  public static final AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory INSTANCE = new AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory(18);
}
