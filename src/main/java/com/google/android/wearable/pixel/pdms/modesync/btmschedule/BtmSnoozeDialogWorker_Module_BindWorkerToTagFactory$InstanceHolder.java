package com.google.android.wearable.pixel.pdms.modesync.btmschedule;

import com.google.android.wearable.pixel.pdms.features.wacmanagement.AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory;

/** Holds the single instance of this binding's provider: the snooze dialog worker's tag (index 7 of the merged AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory). */
public final class BtmSnoozeDialogWorker_Module_BindWorkerToTagFactory$InstanceHolder {
  public static final AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory INSTANCE = new AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory(7);
}
