/*
 * Holds one shared factory fixed at index 3, whose get() builds a new
 * UntetheredSafetyConfigDataStore config with UntetheredSafetyConfig's default instance.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety;

public final class UntetheredSafetyConfigModule_Companion_ProvideUntetheredSafetyConfigDataStoreConfig$java_com_google_android_wearable_pixel_pdms_untetheredsafety_untethered_safety_configFactory$InstanceHolder {
    public static final SafetySituationResetterWorker_Module_BindWorkerToTagFactory INSTANCE = new SafetySituationResetterWorker_Module_BindWorkerToTagFactory(3);
}
