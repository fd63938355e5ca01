package com.google.android.wearable.pixel.pdms.waterdetection.v2;

import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationResetterWorker_Module_BindWorkerToTagFactory;

/** Holds the single instance of this binding's provider: the unsuspend worker's log key (index 8 of the merged SafetySituationResetterWorker_Module_BindWorkerToTagFactory). */
public final class UnsuspendWaterDetectionWorker_Module_BindTagToLogParameterFactory$InstanceHolder {
  public static final SafetySituationResetterWorker_Module_BindWorkerToTagFactory INSTANCE = new SafetySituationResetterWorker_Module_BindWorkerToTagFactory(8);
}
