package com.google.android.wearable.pixel.pdms.callscreening;

import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory;

/** Holds the single instance of this binding's provider: the call screening config DataStore's config (index 5 of the merged AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory). */
public final class CallScreeningConfigModule_ProvideCallScreeningConfigDataStoreConfig$java_com_google_android_wearable_pixel_pdms_callscreening_call_screening_config_moduleFactory$InstanceHolder {
  public static final AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory INSTANCE = new AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory(5);
}
