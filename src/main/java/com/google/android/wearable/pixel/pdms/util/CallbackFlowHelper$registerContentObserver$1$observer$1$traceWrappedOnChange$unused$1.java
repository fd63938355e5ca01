/*
 * Packages one content-observer callback as a suspendable task that sends a ContentObserverChange
 * into the flow's channel. The observer builds it with the producer, the self-change flag and the
 * uri, then launches it in order. invoke creates a fresh copy bound to the given continuation and
 * starts it. invokeSuspend is a two-step state machine on label: step 0 sends, and if the send
 * suspends, the task resumes later at step 1, which simply finishes.
 */
package com.google.android.wearable.pixel.pdms.util;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

final class CallbackFlowHelper$registerContentObserver$1$observer$1$traceWrappedOnChange$unused$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final ProducerScope producer;
    final boolean selfChange;
    final Uri uri;
    
    public CallbackFlowHelper$registerContentObserver$1$observer$1$traceWrappedOnChange$unused$1(ProducerScope producer, boolean selfChange, Uri uri, Continuation completion) {
        super(2, completion);
        this.producer = producer;
        this.selfChange = selfChange;
        this.uri = uri;
    }
    
    @Override
    public final Object invoke(Object o, Object o2) {
        Continuation $fun$create$iv = create(o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        return ((CallbackFlowHelper$registerContentObserver$1$observer$1$traceWrappedOnChange$unused$1) $fun$create$iv).invokeSuspend(unit);
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Rethrows any failure delivered on resume before label is checked, so a failed send ends
        // the task with that exception.
        ResultKt.throwOnFailure($result);
        if (label == 0) {
            // Sends the change to the flow's channel.
            final SendChannel $this$flow = this.producer;
            final boolean selfChange = this.selfChange;
            final Uri uri = this.uri;
            final CallbackFlowHelper.ContentObserverChange signal = new CallbackFlowHelper.ContentObserverChange(selfChange, uri);
            // label is set before send so that, if send suspends, the resumed call skips to
            // returning Unit instead of sending a second time.
            this.label = 1;
            if ($this$flow.send(signal, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
    
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each create copies the captured flag, uri and producer into a new task, so one template
        // can be started more than once.
        return new CallbackFlowHelper$registerContentObserver$1$observer$1$traceWrappedOnChange$unused$1(this.producer, this.selfChange, this.uri, completion);
    }
}
