package com.google.android.wearable.pixel.pdms.modemanagement;

import android.content.Context;

import com.google.wear.modes.ModeManager;

import java.util.concurrent.Executor;

import unnamed.CaseDispatcher;
import unnamed.FlowBuilders;
import unnamed.FlowSource;
import unnamed.LazyImpl;
import unnamed.LazyValue;
import unnamed.ModeFlow;
import unnamed.ResultSupplier;
import unnamed.Timeout;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Helper class to abstract some ModeManager logic. */
public final class ModeManagerFlowHelper {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/modemanagement/ModeManagerFlowHelper");
    public final Context context;
    private final CoroutineScope scope;
    public final Executor executor;
    private final LazyValue modeManagerProvider;
    public final LazyValue stateFlow;
    private final LazyValue bedtimeModeFlow;
    public final LazyValue doNotDisturbModeFlow;
    private final LazyValue theaterModeFlow;
    public final LazyValue tiltToWakeFlow;
    private final LazyValue touchLockModeFlow;
    private final LazyValue sosModeFlow;
    private final LazyValue batterySaverModeFlow;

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
        this.modeManagerProvider = new LazyImpl(new CaseDispatcher(this, 19));
        this.stateFlow = new LazyImpl(new CaseDispatcher(this, 20));
        // The second argument picks the case in
        // ModeManagerFlowHelper$$ExternalSyntheticLambda3.get: 0 DND, 1 bedtime, 2 theater, 3 tilt
        // to wake, 4 touch lock, 5 SOS, 6 battery saver. Keep these numbers matched to that
        // switch.
        this.bedtimeModeFlow = new LazyImpl(new ModeManagerFlowHelper$$ExternalSyntheticLambda3(this, 1));
        this.doNotDisturbModeFlow = new LazyImpl(new ModeManagerFlowHelper$$ExternalSyntheticLambda3(this, 0));
        this.theaterModeFlow = new LazyImpl(new ModeManagerFlowHelper$$ExternalSyntheticLambda3(this, 2));
        this.tiltToWakeFlow = new LazyImpl(new ModeManagerFlowHelper$$ExternalSyntheticLambda3(this, 3));
        this.touchLockModeFlow = new LazyImpl(new ModeManagerFlowHelper$$ExternalSyntheticLambda3(this, 4));
        this.sosModeFlow = new LazyImpl(new ModeManagerFlowHelper$$ExternalSyntheticLambda3(this, 5));
        this.batterySaverModeFlow = new LazyImpl(new ModeManagerFlowHelper$$ExternalSyntheticLambda3(this, 6));
    }

    /**
     * Helper method to convert callbacks on Modes objects to flows that contain the value of the
     * current state.
     *
     * @param source           registers the state listener on the given executor
     * @param listenerRegistra removes the state listener when the flow is closed
     * @param stateGetter      method to get the latest state
     * @param modeName         name of the mode used in logs
     */
    public final ModeFlow observeMode(
            Function2 source,
            Function1 listenerRegistra,
            ResultSupplier stateGetter,
            String modeName
    ) {
        // The listener stays registered only while the producer is open. When it closes,
        // listenerRegistra runs with the same consumer that source registered. Each change is read
        // fresh through stateGetter.
        return
                FlowBuilders.toStateFlow(
                        new FlowSource(
                                new ModeManagerFlowHelper$observeMode$25(
                                        modeName,
                                        source,
                                        this,
                                        stateGetter,
                                        listenerRegistra,
                                        null
                                )
                        ),
                        this.scope, new Timeout(0L)
                );
    }

    public final ModeManager getModeManager() {
        return (ModeManager) this.modeManagerProvider.getValue();
    }

    /**
     * This getter and the mode flow getters below return null when the ModeManager reports no such
     * mode, so callers must handle a missing flow.
     */
    public final ModeFlow getBatterySaverModeFlow() {
        return (ModeFlow) this.batterySaverModeFlow.getValue();
    }

    public final ModeFlow getBedtimeModeFlow() {
        return (ModeFlow) this.bedtimeModeFlow.getValue();
    }

    public final ModeFlow getSosModeFlow() {
        return (ModeFlow) this.sosModeFlow.getValue();
    }

    public final ModeFlow getTheaterModeFlow() {
        return (ModeFlow) this.theaterModeFlow.getValue();
    }

    public final ModeFlow getTouchLockModeFlow() {
        return (ModeFlow) this.touchLockModeFlow.getValue();
    }
}
