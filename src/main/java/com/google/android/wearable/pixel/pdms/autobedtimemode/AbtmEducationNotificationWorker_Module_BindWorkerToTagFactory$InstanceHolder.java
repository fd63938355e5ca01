/*
 * Keeps one AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory with selector 4, built on
 * first use of this holder class.
 */
package com.google.android.wearable.pixel.pdms.autobedtimemode;

public final class AbtmEducationNotificationWorker_Module_BindWorkerToTagFactory$InstanceHolder {
    public static final AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory INSTANCE = new AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory(4);
}
