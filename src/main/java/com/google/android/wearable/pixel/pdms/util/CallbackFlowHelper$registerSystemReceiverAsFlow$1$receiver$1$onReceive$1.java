/*
 * Coroutine started for each broadcast the receiver gets. It calls the block with the receiver's
 * Context and Intent, then sends whatever the block returned into the flow's ProducerScope. Both
 * steps run in one coroutine, so a value is sent only after the block has finished. The send
 * suspends while the channel has no room for it.
 */
package com.google.android.wearable.pixel.pdms.util;

import android.content.Context;
import android.content.Intent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.ProducerScope;

/** Runs the flow's block for one received intent and sends its result to the flow. */
final class CallbackFlowHelper$registerSystemReceiverAsFlow$1$receiver$1$onReceive$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final Function3 $block;
    final Context $context;
    final Intent $intent;
    final ProducerScope $$this$callbackFlow;

    public CallbackFlowHelper$registerSystemReceiverAsFlow$1$receiver$1$onReceive$1(Function3 block, Context context, Intent intent, ProducerScope producer, Continuation completion) {
        super(2, completion);
        this.$block = block;
        this.$context = context;
        this.$intent = intent;
        this.$$this$callbackFlow = producer;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CallbackFlowHelper$registerSystemReceiverAsFlow$1$receiver$1$onReceive$1) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The block's return value is reused as result, so on the direct path it goes
                // straight to send; after a suspension, the resumed value arrives in result and
                // case 1 only checks it for failure.
                result = this.$block.invoke(this.$context, this.$intent, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                // State 2 is reached once send has finished, and nothing more is done with its
                // result.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.label = 2;
        // If the producer's channel is already closed, send throws rather than dropping the value,
        // and this coroutine ends with that exception.
        if (this.$$this$callbackFlow.send(result, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create ignores its value argument; every input comes from the captured fields.
        return new CallbackFlowHelper$registerSystemReceiverAsFlow$1$receiver$1$onReceive$1(this.$block, this.$context, this.$intent, this.$$this$callbackFlow, completion);
    }
}
