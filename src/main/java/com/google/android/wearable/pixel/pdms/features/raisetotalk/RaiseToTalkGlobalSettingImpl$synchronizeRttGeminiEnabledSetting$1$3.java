/*
 * One suspend lambda class serves two bodies, chosen by variant. With variant 0 the receiver is a
 * RaiseToTalkGlobalSettingImpl and each Boolean passed in is forwarded to its updateCapability;
 * otherwise the receiver is an AbtmMonitor and the Boolean goes to handleBedtimeModeUpdates with
 * false as the second argument. invoke builds a fresh copy through create, which stores the
 * Boolean in value and keeps the variant, then runs invokeSuspend on that copy. label drives a
 * two-state machine: 0 makes the call, and 1 means the call suspended and has since resumed.
 */
package com.google.android.wearable.pixel.pdms.features.raisetotalk;

import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmMonitor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RaiseToTalkGlobalSettingImpl$synchronizeRttGeminiEnabledSetting$1$3 extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    boolean value;
    private final int variant;
    final Object receiver;

    public RaiseToTalkGlobalSettingImpl$synchronizeRttGeminiEnabledSetting$1$3(AbtmMonitor monitor, Continuation completion, int i) {
        super(2, completion);
        this.variant = i;
        this.receiver = monitor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same work; a null first argument throws NullPointerException when
        // it is unboxed into value.
        if (variant != 0) {
            ((Boolean) obj).booleanValue();
            Object invokeSuspend = ((RaiseToTalkGlobalSettingImpl$synchronizeRttGeminiEnabledSetting$1$3) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            return invokeSuspend;
        }
        RaiseToTalkGlobalSettingImpl$synchronizeRttGeminiEnabledSetting$1$3 raiseToTalkGlobalSettingImpl$synchronizeRttGeminiEnabledSetting$1$3 = (RaiseToTalkGlobalSettingImpl$synchronizeRttGeminiEnabledSetting$1$3) create((Boolean) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        Object invokeSuspend2 = raiseToTalkGlobalSettingImpl$synchronizeRttGeminiEnabledSetting$1$3.invokeSuspend(unitValue);
        return invokeSuspend2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (variant != 0) {
            CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = label;
            ResultKt.throwOnFailure(obj);
            if (state == 0) {
                boolean z = value;
                Object monitor = this.receiver;
                // label is set to 1 before the call so that, if the monitor call suspends, the
                // resumed invokeSuspend skips straight to returning Unit.
                label = 1;
                // A COROUTINE_SUSPENDED result is passed up unchanged so the caller suspends too;
                // any other result means the call finished and Unit is returned.
                if (((AbtmMonitor) monitor).handleBedtimeModeUpdates(z, false, this) == suspendMarker) {
                    return suspendMarker;
                }
            }
            return Unit.INSTANCE;
        }
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        Object obj3 = Unit.INSTANCE;
        // A nonzero label means updateCapability suspended earlier and this is its resumption;
        // throwOnFailure rethrows any exception it ended with.
        if (i != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            boolean z2 = value;
            Object setting = this.receiver;
            label = 1;
            if (((RaiseToTalkGlobalSettingImpl) setting).updateCapability(z2, this) == obj2) {
                return obj2;
            }
        }
        return obj3;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        if (variant != 0) {
            // Variant 1 is fixed here, so copies made from any nonzero variant run the AbtmMonitor
            // body.
            RaiseToTalkGlobalSettingImpl$synchronizeRttGeminiEnabledSetting$1$3 raiseToTalkGlobalSettingImpl$synchronizeRttGeminiEnabledSetting$1$3 = new RaiseToTalkGlobalSettingImpl$synchronizeRttGeminiEnabledSetting$1$3((AbtmMonitor) receiver, completion, 1);
            raiseToTalkGlobalSettingImpl$synchronizeRttGeminiEnabledSetting$1$3.value = (Boolean) obj;
            return raiseToTalkGlobalSettingImpl$synchronizeRttGeminiEnabledSetting$1$3;
        }
        RaiseToTalkGlobalSettingImpl$synchronizeRttGeminiEnabledSetting$1$3 raiseToTalkGlobalSettingImpl$synchronizeRttGeminiEnabledSetting$1$32 = new RaiseToTalkGlobalSettingImpl$synchronizeRttGeminiEnabledSetting$1$3((RaiseToTalkGlobalSettingImpl) receiver, completion, 0);
        raiseToTalkGlobalSettingImpl$synchronizeRttGeminiEnabledSetting$1$32.value = (Boolean) obj;
        return raiseToTalkGlobalSettingImpl$synchronizeRttGeminiEnabledSetting$1$32;
    }

    public RaiseToTalkGlobalSettingImpl$synchronizeRttGeminiEnabledSetting$1$3(RaiseToTalkGlobalSettingImpl owner, Continuation completion, int i) {
        super(2, completion);
        this.variant = i;
        this.receiver = owner;
    }
}
