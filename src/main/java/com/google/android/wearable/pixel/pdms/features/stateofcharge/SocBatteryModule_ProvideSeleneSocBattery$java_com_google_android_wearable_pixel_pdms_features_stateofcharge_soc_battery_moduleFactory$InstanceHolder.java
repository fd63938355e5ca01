/*
 * Keeps one static factory instance from the autobedtimemode package, built with the integer 16
 * when this holder is first initialized. Every reader shares it.
 */
package com.google.android.wearable.pixel.pdms.features.stateofcharge;

import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory;

public final class SocBatteryModule_ProvideSeleneSocBattery$java_com_google_android_wearable_pixel_pdms_features_stateofcharge_soc_battery_moduleFactory$InstanceHolder {
  public static final AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory INSTANCE = new AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory(16);
}
