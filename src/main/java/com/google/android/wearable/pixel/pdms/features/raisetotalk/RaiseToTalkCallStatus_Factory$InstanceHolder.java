package com.google.android.wearable.pixel.pdms.features.raisetotalk;

import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory;

public final class RaiseToTalkCallStatus_Factory$InstanceHolder {
    // Shared factory class; variant 13 is the one held here.
    public static final AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory INSTANCE = new AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory(13);
}
