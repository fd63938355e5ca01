/*
 * Keeps the Context, NotificationManager and CallbackFlowHelper for legacy mode handling. The one
 * method here reads the global bedtime_mode setting. The NotificationManager field is read by the
 * interruption-filter receiver each time a broadcast arrives.
 */
package com.google.android.wearable.pixel.pdms.modemanagement;

import android.app.NotificationManager;
import android.content.Context;
import android.provider.Settings;

import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper;
import com.google.common.flogger.GoogleLogger;


/** Reads the legacy bedtime mode setting and watches interruption filter changes. */
public final class LegacyModeManager {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/modemanagement/LegacyModeManager");
    public final Context context;
    public final NotificationManager notificationManager;
    public final CallbackFlowHelper callbackFlowHelper;

    public LegacyModeManager(
            Context context,
            NotificationManager notificationManager,
            CallbackFlowHelper callbackFlowHelper
    ) {
        this.context = context;
        this.notificationManager = notificationManager;
        this.callbackFlowHelper = callbackFlowHelper;
    }

    /** Whether the global "bedtime_mode" setting is on. */
    public final boolean isBedtimeModeEnabled() {
        // A missing setting falls back to 0 and reads as false. Only the exact value 1 counts as
        // on, so a stored 2 also reads as false.
        return Settings.Global.getInt(this.context.getContentResolver(), "bedtime_mode", 0) == 1;
    }
}
