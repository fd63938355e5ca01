package com.google.android.wearable.pixel.pdms.features.audiocontrol;

import android.content.Context;

import unnamed.Logger2;
import unnamed.PermissionsChecker;

public final class AudioStreamControllerImpl {
    public static final Logger2 logger = Logger2.create("com/google/android/wearable/pixel/pdms/features/audiocontrol/AudioStreamControllerImpl");
    public final Context context;
    public final PermissionsChecker permissionsChecker;

    public AudioStreamControllerImpl(Context context, PermissionsChecker permissionsChecker) {
        this.context = context;
        this.permissionsChecker = permissionsChecker;
    }
}
