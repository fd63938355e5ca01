package com.google.android.wearable.pixel.pdms.untetheredsafety;

import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.NameChangeTracker;
import unnamed.ObserverRegistry;
import unnamed.RemoteIntentConfig;
import unnamed.SafetyConfigStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The kind-1 body of the R8-merged UntetheredSafetyConfigDataStoreCompute$configChangesMutableFlow$2$1,
 * kept here as the first commit has it (out of the build), in a nested class of the old name: it is
 * Room's invalidation tracker telling its observers of changed tables (NameChangeTracker,
 * ObserverRegistry and RemoteIntentConfig are Room internals under invented names), which no app
 * code builds. Kind 0 (the stored config for configChangesMutableFlow) stays in the class.
 */
final class UntetheredSafetyConfigDataStoreComputeLibraryCases {


/**
 * One class implements two suspend lambdas selected by kind. Kind 0 holds a FlowCollector and a
 * SafetyConfigStore, and any other kind holds String[] names and a NameChangeTracker. The
 * constructor used must match the kind, because input and owner are cast according to kind.
 */
public final class UntetheredSafetyConfigDataStoreCompute$configChangesMutableFlow$2$1 extends SuspendLambda implements Function2 {
    /**
     * state records where to resume, and pendingValue carries a value across a suspension.
     */
    Object pendingValue;
    int state;
    private final int kind;
    final Object input;
    final Object owner;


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
                Object value = remoteIntentConfig.third;
            }
            return Unit.INSTANCE;
        }
        return null;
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
        return null;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((UntetheredSafetyConfigDataStoreCompute$configChangesMutableFlow$2$1) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public UntetheredSafetyConfigDataStoreCompute$configChangesMutableFlow$2$1(String[] names, NameChangeTracker tracker, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.input = names;
        this.owner = tracker;
    }
}
}
