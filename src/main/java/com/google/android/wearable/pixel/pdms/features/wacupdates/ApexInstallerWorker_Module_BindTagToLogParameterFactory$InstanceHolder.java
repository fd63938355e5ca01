/*
 * Holds one shared AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory built with argument 2,
 * created when this holder class first loads.
 */
package com.google.android.wearable.pixel.pdms.features.wacupdates;

import com.google.android.wearable.pixel.pdms.features.wacmanagement.AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory;

public final class ApexInstallerWorker_Module_BindTagToLogParameterFactory$InstanceHolder {
  public static final AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory INSTANCE = new AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory(2);
}
