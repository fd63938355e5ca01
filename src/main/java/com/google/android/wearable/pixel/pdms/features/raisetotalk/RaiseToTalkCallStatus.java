package com.google.android.wearable.pixel.pdms.features.raisetotalk;

import unnamed.FlagFactory;
import unnamed.Logger2;
import unnamed.MutableFlag;

public final class RaiseToTalkCallStatus {
    public static final Logger2 logger = Logger2.forName("com/google/android/wearable/pixel/pdms/features/raisetotalk/RaiseToTalkCallStatus");

    public final MutableFlag active;

    public RaiseToTalkCallStatus() {
        // Set raise-to-talk active state to false by default.
        active = FlagFactory.create(false);
    }
}
