/*
 * Holds one shared factory instance, created with argument 8 when this holder class is first
 * initialised, and reused by every reader.
 */
package com.google.android.wearable.pixel.pdms.common.mdd;

import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory;

public final class MddPeriodicWorker_Module_BindWorkerToTagFactory$InstanceHolder {
    public final static AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory INSTANCE;

    static {
        INSTANCE = new AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory(8);
    }
}
