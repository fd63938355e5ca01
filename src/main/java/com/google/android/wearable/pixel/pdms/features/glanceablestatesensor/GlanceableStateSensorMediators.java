/*
 * Builds the Boolean flows that decide glanceable state sensor lockouts and writes their results
 * to settings. SOS, touch lock, bedtime and theater come from ModeManagerFlowHelper and fall back
 * to a single false when the helper has no flow. TalkBack, screen and call state come from
 * observers and receivers registered through CallbackFlowHelper, each given a starting value
 * through onStart. modeLockoutFlow ORs the five mode flows, and syncToSetting turns any lockout
 * flow into "1" or "0", drops repeats and stores each new value in a SecureSettingValue.
 */
package com.google.android.wearable.pixel.pdms.features.glanceablestatesensor;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.google.android.wearable.pixel.pdms.adaptivecharging.AdaptiveChargingMonitor$observeSetting$$inlined$map$1;
import com.google.android.wearable.pixel.pdms.common.DeviceProvisionedChecker;
import com.google.android.wearable.pixel.pdms.modemanagement.ModeManagerFlowHelper;
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper;

import unnamed.CaseDispatcher;
import unnamed.CoroutineBody;
import unnamed.PixelWatchSettingKeys;
import unnamed.SecureSettingValue;
import com.google.common.flogger.GoogleLogger;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class GlanceableStateSensorMediators {

    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/glanceablestatesensor/GlanceableStateSensorMediators");

    public final Context context;
    public final ModeManagerFlowHelper modeManager;
    public final CallbackFlowHelper callbackHelper;
    public final DeviceProvisionedChecker provisionedChecker;
    public final boolean enabled;
    /**
     * Built from CaseDispatcher(this, 15) only when its value is first accessed.
     */
    public final Lazy falseTouchLockoutFlow;

    public GlanceableStateSensorMediators(Context context, ModeManagerFlowHelper modeManager, CallbackFlowHelper callbackHelper, DeviceProvisionedChecker provisionedChecker, boolean enabled) {
        this.context = context;
        this.modeManager = modeManager;
        this.callbackHelper = callbackHelper;
        this.provisionedChecker = provisionedChecker;
        this.enabled = enabled;

        CaseDispatcher flowBuilder = new CaseDispatcher(this, 15);
        falseTouchLockoutFlow = LazyKt.lazy(flowBuilder);
    }

    public final Flow bedtimeModeFlow() {
        StateFlow flow = modeManager.getBedtimeModeFlow();
        if (flow != null) {
            return flow;
        }

        // Without a mode manager flow, a single false is emitted, so combine still receives a
        // value for this mode.
        Boolean initialValue = false;
        return FlowKt.flowOf(initialValue);
    }

    public final Flow touchLockModeFlow() {
        StateFlow flow = modeManager.getTouchLockModeFlow();
        if (flow != null) {
            return flow;
        }

        Boolean initialValue = false;
        return FlowKt.flowOf(initialValue);
    }

    public final Flow talkBackModeFlow() {

        Uri settingUri = Settings.Secure.getUriFor("wear_talkback_enabled");
        // Throws NullPointerException if no URI is returned, before any observer is registered.
        settingUri.getClass();
        Flow flow = callbackHelper.registerContentObserver(settingUri, "TalkBackMode");
        AdaptiveChargingMonitor$observeSetting$$inlined$map$1 mappedFlow = new AdaptiveChargingMonitor$observeSetting$$inlined$map$1(flow, this, 8);

        CoroutineBody initialValueFunction = new CoroutineBody(this, null, 11);
        // Observer events are mapped by AdaptiveChargingMonitor$observeSetting$$inlined$map$1
        // bound to this instance, and onStart runs CoroutineBody before the first event is
        // collected.
        return FlowKt.onStart(mappedFlow, initialValueFunction);
    }

    public final Flow theaterModeFlow() {
        StateFlow flow = modeManager.getTheaterModeFlow();
        if (flow != null) {
            return flow;
        }

        Boolean initialValue = false;
        return FlowKt.flowOf(initialValue);
    }

    public final boolean isTalkBackEnabled() {
        ContentResolver contentResolver = context.getContentResolver();
        String settingName = "wear_talkback_enabled";
        // Only a stored 1 counts as enabled: a missing setting reads as 0, and values such as 2
        // also give false.
        return Settings.Secure.getInt(contentResolver, settingName, 0) == 1;
    }

    public final Flow sosModeFlow() {
        StateFlow flow = modeManager.getSosModeFlow();
        if (flow != null) {
            return flow;
        }

        Boolean initialValue = false;
        return FlowKt.flowOf(initialValue);
    }

    /** Locked out by a mode: SOS, touch lock, bedtime, theater or TalkBack. */
    public final Flow modeLockoutFlow() {
        // combine waits until each of the five flows has emitted once and then re-emits on every
        // change; the single-false fallbacks provide that first emission.
        return FlowKt.combine(sosModeFlow(), touchLockModeFlow(), bedtimeModeFlow(), theaterModeFlow(),
                talkBackModeFlow(), new GlanceableStateSensorMediators$falseTouchLockoutFlow$1(null));
    }

    /** Whether the glanceable state sensor sync is on (the GSS sync Pixel Watch setting). */
    public final Flow sensorStateFlow() {
        SecureSettingValue gssSync = new SecureSettingValue(context.getContentResolver(), PixelWatchSettingKeys.GSS_SYNC, enabled);
        // The current setting value is emitted first, so collectors get a state before any change
        // is observed.
        return FlowKt.onStart(gssSync.getFlow(), (collector, continuation) -> ((FlowCollector) collector).emit(gssSync.currentValue(), continuation));
    }

    /** Locked out while the display is off (not interactive). */
    public final Flow displayLockoutFlow() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        // Each broadcast maps to true for screen off and false for screen on, since the filter
        // admits only those two actions.
        Flow screenChanges = callbackHelper.registerSystemReceiverAsFlow(filter, "DisplayLockout",
                (receiverContext, intent, continuation) -> Intent.ACTION_SCREEN_OFF.equals(intent.getAction()));
        // The starting value is true when the device is not interactive, for example when the
        // screen is already off as collection begins.
        return FlowKt.onStart(screenChanges,
                (collector, continuation) -> ((FlowCollector) collector).emit(!powerManager.isInteractive(), continuation));
    }

    /** Locked out while a call is ringing or in progress. */
    public final Flow callLockoutFlow() {
        IntentFilter filter = new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        TelephonyManager telephonyManager = context.getSystemService(TelephonyManager.class);
        // Any phone-state broadcast whose state extra is not idle maps to true, including one with
        // no extra, because equals on the constant with null is false.
        Flow callChanges = callbackHelper.registerSystemReceiverAsFlow(filter, "CallLockout",
                (receiverContext, intent, continuation) -> !TelephonyManager.EXTRA_STATE_IDLE.equals(
                        intent.getStringExtra(TelephonyManager.EXTRA_STATE)));
        // Starts false when no TelephonyManager is available; otherwise it is true for any call
        // state other than idle.
        return FlowKt.onStart(callChanges, (collector, continuation) -> ((FlowCollector) collector).emit(
                telephonyManager != null && telephonyManager.getCallStateForSubscription() != TelephonyManager.CALL_STATE_IDLE,
                continuation));
    }

    /**
     * Writes each lockout value to the given Pixel Watch setting and gives the value for the
     * system property ("1" locked out, "0" not).
     */
    public final Flow syncToSetting(SecureSettingValue setting, Flow lockout) {
        // distinctUntilChanged runs after the map, so lockout values true, true, false emit "1"
        // then "0", and the setting is written twice. Each string still passes downstream after
        // setValue.
        return FlowKt.onEach(FlowKt.distinctUntilChanged(FlowKt.map(lockout,
                (value, continuation) -> ((Boolean) value) ? "1" : "0")),
                (value, continuation) -> {
                    setting.setValue("1".equals(value));
                    return kotlin.Unit.INSTANCE;
                });
    }
}
