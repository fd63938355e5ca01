/*
 * Holds one shared factory instance with a fixed constructor argument, created when this holder
 * class is first initialized, that is, on first access to INSTANCE.
 */
package com.google.android.wearable.pixel.pdms.logging;

import com.google.android.wearable.pixel.pdms.features.wacmanagement.AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory;

public final class FloggerLogcatBackendModule_ProvideFloggerBackendFactoryFactory$InstanceHolder {
    public static final AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory INSTANCE = new AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory(4);
}
