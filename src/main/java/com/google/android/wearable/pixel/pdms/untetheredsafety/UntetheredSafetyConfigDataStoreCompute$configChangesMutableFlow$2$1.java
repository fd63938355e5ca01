package com.google.android.wearable.pixel.pdms.untetheredsafety;

import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import androidx.room.InvalidationTracker;

import unnamed.NameChangeTracker;
import unnamed.ObserverRegistry;
import unnamed.RemoteIntentConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One class implements two suspend lambdas selected by kind. Kind 0 holds a FlowCollector and an
 * UntetheredSafetyConfigDataStoreCompute, and any other kind holds String[] names and a NameChangeTracker. The
 * constructor used must match the kind, because input and owner are cast according to kind.
 */
public final class UntetheredSafetyConfigDataStoreCompute$configChangesMutableFlow$2$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * state records where to resume, and pendingValue carries a value across a suspension.
     */
    Object pendingValue;
    int state;
    private final int kind;
    final Object input;
    final Object owner;

    public UntetheredSafetyConfigDataStoreCompute$configChangesMutableFlow$2$1(FlowCollector input, UntetheredSafetyConfigDataStoreCompute owner, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.input = input;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Both branches do the same thing: create() picks the right form from kind, and the fresh
        // instance is run with Unit.
        if (this.kind != 0) {
            Continuation created = create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((UntetheredSafetyConfigDataStoreCompute$configChangesMutableFlow$2$1) created).invokeSuspend(unit);
        }
        Continuation created = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((UntetheredSafetyConfigDataStoreCompute$configChangesMutableFlow$2$1) created).invokeSuspend(unit);
    }

    // Kind 0 emits the stored config to the collector; other kinds notify the tracker of the changed names.
    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 0) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object changedNames;
            if (this.state != 0) {
                changedNames = this.pendingValue;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                Object names = this.input;
                // The caller's array is copied and then turned into a set, so duplicate names
                // collapse into one entry.
                int length = ((String[]) names).length;
                Set nameSet = SetsKt.setOf(Arrays.copyOf((Object[]) names, length));
                Object tracker = this.owner;
                // The set and state 1 are stored before notifyChanged is called. If that call
                // suspends, the resumed run reads the set back from pendingValue instead of
                // rebuilding it.
                this.pendingValue = nameSet;
                this.state = 1;
                if (((NameChangeTracker) tracker).changeNotifier.notifyChanged(nameSet, this) == suspended) {
                    return suspended;
                }
                changedNames = nameSet;
            }
            Object tracker = this.owner;
            changedNames.getClass();
            ObserverRegistry registry = ((NameChangeTracker) tracker).registry;
            // Observers are copied to a list while the lock is held, and the list is walked after
            // unlocking. Observers added or removed in the meantime do not affect this pass.
            ReentrantLock lock = registry.lock;
            lock.lock();
            Iterable snapshot;
            try {
                snapshot = CollectionsKt.toList(registry.observers.values());
            } finally {
                lock.unlock();
            }
            for (RemoteIntentConfig remoteIntentConfig : (Iterable<RemoteIntentConfig>) snapshot) {
                ((InvalidationTracker.Observer) remoteIntentConfig.third).onInvalidated((Set<String>) changedNames);
            }
            return Unit.INSTANCE;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        Object collector;
        // State 2 means the emit has already finished, so a resume only checks the result for
        // failure and returns Unit.
        if (label != 0) {
            if (label != 1) {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            collector = this.pendingValue;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            collector = this.input;
            Object store = this.owner;
            this.pendingValue = collector;
            // State 1 is set before getStoredConfig runs. If it suspends, the resume takes the
            // state-1 branch, restores the collector from pendingValue and receives the config as
            // result.
            this.state = 1;
            Object storedConfig = ((UntetheredSafetyConfigDataStoreCompute) store).getStoredConfig(this);
            if (storedConfig == suspended) {
                return suspended;
            }
            result = storedConfig;
        }
        // pendingValue is cleared before emitting so the collector is not retained, and state 2
        // marks the emit as started.
        this.pendingValue = null;
        this.state = 2;
        if (((FlowCollector) collector).emit(result, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A nonzero kind is always copied as kind 1, and the value argument is ignored in both
        // branches.
        if (this.kind != 0) {
            Object names = this.input;
            Object tracker = this.owner;
            NameChangeTracker changeTracker = (NameChangeTracker) tracker;
            return new UntetheredSafetyConfigDataStoreCompute$configChangesMutableFlow$2$1((String[]) names, changeTracker, completion, 1);
        }
        Object collector = this.input;
        Object store = this.owner;
        return new UntetheredSafetyConfigDataStoreCompute$configChangesMutableFlow$2$1((FlowCollector) collector, (UntetheredSafetyConfigDataStoreCompute) store, completion, 0);
    }

    public UntetheredSafetyConfigDataStoreCompute$configChangesMutableFlow$2$1(String[] names, NameChangeTracker tracker, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.input = names;
        this.owner = tracker;
    }
}
