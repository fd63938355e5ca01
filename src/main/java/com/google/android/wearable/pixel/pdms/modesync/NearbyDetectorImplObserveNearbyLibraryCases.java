/*
 * A coroutine body that, when its Room transactor is not already inside a transaction, compares
 * each table's observer count with the observed state last recorded for it and runs the resulting
 * change array in an IMMEDIATE transaction. create binds the transactor as scope, invoke casts its
 * argument and starts invokeSuspend, and invokeSuspend resumes by step: 0 is a fresh run, 1
 * follows inTransaction and 2 follows the dispatch. The outer lock and the notifying flag are set
 * before the sync and cleared only when the run ends or fails, which can be after resuming at step
 * 2. Only variant 1 has a body; any other variant throws IllegalStateException.
 */
package com.google.android.wearable.pixel.pdms.modesync;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.room.ObservedTableStates;
import androidx.room.Transactor;
import androidx.room.TriggerBasedInvalidationTracker;

import unnamed.ChangeDispatch;

/**
 * Variant 1 of the R8-merged NearbyDetectorImpl$observeNearby$1, moved here unchanged: it is a Room
 * invalidation-tracker dispatch (observer counts to ADD/REMOVE changes under the tracker locks), a
 * library internal that nothing in the app builds. It stays out of the build.
 */
final class NearbyDetectorImplObserveNearbyLibraryCases extends SuspendLambda implements Function2 {
    /**
     * Holds the outer lock while the dispatch is suspended, so step 2 can release it.
     */
    Object listener;
    int step;
    /**
     * Holds the transactor during steps 0 and 1 and the ObservedTableStates during step 2.
     */
    private Object scope;
    final Object owner;
    private final int variant;

    NearbyDetectorImplObserveNearbyLibraryCases(TriggerBasedInvalidationTracker owner, Continuation completion, int variant) {
        // Arity 2 matches Function2: the transactor argument plus the continuation.
        super(2, completion);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance, so step and saved state never carry over from an earlier
        // run.
        switch (this.variant) {
            case 1:
                NearbyDetectorImpl$observeNearby$1 incoming = new NearbyDetectorImpl$observeNearby$1((TriggerBasedInvalidationTracker) owner, continuation, 1);
                incoming.scope = obj;
                return incoming;
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.variant) {
            case 1:
                return ((NearbyDetectorImpl$observeNearby$1) create((Transactor) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);

            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.step;
                ObservedTableStates listenerState;
                ReentrantLock outerLock;
                // Steps 0 and 1 share the check and sync; step 2 only restores state, rethrows any
                // failure and releases.
                if (i == 0 || i == 1) {
                    Transactor session;
                    Object idle;
                    if (i == 0) {
                        ResultKt.throwOnFailure(obj);
                        session = (Transactor) this.scope;
                        // Saved before suspending so that a resume at step 1 finds the transactor
                        // again.
                        this.scope = session;
                        this.step = 1;
                        idle = session.inTransaction(this);
                        if (idle == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        session = (Transactor) this.scope;
                        ResultKt.throwOnFailure(obj);
                        idle = obj;
                    }
                    // An open transaction ends the run here, before any lock is taken, so nothing
                    // needs releasing.
                    if ((Boolean) idle) {
                        return Unit.INSTANCE;
                    }

                    TriggerBasedInvalidationTracker nodeTracker = (TriggerBasedInvalidationTracker) owner;
                    listenerState = nodeTracker.observedTableStates;
                    outerLock = listenerState.outerLock;
                    // Taken before the try so every failure path below can release it; the inner
                    // lock separately guards the counts and states.
                    outerLock.lock();
                    ObservedTableStates.ObserveOp[] changes;
                    try {
                        listenerState.notifying = true;
                        ReentrantLock innerLock = listenerState.lock;
                        innerLock.lock();
                        try {
                            // Counts are compared only when a sync was requested; the flag is
                            // cleared so an unflagged run yields no changes.
                            if (listenerState.needsSync) {
                                listenerState.needsSync = false;
                                // An entry is observed while its count is positive; only flips produce a change
                                long[] observerCounts = listenerState.tableObserversCount;
                                int length = observerCounts.length;
                                changes = new ObservedTableStates.ObserveOp[length];
                                boolean changed = false;
                                for (int index = 0; index < length; index++) {
                                    // For example counts {2,0,1} against states {true,true,false}
                                    // give NO_OP, REMOVE, ADD and leave the states
                                    // {true,false,true}.
                                    boolean observed = observerCounts[index] > 0L;
                                    boolean[] observedStates = listenerState.tableObservedState;
                                    if (observed != observedStates[index]) {
                                        observedStates[index] = observed;
                                        changes[index] = observed ? ObservedTableStates.ObserveOp.ADD : ObservedTableStates.ObserveOp.REMOVE;
                                        changed = true;
                                    } else {
                                        changes[index] = ObservedTableStates.ObserveOp.NO_OP;
                                    }
                                }
                                // When every entry is NO_OP no transaction is opened.
                                if (!changed) {
                                    changes = null;
                                }
                            } else {
                                changes = null;
                            }
                        } finally {
                            innerLock.unlock();
                        }
                    } catch (Throwable throwable) {
                        // A failure during the sync releases the outer lock before it propagates.
                        outerLock.unlock();
                        throw throwable;
                    }

                    if (changes != null) {
                        Object result;
                        try {
                            ChangeDispatch changeDispatch = new ChangeDispatch(changes, nodeTracker, session, null);
                            // Saved before the call because a suspension resumes at step 2, which
                            // must release these.
                            this.scope = listenerState;
                            this.listener = outerLock;
                            this.step = 2;
                            result = session.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE, changeDispatch, this);
                        } catch (Throwable throwable) {
                            // A synchronous failure of withTransaction clears notifying and
                            // releases the lock here.
                            listenerState.notifying = false;
                            outerLock.unlock();
                            throw throwable;
                        }
                        // The outer lock stays held while the dispatch is suspended
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                } else {
                    // Step 2 restores the saved state; a failed dispatch still clears notifying
                    // and unlocks before rethrowing.
                    outerLock = (ReentrantLock) this.listener;
                    listenerState = (ObservedTableStates) this.scope;
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Throwable throwable) {
                        listenerState.notifying = false;
                        outerLock.unlock();
                        throw throwable;
                    }
                }
                // Reached after a completed dispatch or when there were no changes; both paths
                // hold the outer lock.
                listenerState.notifying = false;
                outerLock.unlock();
                return Unit.INSTANCE;
            }

            default:
                throw new IllegalStateException();
        }
    }
}
