package com.google.android.wearable.pixel.pdms.modemanagement;

import android.content.Context;

import com.google.wear.modes.ModeManager;

import java.util.concurrent.Executor;

import unnamed.CaseDispatcher;
import com.google.common.flogger.GoogleLogger;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Helper class to abstract some ModeManager logic. */
public final class ModeManagerFlowHelper {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/modemanagement/ModeManagerFlowHelper");
    public final Context context;
    private final CoroutineScope scope;
    public final Executor executor;
    private final Lazy modeManagerProvider;
    public final Lazy stateFlow;
    private final Lazy bedtimeModeFlow;
    public final Lazy doNotDisturbModeFlow;
    private final Lazy theaterModeFlow;
    public final Lazy tiltToWakeFlow;
    private final Lazy touchLockModeFlow;
    private final Lazy sosModeFlow;
    private final Lazy batterySaverModeFlow;

    public ModeManagerFlowHelper(
            Context context,
            CoroutineScope coroutineScope,
            Executor executor
    ) {
        this.context = context;
        this.scope = coroutineScope;
        this.executor = executor;
        // Every mode flow below reaches the ModeManager through this provider. A flow is built
        // only when its getter is first called.
        this.modeManagerProvider = LazyKt.lazy(new CaseDispatcher(this, 19));
        this.stateFlow = LazyKt.lazy(new CaseDispatcher(this, 20));
        // The second argument picks the case in
        // ModeManagerFlowHelper$$ExternalSyntheticLambda3.get: 0 DND, 1 bedtime, 2 theater, 3 tilt
        // to wake, 4 touch lock, 5 SOS, 6 battery saver. Keep these numbers matched to that
        // switch.
        this.bedtimeModeFlow = LazyKt.lazy(new ModeManagerFlowHelper$$ExternalSyntheticLambda3(this, 1));
        this.doNotDisturbModeFlow = LazyKt.lazy(new ModeManagerFlowHelper$$ExternalSyntheticLambda3(this, 0));
        this.theaterModeFlow = LazyKt.lazy(new ModeManagerFlowHelper$$ExternalSyntheticLambda3(this, 2));
        this.tiltToWakeFlow = LazyKt.lazy(new ModeManagerFlowHelper$$ExternalSyntheticLambda3(this, 3));
        this.touchLockModeFlow = LazyKt.lazy(new ModeManagerFlowHelper$$ExternalSyntheticLambda3(this, 4));
        this.sosModeFlow = LazyKt.lazy(new ModeManagerFlowHelper$$ExternalSyntheticLambda3(this, 5));
        this.batterySaverModeFlow = LazyKt.lazy(new ModeManagerFlowHelper$$ExternalSyntheticLambda3(this, 6));
    }

    /**
     * Helper method to convert callbacks on Modes objects to flows that contain the value of the
     * current state.
     *
     * @param source           registers the state listener on the given executor
     * @param listenerRemover  removes the state listener when the flow is closed
     * @param stateGetter      method to get the latest state
     * @param modeName         name of the mode used in logs
     */
    public final StateFlow observeMode(
            Function2 source,
            Function1 listenerRemover,
            Function0 stateGetter,
            String modeName
    ) {
        // The listener stays registered only while the producer is open. When it closes,
        // listenerRemover runs with the same consumer that source registered. Each change is read
        // fresh through stateGetter.
        return
                FlowKt.stateIn(
                        FlowKt.callbackFlow(
                                new ModeManagerFlowHelper$observeMode$25(
                                        modeName,
                                        source,
                                        this,
                                        stateGetter,
                                        listenerRemover,
                                        null
                                )
                        ),
                        this.scope, SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE),
                        stateGetter.invoke()
                );
    }

    public final ModeManager getModeManager() {
        return (ModeManager) this.modeManagerProvider.getValue();
    }

    /**
     * This getter and the mode flow getters below return null when the ModeManager reports no such
     * mode, so callers must handle a missing flow.
     */
    public final StateFlow getBatterySaverModeFlow() {
        return (StateFlow) this.batterySaverModeFlow.getValue();
    }

    public final StateFlow getBedtimeModeFlow() {
        return (StateFlow) this.bedtimeModeFlow.getValue();
    }

    public final StateFlow getSosModeFlow() {
        return (StateFlow) this.sosModeFlow.getValue();
    }

    public final StateFlow getTheaterModeFlow() {
        return (StateFlow) this.theaterModeFlow.getValue();
    }

    public final StateFlow getTouchLockModeFlow() {
        return (StateFlow) this.touchLockModeFlow.getValue();
    }
}
