/*
 * Holds one shared factory instance built with 18, created only when this holder class is first
 * loaded.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety;

import com.google.android.wearable.pixel.pdms.features.wacmanagement.AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory;

public final class DataFreshnessWorker_Module_BindTagToLogParameterFactory$InstanceHolder {
    public static final AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory INSTANCE = new AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory(18);
}
