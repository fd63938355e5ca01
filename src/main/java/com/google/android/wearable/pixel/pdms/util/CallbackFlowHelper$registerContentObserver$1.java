/*
 * ProducerScope body that turns changes to a content URI into flow values. On its first run it
 * builds an observer bound to the producer, a new unlocked Mutex and the helper's tracer and
 * executor, then registers that observer for the URI through the helper's scope. It then suspends
 * in awaitClose. The close handler is given both the helper and the same observer object, so the
 * observer that gets unregistered is the one that was registered.
 */
package com.google.android.wearable.pixel.pdms.util;

import android.net.Uri;

import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard.KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Registers the content observer for the flow and then suspends until the {@link ProducerScope} is closed, when the
 * observer is unregistered.
 */
final class CallbackFlowHelper$registerContentObserver$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object L$0;
    int label;
    final CallbackFlowHelper this$0;
    final Uri $uri;
    final String $traceTag;

    public CallbackFlowHelper$registerContentObserver$1(CallbackFlowHelper receiver, Uri uri, String traceTag, Continuation completion) {
        super(2, completion);
        this.this$0 = receiver;
        this.$uri = uri;
        this.$traceTag = traceTag;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CallbackFlowHelper$registerContentObserver$1) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // throwOnFailure runs before the label check, so a failed resumption rethrows; after a
        // normal return from awaitClose (label 1) the body just finishes.
        if (this.label == 0) {
            ProducerScope producer = (ProducerScope) this.L$0;
            CallbackFlowHelper this$0 = this.this$0;
            // Each run builds its own observer with its own Mutex, so observers from separate runs
            // share no lock.
            CallbackFlowHelper$registerContentObserver$1$observer$1 observer = new CallbackFlowHelper$registerContentObserver$1$observer$1(this.$traceTag, producer, MutexKt.Mutex(false), this$0.tracer, this$0.executor);
            this$0.scope.registerObserver(this.$uri, observer);
            this.label = 1;
            if (ProduceKt.awaitClose(producer, new KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0(this$0, observer, 9), this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CallbackFlowHelper$registerContentObserver$1 lambda = new CallbackFlowHelper$registerContentObserver$1(this.this$0, this.$uri, this.$traceTag, completion);
        // create stores the ProducerScope in L$0 for invokeSuspend to read, and each call makes a
        // fresh lambda with the same helper, URI and trace tag.
        lambda.L$0 = value;
        return lambda;
    }
}
