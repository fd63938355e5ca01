package com.google.android.wearable.pixel.pdms.features.raisetotalk;

import unnamed.FlagFactory;
import unnamed.MutableFlag;
import com.google.common.flogger.GoogleLogger;

public final class RaiseToTalkCallStatus {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/raisetotalk/RaiseToTalkCallStatus");

    public final MutableFlag active;

    public RaiseToTalkCallStatus() {
        // Set raise-to-talk active state to false by default.
        active = FlagFactory.create(false);
    }
}
