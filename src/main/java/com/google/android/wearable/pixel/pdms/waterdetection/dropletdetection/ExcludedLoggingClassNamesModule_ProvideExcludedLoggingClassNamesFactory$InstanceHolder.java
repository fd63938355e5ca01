/*
 * Holds one shared SafetySituationResetterWorker_Module_BindWorkerToTagFactory built with argument
 * 6; it is created when the holder class is first initialized and reused by every reader of
 * INSTANCE.
 */
package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;

import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationResetterWorker_Module_BindWorkerToTagFactory;

public final class ExcludedLoggingClassNamesModule_ProvideExcludedLoggingClassNamesFactory$InstanceHolder {
    public static final SafetySituationResetterWorker_Module_BindWorkerToTagFactory INSTANCE = new SafetySituationResetterWorker_Module_BindWorkerToTagFactory(6);

    public ExcludedLoggingClassNamesModule_ProvideExcludedLoggingClassNamesFactory$InstanceHolder() {
        super();
    }
}
