/*
 * Holds one shared factory instance, built with the constructor argument 6 and created lazily.
 */
package com.google.android.wearable.pixel.pdms.callscreening;

import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory;

public final class EmergencyCallMonitor_Factory$InstanceHolder {
    /**
     * Built when this holder class is first initialised, so every read of INSTANCE returns the
     * same object.
     */
    public static final AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory INSTANCE = new AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory(6);
}
