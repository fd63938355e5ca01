/*
 * Holds the Context and PermissionsChecker handed in by its factory; the class only stores them,
 * exposing both as public final fields alongside a shared class-level logger.
 */
package com.google.android.wearable.pixel.pdms.features.audiocontrol;

import android.content.Context;

import unnamed.PermissionsChecker;
import com.google.common.flogger.GoogleLogger;

public final class AudioStreamControllerImpl {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/audiocontrol/AudioStreamControllerImpl");
    public final Context context;
    public final PermissionsChecker permissionsChecker;

    public AudioStreamControllerImpl(Context context, PermissionsChecker permissionsChecker) {
        this.context = context;
        this.permissionsChecker = permissionsChecker;
    }
}
