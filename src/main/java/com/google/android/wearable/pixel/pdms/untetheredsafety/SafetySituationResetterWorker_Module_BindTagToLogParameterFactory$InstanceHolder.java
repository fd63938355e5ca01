package com.google.android.wearable.pixel.pdms.untetheredsafety;


/** Holds the single instance of this binding's provider: the safety situation resetter's log key (index 1 of the merged SafetySituationResetterWorker_Module_BindWorkerToTagFactory). */
public final class SafetySituationResetterWorker_Module_BindTagToLogParameterFactory$InstanceHolder {
  public static final SafetySituationResetterWorker_Module_BindWorkerToTagFactory INSTANCE = new SafetySituationResetterWorker_Module_BindWorkerToTagFactory(1);
}
