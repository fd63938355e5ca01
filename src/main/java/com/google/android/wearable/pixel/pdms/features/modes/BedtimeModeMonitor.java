package com.google.android.wearable.pixel.pdms.features.modes;

import android.content.Context;

import com.google.android.wearable.pixel.pdms.startup.AsyncStartupListener;
import com.google.android.wearable.pixel.pdms.telephony.proto.TelephonyAdapterServiceGrpc;
import com.google.android.wearable.pixel.pdms.waterdetection.WaterDetectionNanoAppClientChreImpl$observeSubmersionPublicState$$inlined$filter$1;

import java.util.List;

import unnamed.ActionFlow;
import unnamed.FlowBuilders;
import unnamed.FlowOperators;
import unnamed.ModeStateSource;
import unnamed.ResultKt;
import unnamed.SettingKeyFactory;
import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class BedtimeModeMonitor implements AsyncStartupListener {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/modes/BedtimeModeMonitor");
    // Packages notified when the bedtime mode state changes.
    public static final List fitbitPackages = ResultKt.listOf("com.fitbit.FitbitMobile");
    private final CoroutineScope coroutineScope;
    public final Context context;
    private final ModeStateSource modeStateSource;

    public BedtimeModeMonitor(Context context, CoroutineScope coroutineScope, ModeStateSource modeStateSource) {
        coroutineScope.getClass();
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.modeStateSource = modeStateSource;
    }

    @Override
    public final Object runStartup(Continuation continuation) {
        Flow modeStates = this.modeStateSource.observeStates();
        Flow filtered = FlowOperators.distinctValues(new WaterDetectionNanoAppClientChreImpl$observeSubmersionPublicState$$inlined$filter$1(modeStates, 6));
        BedtimeModeMonitor$onApplicationStartup$2 onStartup = new BedtimeModeMonitor$onApplicationStartup$2(this, null, 0);
        FlowBuilders.launchIn(new ActionFlow(filtered, onStartup, 7), this.coroutineScope);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean isEligible(SettingKeyFactory settingKeyFactory) {
        if (TelephonyAdapterServiceGrpc.lacksP11Feature(settingKeyFactory)) {
            return true;
        }
        return false;
    }
}
