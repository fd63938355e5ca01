/*
 * Stores the Context and CallbackFlowHelper used for wet mode. Construction only keeps references
 * and starts no observation.
 */
package com.google.android.wearable.pixel.pdms.modemanagement;

import android.content.Context;

import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper;
import com.google.common.flogger.GoogleLogger;


/** Manages wet mode changes. */
public final class WetModeManager {

    /**
     * Shared static logger for every instance.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/modemanagement/WetModeManager");

    public final CallbackFlowHelper callbackFlowHelper;
    public final Context context;

    public WetModeManager(Context context, CallbackFlowHelper callbackFlowHelper) {
        this.context = context;
        this.callbackFlowHelper = callbackFlowHelper;
    }
}
