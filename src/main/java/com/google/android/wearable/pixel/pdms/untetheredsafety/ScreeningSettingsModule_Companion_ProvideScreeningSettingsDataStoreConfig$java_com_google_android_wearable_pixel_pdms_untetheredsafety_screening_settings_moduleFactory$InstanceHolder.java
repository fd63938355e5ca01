/*
 * Holds one shared factory fixed at index 2, whose get() builds a new config named
 * ScreeningSettingsDataStore with the ScreeningSettings default instance.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety;

public final class ScreeningSettingsModule_Companion_ProvideScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_untetheredsafety_screening_settings_moduleFactory$InstanceHolder {
    public static final SafetySituationResetterWorker_Module_BindWorkerToTagFactory INSTANCE = new SafetySituationResetterWorker_Module_BindWorkerToTagFactory(2);
}
