/*
 * Holds one shared factory fixed at index 0, so its get() yields the resetter worker's class-name
 * string.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety;

public final class SafetySituationResetterWorker_Module_BindWorkerToTagFactory$InstanceHolder {
    public static final SafetySituationResetterWorker_Module_BindWorkerToTagFactory INSTANCE = new SafetySituationResetterWorker_Module_BindWorkerToTagFactory(0);
}
