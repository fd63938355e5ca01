/*
 * A startup listener that watches bedtime mode through ModeManagerWrapperImpl and broadcasts each
 * change to the listed packages. runStartup only launches the flow collection in the injected
 * scope and returns at once. Each new value is handled by the label-0 lambda, which reads this
 * monitor's context to send the broadcast. The listener applies only when isEligible returns true.
 */
package com.google.android.wearable.pixel.pdms.features.modes;

import android.content.Context;

import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures;
import com.google.android.wearable.pixel.pdms.startup.AsyncStartupListener;

import java.util.List;

import unnamed.ModeManagerWrapperImpl;
import kotlin.collections.CollectionsKt;
import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class BedtimeModeMonitor implements AsyncStartupListener {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/modes/BedtimeModeMonitor");
    // Packages notified when the bedtime mode state changes.
    public static final List fitbitPackages = CollectionsKt.listOf("com.fitbit.FitbitMobile");
    private final CoroutineScope coroutineScope;
    public final Context context;
    private final ModeManagerWrapperImpl modeStateSource;

    public BedtimeModeMonitor(Context context, CoroutineScope coroutineScope, ModeManagerWrapperImpl modeStateSource) {
        // This throws NullPointerException at construction if the scope is null.
        coroutineScope.getClass();
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.modeStateSource = modeStateSource;
    }

    @Override
    public final Object runStartup(Continuation continuation) {
        Flow modeStates = this.modeStateSource.observeBedtimeMode();
        // Nulls are dropped and repeated values are merged before broadcasting. For example, true,
        // true, null, false produces one broadcast for true and one for false.
        Flow filtered = FlowKt.distinctUntilChanged(FlowKt.filterNotNull(modeStates));
        // This instance has no completion and serves as a template. invoke builds a fresh copy for
        // each value.
        BedtimeModeMonitor$onApplicationStartup$2 onStartup = new BedtimeModeMonitor$onApplicationStartup$2(this, (Continuation) null, 0);
        // launchIn starts the collection without suspending, so startup does not wait for any
        // bedtime-mode value.
        FlowKt.launchIn(FlowKt.onEach(filtered, onStartup), this.coroutineScope);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean isEligible(DeviceSystemFeatures deviceSystemFeatures) {
        if (deviceSystemFeatures.lacksP11Feature()) {
            return true;
        }
        return false;
    }
}
