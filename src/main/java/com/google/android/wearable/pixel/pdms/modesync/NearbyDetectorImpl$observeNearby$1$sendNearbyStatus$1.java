/*
 * Runs as a one-shot coroutine that hands a single boolean to its owner. step marks the resume
 * point, so a suspended send or storage write finishes with Unit when resumed instead of being
 * repeated.
 */
package com.google.android.wearable.pixel.pdms.modesync;

import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmMonitor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Suspend body that delivers one nearby flag. Variant 0 sends it through the owner cast to
 * a ProducerScope. Any other variant stores it through the AbtmMonitor's data storage.
 */
public final class NearbyDetectorImpl$observeNearby$1$sendNearbyStatus$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds either an AbtmMonitor or a ProducerScope, and variant decides which cast is applied to
     * it. An owner that does not match its variant fails with ClassCastException in create or
     * invokeSuspend.
     */
    final Object owner;
    final boolean nearby;
    /**
     * Starts at 0 and is set to 1 just before the send or write starts. Any non-zero value on
     * entry means the work was already started, so the body only checks the result.
     */
    int step;

    public NearbyDetectorImpl$observeNearby$1$sendNearbyStatus$1(AbtmMonitor monitor, boolean nearby, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.owner = monitor;
        this.nearby = nearby;
    }

    public NearbyDetectorImpl$observeNearby$1$sendNearbyStatus$1(ProducerScope scope, boolean nearby, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.owner = scope;
        this.nearby = nearby;
    }

    private final int variant;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every non-zero variant is turned into 1 here, so the copy bound to the new continuation
        // takes the storage path.
        if (variant != 0) {
            return new NearbyDetectorImpl$observeNearby$1$sendNearbyStatus$1((AbtmMonitor) owner, nearby, continuation, 1);
        }

        return new NearbyDetectorImpl$observeNearby$1$sendNearbyStatus$1(
                (ProducerScope) owner, nearby, continuation, 0);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        if (variant != 0) {
            // Both branches do the same thing: build a fresh instance through create and start it
            // with Unit as its initial result.
            return ((NearbyDetectorImpl$observeNearby$1$sendNearbyStatus$1) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
        return ((NearbyDetectorImpl$observeNearby$1$sendNearbyStatus$1) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (variant != 0) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.step;
            // On this path throwOnFailure runs before the step check, so a storage write that
            // failed while suspended is rethrown on resume.
            ResultKt.throwOnFailure(obj);
            if (i == 0) {
                AbtmMonitor abtmMonitor = (AbtmMonitor) owner;
                boolean z = nearby;
                // step is set before the call so that resuming after a suspension skips the write
                // rather than repeating it.
                this.step = 1;
                if (abtmMonitor.getDataStorage().updateLastNanoappRecommendation(z, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return Unit.INSTANCE;
        }

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.step) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ProducerScope nearbySender = (ProducerScope) owner;
                Boolean bool = nearby;
                this.step = 1;
                // send can suspend until the channel accepts the value. When it does,
                // COROUTINE_SUSPENDED goes up to the caller and the body re-enters at the default
                // branch.
                if (nearbySender.send(bool, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                // Resuming after the suspended send: a failed send is rethrown here, otherwise the
                // body completes with Unit.
                ResultKt.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
