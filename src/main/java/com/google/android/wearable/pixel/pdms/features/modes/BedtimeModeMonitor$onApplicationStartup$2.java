/*
 * One suspend lambda class serves four flow callbacks, each taking a Boolean. The constructor
 * overload fixes the receiver type, and label picks the action. Label 0 broadcasts the bedtime
 * state to packages, 1 toggles RescheduleReceiver, 2 runs a deactivation-hook action on
 * ModeSyncController, and 3 writes the schedule-supported setting. For each value, invoke calls
 * create to build a fresh copy holding that value, then runs invokeSuspend on the copy.
 */
package com.google.android.wearable.pixel.pdms.features.modes;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;
import androidx.work.impl.utils.PackageManagerHelper;

import com.google.android.wearable.pixel.pdms.adaptivecharging.database.PlugEventQueryFunction;
import com.google.android.wearable.pixel.pdms.modesync.ModeSyncController;
import com.google.android.wearable.pixel.pdms.modesync.richpixelmode.RichPixelModeCapabilityMonitorImpl;

import java.util.Optional;

import java.util.Iterator;

import unnamed.PixelWatchSettingKeys;
import unnamed.PixelWatchSettingsProvider;
import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Shared suspend lambda; the label selects which receiver and action the boolean value is applied to.
public final class BedtimeModeMonitor$onApplicationStartup$2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is the Boolean from the flow, copied in by create before invokeSuspend reads it.
     * Depending on the label it is the state to broadcast, the enable flag or the supported flag.
     */
    boolean broadcastState;
    /**
     * This is a fixed selector from 0 to 3, not a coroutine resume point. create carries it over
     * unchanged into each copy.
     */
    private final int label;
    /**
     * The receiver's runtime type must match the label, because invokeSuspend and create cast it
     * without checking.
     */
    final Object receiver;

    public BedtimeModeMonitor$onApplicationStartup$2(Context context, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.receiver = context;
    }

    public BedtimeModeMonitor$onApplicationStartup$2(BedtimeModeMonitor monitor, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.receiver = monitor;
    }

    public BedtimeModeMonitor$onApplicationStartup$2(ModeSyncController controller, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.receiver = controller;
    }

    public BedtimeModeMonitor$onApplicationStartup$2(RichPixelModeCapabilityMonitorImpl impl, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.receiver = impl;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // All four branches do the same steps: unbox the value, which throws NullPointerException
        // on null, copy this lambda with that value, and start the copy with Unit.
        switch (this.label) {
            case 0: {
                Boolean state = (Boolean) value;
                state.booleanValue();
                Continuation continuation = create(state, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((BedtimeModeMonitor$onApplicationStartup$2) continuation).invokeSuspend(unit);
            }
            case 1: {
                Boolean state = (Boolean) value;
                state.booleanValue();
                Continuation continuation = create(state, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((BedtimeModeMonitor$onApplicationStartup$2) continuation).invokeSuspend(unit);
            }
            case 2: {
                Boolean state = (Boolean) value;
                state.booleanValue();
                Continuation continuation = create(state, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((BedtimeModeMonitor$onApplicationStartup$2) continuation).invokeSuspend(unit);
            }
        }
        Boolean state = (Boolean) value;
        state.booleanValue();
        Continuation continuation = create(state, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((BedtimeModeMonitor$onApplicationStartup$2) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                // This rethrows if the incoming result is a failure. Every branch checks this
                // before acting.
                ResultKt.throwOnFailure(result);
                boolean state = this.broadcastState;
                GoogleLogger.Api logEvent = BedtimeModeMonitor.logger.atInfo();
                logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/modes/BedtimeModeMonitor", "broadcastBtmState", 41, "BedtimeModeMonitor.kt");
                logEvent.log("BTM has changed, broadcasting: %s", state);
                // Each package gets its own intent limited by setPackage, so only that package
                // receives it. The permission passed to sendBroadcast also limits delivery to
                // receivers that hold the permission.
                Iterator packages = BedtimeModeMonitor.fitbitPackages.iterator();
                while (packages.hasNext()) {
                    Object monitor = this.receiver;
                    String packageName = (String) packages.next();
                    Intent intent = new Intent("com.google.android.wearable.pixel.pdms.NOTIFY_BTM_STATE_CHANGE");
                    intent.setPackage(packageName);
                    intent.putExtra("EXTRA_BTM_STATE_CHANGE", state);
                    ((BedtimeModeMonitor) monitor).context.sendBroadcast(intent, "com.google.android.wearable.pixel.pdms.permission.ACCESS_MODES_STATE");
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                Object context = this.receiver;
                boolean enabled = this.broadcastState;
                // This turns the RescheduleReceiver component on or off to match the Boolean. For
                // example, false disables it.
                PackageManagerHelper.setComponentEnabled((Context) context, RescheduleReceiver.class, enabled);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                boolean active = this.broadcastState;
                Object controller = this.receiver;
                // The two branches differ only in the argument to PlugEventQueryFunction, 16 for
                // true and 17 for false. Either action runs only when the controller's
                // deactivation hook is present.
                if (active) {
                    PlugEventQueryFunction lambda = new PlugEventQueryFunction(16);
                    Optional hook = ((ModeSyncController) controller).getDeactivationHook();
                    if (hook.isPresent()) {
                        lambda.invoke(hook.get());
                    }
                } else {
                    PlugEventQueryFunction lambda = new PlugEventQueryFunction(17);
                    Optional hook = ((ModeSyncController) controller).getDeactivationHook();
                    if (hook.isPresent()) {
                        lambda.invoke(hook.get());
                    }
                }
                return Unit.INSTANCE;
        }
        // Label 3 arrives here, and so does any label outside 0 to 2.
        ResultKt.throwOnFailure(result);
        try {
            Object monitor = this.receiver;
            boolean supported = this.broadcastState;
            Uri uri = PixelWatchSettingsProvider.uriFor(PixelWatchSettingKeys.BTM_SCHEDULE_SUPPORTED);
            ContentResolver contentResolver = ((RichPixelModeCapabilityMonitorImpl) monitor).context.getContentResolver();
            // This acts as a null check on the content resolver, throwing NullPointerException
            // before the write.
            contentResolver.getClass();
            PixelWatchSettingsProvider.putBoolean(contentResolver, PixelWatchSettingKeys.BTM_SCHEDULE_SUPPORTED, supported);
        } catch (IllegalArgumentException e) {
            GoogleLogger.Api logEvent = ((GoogleLogger.Api) RichPixelModeCapabilityMonitorImpl.LOGGER.atWarning()).withCause(e);
            logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/richpixelmode/RichPixelModeCapabilityMonitorImpl", "updateScheduleSupportedSetting", 65, "RichPixelModeCapabilityMonitorImpl.kt");
            String message = "BTM Schedule setting is unavailable for this device.";
            logEvent.log(message);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
	Object target;
	BedtimeModeMonitor$onApplicationStartup$2 lambda;
	Object state;
        switch (this.label) {
            case 0:
		target = this.receiver;
		state = value;
		lambda = new BedtimeModeMonitor$onApplicationStartup$2((BedtimeModeMonitor) target, completion, 0);
                lambda.broadcastState = ((Boolean) state).booleanValue();
                return lambda;
            case 1:
                target = this.receiver;
		state = value;
                lambda = new BedtimeModeMonitor$onApplicationStartup$2((Context) target, completion, 1);
                lambda.broadcastState = ((Boolean) state).booleanValue();
                return lambda;
	    case 2:
		target = this.receiver;
		state = value;
	        lambda = new BedtimeModeMonitor$onApplicationStartup$2((ModeSyncController) target, completion, 2);
                lambda.broadcastState = ((Boolean) state).booleanValue();
                return lambda;
        }
        // This path casts the receiver to RichPixelModeCapabilityMonitorImpl and always builds the
        // copy with label 3.
        target = this.receiver;
	state = value;
        lambda = new BedtimeModeMonitor$onApplicationStartup$2((RichPixelModeCapabilityMonitorImpl) target, completion, 3);
        lambda.broadcastState = ((Boolean) state).booleanValue();
        return lambda;
    }

}
