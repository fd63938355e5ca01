package com.google.android.wearable.pixel.pdms.features.glanceablestatesensor;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

import com.google.android.wearable.pixel.pdms.adaptivecharging.AdaptiveChargingMonitor$observeSetting$$inlined$map$1;
import com.google.android.wearable.pixel.pdms.common.DeviceProvisionedChecker;
import com.google.android.wearable.pixel.pdms.modemanagement.ModeManagerFlowHelper;
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper;
import com.google.android.wearable.pixel.pdms.waterdetection.WaterDetectionNanoAppClientChreImpl$observeSubmersionPublicState$$inlined$filter$1;

import unnamed.BlockFlow;
import unnamed.CaseDispatcher;
import unnamed.CoroutineBody;
import unnamed.FlowTransform;
import unnamed.LazyValue;
import unnamed.ModeStateFlow;
import unnamed.SensorMediatorScope;
import unnamed.StartingFlow;
import unnamed.SuspendTask;
import unnamed.SynchronizedLazyValue;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.flow.Flow;

public final class GlanceableStateSensorMediators {

    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/glanceablestatesensor/GlanceableStateSensorMediators");

    public final Context context;
    public final ModeManagerFlowHelper modeManager;
    public final CallbackFlowHelper callbackHelper;
    public final DeviceProvisionedChecker provisionedChecker;
    public final boolean enabled;
    public final LazyValue falseTouchLockoutFlow;

    public GlanceableStateSensorMediators(Context context, ModeManagerFlowHelper modeManager, CallbackFlowHelper callbackHelper, DeviceProvisionedChecker provisionedChecker, boolean enabled) {
        this.context = context;
        this.modeManager = modeManager;
        this.callbackHelper = callbackHelper;
        this.provisionedChecker = provisionedChecker;
        this.enabled = enabled;

        CaseDispatcher flowBuilder = new CaseDispatcher(this, 15);
        falseTouchLockoutFlow = new SynchronizedLazyValue(flowBuilder);
    }

    public final Flow bedtimeModeFlow() {
        ModeStateFlow flow = modeManager.getBedtimeMode();
        if (flow != null) {
            return flow;
        }

        Boolean initialValue = false;
        return new WaterDetectionNanoAppClientChreImpl$observeSubmersionPublicState$$inlined$filter$1(initialValue, 5);
    }

    public final Flow touchLockModeFlow() {
        ModeStateFlow flow = modeManager.getSosMode();
        if (flow != null) {
            return flow;
        }

        Boolean initialValue = false;
        return new WaterDetectionNanoAppClientChreImpl$observeSubmersionPublicState$$inlined$filter$1(initialValue, 5);
    }

    public final Flow talkBackModeFlow() {

        Uri settingUri = Settings.Secure.getUriFor("wear_talkback_enabled");
        settingUri.getClass();
        Flow flow = callbackHelper.registerContentObserver(settingUri, "TalkBackMode");
        AdaptiveChargingMonitor$observeSetting$$inlined$map$1 mappedFlow = new AdaptiveChargingMonitor$observeSetting$$inlined$map$1(flow, this, 8);

        CoroutineBody initialValueFunction = new CoroutineBody(this, null, 11);
        return new StartingFlow(initialValueFunction, mappedFlow, 2);
    }

    public final Flow theaterModeFlow() {
        ModeStateFlow flow = modeManager.getTheaterMode();
        if (flow != null) {
            return flow;
        }

        Boolean initialValue = false;
        return new WaterDetectionNanoAppClientChreImpl$observeSubmersionPublicState$$inlined$filter$1(initialValue, 5);
    }

    public final boolean isTalkBackEnabled() {
        ContentResolver contentResolver = context.getContentResolver();
        String settingName = "wear_talkback_enabled";
        return Settings.Secure.getInt(contentResolver, settingName, 0) == 1;
    }

    public final Flow lockoutFlow(SensorMediatorScope scope, Flow initialValueFlow) {
        SuspendTask staticOperation = new SuspendTask(this, scope, initialValueFlow, null, 3);
        BlockFlow stateFlow = new BlockFlow(staticOperation);
        return new FlowTransform(stateFlow, 7);
    }
}
