/*
 * Runs blocks that share one Mutex one at a time. Each launch takes the lock, runs its block with
 * the value given to create, and releases the lock when the block returns, throws, or later
 * resumes this lambda. Mutex.lock serves waiting callers first in, first out, so queued blocks run
 * in the order they asked for the lock.
 */
package com.google.android.wearable.pixel.pdms.util;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;

/** Runs the block while holding the mutex, so blocks sharing it run one at a time in launch order. */
final class CallbackFlowHelper$launchInOrder$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value given to create, passed to the block as its first argument.
     */
    private Object L$0;
    int label;
    final Mutex $mutex;
    final Function2 $block;

    public CallbackFlowHelper$launchInOrder$1(Mutex mutex, Function2 block, Continuation completion) {
        super(2, completion);
        this.$mutex = mutex;
        this.$block = block;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CallbackFlowHelper$launchInOrder$1) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The lock is taken with a null owner, which is what the unlock(null) calls below
                // match.
                if (this.$mutex.lock(null, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                // The block resumed this lambda when it finished; the lock is released either way.
                try {
                    ResultKt.throwOnFailure(result);
                } finally {
                    this.$mutex.unlock(null);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.label = 2;
        Object blockResult;
        try {
            // label is set to 2 before the block is called, which sends a later resumption from a
            // suspended block to the unlock in case 2.
            blockResult = this.$block.invoke(this.L$0, this);
        } catch (Throwable e) {
            this.$mutex.unlock(null);
            throw e;
        }
        if (blockResult == suspended) {
            return suspended;
        }
        this.$mutex.unlock(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CallbackFlowHelper$launchInOrder$1 lambda = new CallbackFlowHelper$launchInOrder$1(this.$mutex, this.$block, completion);
        lambda.L$0 = value;
        return lambda;
    }
}
