/*
 * Drives the body of the broadcast callback flow. create binds a new copy to the flow's
 * ProducerScope through L$0, and invoke runs it from step 0. That step makes one mutex per
 * collection and builds a receiver that captures the mutex, tag, block and producer. It then
 * registers the receiver with the helper's context and suspends in awaitClose with a callback
 * built from the helper and the receiver.
 */
package com.google.android.wearable.pixel.pdms.util;

import android.content.IntentFilter;

import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard.KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Registers the broadcast receiver for the flow and then suspends until the {@link ProducerScope} is closed.
 */
final class CallbackFlowHelper$registerSystemReceiverAsFlow$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the ProducerScope passed to create; it is read only at step 0.
     */
    private Object L$0;
    
    /**
     * Suspension step: 0 before registering, 1 once awaitClose has been entered.
     */
    int label;
    
    final CallbackFlowHelper this$0;
    
    final IntentFilter $intentFilter;
    
    final String $traceTag;
    
    final Function3 $block;
    
    public CallbackFlowHelper$registerSystemReceiverAsFlow$1(final CallbackFlowHelper $receiver, final IntentFilter $captured_local_variable$0, final String $captured_local_variable$1, final Function3 $captured_local_variable$2, final Continuation $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
        this.$intentFilter = $captured_local_variable$0;
        this.$traceTag = $captured_local_variable$1;
        this.$block = $captured_local_variable$2;
    }
    
    @Override
    public final Object invoke(final Object value, final Object second) {
        final Continuation completion$iv = create(value, (Continuation) second);
        final Unit unit = Unit.INSTANCE;
        return ((CallbackFlowHelper$registerSystemReceiverAsFlow$1) completion$iv).invokeSuspend(unit);
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        // Rethrows a failure delivered on resume before label is checked, so an exception from
        // awaitClose ends the flow body.
        ResultKt.throwOnFailure($result);
        if (label == 0) {
            final ProducerScope $this$registerSystemReceiverAsFlow$iv = (ProducerScope) this.L$0;
            // A new unlocked mutex per collection keeps ordering local to this flow, so each
            // collector has its own sequence of block runs.
            final Mutex $this$callbackFlow$iv$iv = MutexKt.Mutex(false);
            final CallbackFlowHelper this$0 = this.this$0;
            final CallbackFlowHelper$registerSystemReceiverAsFlow$1$receiver$1 receiver = new CallbackFlowHelper$registerSystemReceiverAsFlow$1$receiver$1(this$0, this.$traceTag, $this$callbackFlow$iv$iv, this.$block, $this$registerSystemReceiverAsFlow$iv);
            // From this point, broadcasts matching the filter can reach the receiver, even before
            // the body suspends.
            this$0.context.registerReceiver(receiver, this.$intentFilter, 2);
            final KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0 bannerContent$iv = new KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0(this$0, receiver, 10);
            // label moves to 1 before suspending, so a resumed call does not register the receiver
            // a second time.
            this.label = 1;
            // awaitClose suspends until the producer channel closes or the collector is cancelled,
            // then runs the given callback.
            if (ProduceKt.awaitClose($this$registerSystemReceiverAsFlow$iv, bannerContent$iv, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
    
    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        final CallbackFlowHelper$registerSystemReceiverAsFlow$1 $fun$create$fun$create$iv$iv$iv = new CallbackFlowHelper$registerSystemReceiverAsFlow$1(this.this$0, this.$intentFilter, this.$traceTag, this.$block, completion);
        $fun$create$fun$create$iv$iv$iv.L$0 = value;
        return $fun$create$fun$create$iv$iv$iv;
    }
}
