/*
 * Holds a Context and a ModeManagerFlowHelper and hands out one ModeManager instance, which is
 * built on the first call to getModeManager and reused after that.
 */
package com.google.android.wearable.pixel.pdms.modemanagement;

import android.content.Context;

import com.google.wear.modes.ModeManager;

import unnamed.CaseDispatcher;
import com.google.common.flogger.GoogleLogger;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Lazily provides the Wear OS ModeManager for bedtime and DND handling. */
public final class BedtimeDndModeManager {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/modemanagement/BedtimeDndModeManager");
    public final Context context;
    private final Lazy modeManagerProvider;
    public final ModeManagerFlowHelper modeManagerFlowHelper;

    public BedtimeDndModeManager(Context context, ModeManagerFlowHelper modeManagerFlowHelper) {
        this.context = context;
        this.modeManagerFlowHelper = modeManagerFlowHelper;
        // LazyKt.lazy uses synchronized mode by default, so concurrent first calls still run the
        // CaseDispatcher initializer only once.
        this.modeManagerProvider = LazyKt.lazy(new CaseDispatcher(this, 18));
    }

    public final ModeManager getModeManager() {
        // Later calls return the stored instance without running the initializer again.
        return (ModeManager) this.modeManagerProvider.getValue();
    }
}
