/*
 * Holds one shared SafetySituationResetterWorker_Module_BindWorkerToTagFactory, built with
 * argument 7 when this class loads.
 */
package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;

import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationResetterWorker_Module_BindWorkerToTagFactory;

public final class TouchFrameSampler_Factory$InstanceHolder {
    public static final SafetySituationResetterWorker_Module_BindWorkerToTagFactory INSTANCE = new SafetySituationResetterWorker_Module_BindWorkerToTagFactory(7);
}
