package com.google.android.wearable.pixel.pdms.modesync.btmschedule;

import com.google.android.wearable.pixel.pdms.features.wacmanagement.AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory;

/** Holds the single instance of this binding's provider: the snooze dialog worker's log key (index 6 of the merged AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory). */
public final class BtmSnoozeDialogWorker_Module_BindTagToLogParameterFactory$InstanceHolder {
  public static final AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory INSTANCE = new AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory(6);
}
