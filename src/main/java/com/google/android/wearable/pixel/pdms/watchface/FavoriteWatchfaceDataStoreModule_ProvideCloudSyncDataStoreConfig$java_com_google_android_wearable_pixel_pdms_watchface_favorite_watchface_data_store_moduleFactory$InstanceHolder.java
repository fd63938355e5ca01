package com.google.android.wearable.pixel.pdms.watchface;

import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationResetterWorker_Module_BindWorkerToTagFactory;

/** Holds the single instance of this binding's provider: the watch face controller settings DataStore's config (index 4 of the merged SafetySituationResetterWorker_Module_BindWorkerToTagFactory). */
public final class FavoriteWatchfaceDataStoreModule_ProvideCloudSyncDataStoreConfig$java_com_google_android_wearable_pixel_pdms_watchface_favorite_watchface_data_store_moduleFactory$InstanceHolder {
  public static final SafetySituationResetterWorker_Module_BindWorkerToTagFactory INSTANCE = new SafetySituationResetterWorker_Module_BindWorkerToTagFactory(4);
}
