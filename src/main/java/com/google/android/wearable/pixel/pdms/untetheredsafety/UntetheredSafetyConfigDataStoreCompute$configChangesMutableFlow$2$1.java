/*
 * Runs as a suspend block that reads the stored config from its owner store and emits it to a
 * FlowCollector. invokeSuspend is a resumable state machine: state records how far it got, and
 * pendingValue keeps the collector across the getStoredConfig suspension. invoke goes through
 * create to get a fresh copy for each run, so state starts at 0.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One class implements two suspend lambdas selected by kind. Kind 0 holds a FlowCollector and an
 * UntetheredSafetyConfigDataStoreCompute; the other kind (Room internals) is kept in
 * UntetheredSafetyConfigDataStoreComputeLibraryCases. The constructor used must match the kind.
 */
public final class UntetheredSafetyConfigDataStoreCompute$configChangesMutableFlow$2$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the collector only while getStoredConfig is suspended; it is cleared before emit.
     */
    Object pendingValue;
    /**
     * 0 before the first step, 1 while waiting on getStoredConfig, 2 while waiting on emit.
     */
    int state;
    private final int kind;
    final Object input;
    final Object owner;

    /**
     * The 2 passed to super is the lambda's arity, matching Function2.
     */
    public UntetheredSafetyConfigDataStoreCompute$configChangesMutableFlow$2$1(FlowCollector input, UntetheredSafetyConfigDataStoreCompute owner, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.input = input;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (this.kind != 0) {
            Continuation created = create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((UntetheredSafetyConfigDataStoreCompute$configChangesMutableFlow$2$1) created).invokeSuspend(unit);
        }
        // A fresh instance per invoke keeps separate calls from sharing state or pendingValue.
        Continuation created = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((UntetheredSafetyConfigDataStoreCompute$configChangesMutableFlow$2$1) created).invokeSuspend(unit);
    }

    // Kind 0 emits the stored config to the collector.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        Object collector;
        if (label != 0) {
            // State 2 means emit already ran and suspended; after the result is checked for
            // failure, the block is done.
            if (label != 1) {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Resuming from state 1: the collector comes back from pendingValue, and result is the
            // config that getStoredConfig delivered.
            collector = this.pendingValue;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            collector = this.input;
            Object store = this.owner;
            this.pendingValue = collector;
            // state is set to 1 before the call so that, if getStoredConfig suspends, the next
            // invokeSuspend takes the resume branch instead of starting over.
            this.state = 1;
            Object storedConfig = ((UntetheredSafetyConfigDataStoreCompute) store).getStoredConfig(this);
            // A value returned without suspending is used at once as result and falls through to
            // the emit step.
            if (storedConfig == suspended) {
                return suspended;
            }
            result = storedConfig;
        }
        this.pendingValue = null;
        this.state = 2;
        // emit can also suspend; state 2 was set first, so its resume ends the block.
        if (((FlowCollector) collector).emit(result, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; the copy takes only the collector and store, with kind 0.
        Object collector = this.input;
        Object store = this.owner;
        return new UntetheredSafetyConfigDataStoreCompute$configChangesMutableFlow$2$1((FlowCollector) collector, (UntetheredSafetyConfigDataStoreCompute) store, completion, 0);
    }

}
