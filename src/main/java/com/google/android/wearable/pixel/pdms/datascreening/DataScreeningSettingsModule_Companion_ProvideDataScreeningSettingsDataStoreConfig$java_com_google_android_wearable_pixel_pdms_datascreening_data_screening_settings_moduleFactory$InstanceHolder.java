package com.google.android.wearable.pixel.pdms.datascreening;

import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory;

/** Holds the single instance of this binding's provider: the data screening settings DataStore's config (index 9 of the merged AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory). */
public final class DataScreeningSettingsModule_Companion_ProvideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_moduleFactory$InstanceHolder {
  public static final AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory INSTANCE = new AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory(9);
}
