/*
 * Keeps one shared factory with index 1, whose get returns a WorkerClassKey for
 * AtWacBootEvaluatorWorker.
 */
package com.google.android.wearable.pixel.pdms.features.wacmanagement;

public final class AtWacBootEvaluatorWorker_Module_BindTagToLogParameterFactory$InstanceHolder {
  public static final AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory INSTANCE = new AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory(1);
}
