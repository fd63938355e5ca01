package com.google.android.wearable.pixel.pdms.features.smartreply.local;

import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory;

/**
 * Keeps one shared factory instance that is created when this holder class is first initialized,
 * which the JVM does only once and on first use.
 */
public final class ModelCacheMappingModule_Companion_ProvideDataStore$java_com_google_android_wearable_pixel_pdms_features_smartreply_local_smart_reply_model_cache_mapping_moduleFactory$InstanceHolder {
    public static final AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory INSTANCE = new AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory(14);
}
