/*
 * Each instance runs one resumable suspend body, chosen by caseIndex and applied to the single
 * captured object in firstCapture. The create method builds a fresh instance for the same case and
 * capture, bound to a new continuation, and invokeSuspend then runs it. Every body uses label as
 * its resume point: on first entry it sets label and makes one suspending call, returning
 * COROUTINE_SUSPENDED if that call suspends; when re-entered it rethrows any failed result and
 * carries on after the call. Most cases await a single call on the capture. Case 9 adds an
 * idle-close check after a delay, case 11 dispatches an event after a fixed delay, and case 14
 * runs case 13 under a job context and maps its outcome to a worker result.
 */
package unnamed;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmEducationNotificationWorker;
import com.google.android.wearable.pixel.pdms.common.sensors.offbody.impl.OffBodySensorImpl;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController;
import java.util.concurrent.CancellationException;

/**
 * Cases 0-11 and 13-16 of the R8-merged SuspendLambdaBody, as the first commit has them, out of
 * the build. They are copies of library internals that the real libraries hide (Compose
 * WrappedComposition attach/ready signals, a startup action, Room AutoCloser, WorkManager
 * WorkerWrapper and ConstraintTrackingWorker) or bodies over holder classes nothing in the tree
 * names. The app's cases 12 and 17-20 stand in SuspendLambdaBody.
 */
final class SuspendLambdaBodyLibraryCases {
    /**
     * Resume point of the body: 0 means the body has not started, and any nonzero value means it
     * is being re-entered after its suspending call. Every shown branch only tests for nonzero, so
     * case 1 storing 2 instead of 1 takes the same path.
     */
    int label;
    /**
     * Fixed at construction; it selects both the body that invokeSuspend runs and the constructor
     * that create uses.
     */
    private final int caseIndex;
    /**
     * The one object each body acts on. It is typed Object, so each case casts it to the type its
     * body expects, and a mismatched type raises ClassCastException inside the try.
     */
    final Object firstCapture;


    /**
     * Gets its result in one of two ways: it returns COROUTINE_SUSPENDED when the awaited call
     * suspends, or it returns the body's final value. That value is Unit for side-effect cases,
     * the callee's value for cases 3, 4, 8, 13 and 15, and holder.value for case 14. On re-entry,
     * object carries the awaited call's result, or its failure.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        // Any Throwable raised by a body goes to sneakyThrow, and whatever that returns is thrown.
        try {
            switch (this.caseIndex) {
                case 0: {
                    // Awaits the attach signal of the captured observer's view, then finishes with
                    // Unit.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        // Re-entered after the await suspended: a failed await is rethrown here,
                        // otherwise control falls through to return Unit.
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        Object capture = this.firstCapture;
                        // Set before the call, so that a resumption after suspension takes the
                        // branch above instead of awaiting a second time.
                        this.label = 1;
                        Object outcome = ((ViewLifecycleObserver) capture).view.attachSignal.awaitAttached(this);
                        // Any outcome other than the marker is replaced by Unit, so the test
                        // passes only when the await actually suspended.
                        if ((outcome != suspended ? Unit.INSTANCE : outcome) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Invokes the controller's action, passing the same captured object as its
                    // argument, and finishes with Unit.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        Object capture = this.firstCapture;
                        // This case stores 2 rather than 1; the resume test only checks for
                        // nonzero, so the effect is the same.
                        this.label = 2;
                        if (((StartupController) capture).action.invoke((StartupContext) capture, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Same shape as case 0, but awaits the view's ready signal instead of its
                    // attach signal.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        Object capture = this.firstCapture;
                        this.label = 1;
                        Object outcome = ((ViewLifecycleObserver) capture).view.readySignal.awaitReady(this);
                        if ((outcome != suspended ? Unit.INSTANCE : outcome) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Returns the value of store.current(), whether it comes back directly or,
                    // after a suspension, arrives as object.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                        // On resumption object already holds the value produced after the
                        // suspension, so it is returned unchanged once throwOnFailure confirms it
                        // is not a failure.
                        return object;
                    }
                    ResultKt.throwOnFailure(object);
                    ConfigStore store = ((ConfigHolder) this.firstCapture).store();
                    this.label = 1;
                    // The result is compared with the marker, so a suspended marker goes back to
                    // the caller and any other value is the body's result.
                    Object current = store.current();
                    if (current == suspended) {
                        return suspended;
                    }
                    return current;
                }
                case 4: {
                    // Identical body to case 3. The two cases differ only in which constructor
                    // create uses for them.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                        return object;
                    }
                    ResultKt.throwOnFailure(object);
                    ConfigStore store = ((ConfigHolder) this.firstCapture).store();
                    this.label = 1;
                    Object current = store.current();
                    if (current == suspended) {
                        return suspended;
                    }
                    return current;
                }
                case 5: {
                    // Flushes the captured holder's store and finishes with Unit once the flush
                    // completes.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        Object capture = this.firstCapture;
                        this.label = 1;
                        if (((DataHolder) capture).store.flush(this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    // Calls refresh on the captured holder and finishes with Unit.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        Object capture = this.firstCapture;
                        this.label = 1;
                        if (((DataHolder) capture).refresh(this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Calls sync on the captured holder and finishes with Unit.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        Object capture = this.firstCapture;
                        this.label = 1;
                        if (((SettingsHolder) capture).sync(this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Awaits the captured deferred value and returns it as the body's result,
                    // unchanged.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                        return object;
                    }
                    ResultKt.throwOnFailure(object);
                    Object capture = this.firstCapture;
                    this.label = 1;
                    Object outcome = ((DeferredValue) capture).await(this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    return outcome;
                }
                case 9: {
                    // Waits timeoutMillis, then closes the delegate database only if it has been
                    // idle for at least that long and nothing holds it. For example, with a
                    // timeout of 1000, last use at uptime 5000 and an active count of 0: at 5800
                    // the idle time is 800, so nothing happens; at 6200 it is 1200, so the
                    // callback runs and the connection is closed.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        Object capture = this.firstCapture;
                        this.label = 1;
                        // The delay uses the holder's current timeout, read when this body first
                        // runs.
                        if (Delays.delay(((AutoCloser) capture).timeoutMillis, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Reached either directly, when the delay did not suspend, or on resumption
                    // after it.
                    Object capture = this.firstCapture;
                    // Holding lock makes the idle check and the close a single step with respect
                    // to any code that also synchronizes on the same lock.
                    synchronized (((AutoCloser) capture).lock) {
                        // Both conditions must hold: the time since last use, measured on the
                        // uptime clock, must be at least the timeout, and the active count must be
                        // 0. A use recorded during the delay resets the idle time and skips the
                        // close.
                        if (SystemClock.uptimeMillis() - ((AutoCloser) capture).lastUsedTime.get() >= ((AutoCloser) capture).timeoutMillis && ((AutoCloser) capture).activeCount.get() == 0) {
                            Function0 callback = ((AutoCloser) capture).onAutoCloseCallback;
                            // The callback has to be set before this body runs; a null callback
                            // raises IllegalStateException, and leaving the synchronized block
                            // releases the lock.
                            if (callback == null) {
                                throw new IllegalStateException("onAutoCloseCallback is null but it should  have been set before use. Please file a bug against Room at: https://issuetracker.google.com/issues/new?component=413107&template=1096568");
                            }
                            // The callback runs before the connection is closed.
                            callback.invoke();
                            DatabaseConnection delegateDb = ((AutoCloser) capture).delegateDb;
                            // A null or already-closed connection is not closed again, but the
                            // field is cleared in both cases, so it is null after any pass that
                            // met the idle condition.
                            if (delegateDb != null && delegateDb.isOpen()) {
                                delegateDb.close();
                            }
                            ((AutoCloser) capture).delegateDb = null;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    // Calls load on the captured repository and finishes with Unit.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        Object capture = this.firstCapture;
                        this.label = 1;
                        if (((ConfigRepository) capture).load(this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    // Waits a fixed 2000 milliseconds, then dispatches a ListenerEvent built with
                    // 1 to the helper's registry.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        this.label = 1;
                        // Nothing is captured before the delay, so the dispatch always uses the
                        // capture as it stands after the wait.
                        if (Delays.delay(2000L, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Runs once, after the delay has completed either directly or through
                    // resumption.
                    Object capture = this.firstCapture;
                    ListenerEvent event = new ListenerEvent(1);
                    ((ListenerRegistry) ((NotificationHelper) capture).registry).dispatch(event);
                    return Unit.INSTANCE;
                }
                case 13: {
                    // Runs the captured runner and returns its result. Case 14 uses this body as
                    // the block it hands to withContext.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                        return object;
                    }
                    ResultKt.throwOnFailure(object);
                    Object capture = this.firstCapture;
                    this.label = 1;
                    Object outcome = ((WorkerRunner) capture).run(this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    return outcome;
                }
                case 14: {
                    // Turns the outcome of running the work into a WorkerResult, then hands it
                    // off. A normal result is kept as it is; a WorkerStoppedException gives
                    // FailureWithReason carrying its reason; a CancellationException gives
                    // Retry(0); any other Throwable is logged and gives Failure(false).
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    WorkerResult workerResult;
                    // The nested labeled blocks route control: break resolved skips every
                    // fallback, while break stopped, break cancelled and break failed land on the
                    // matching fallback just after their block closes.
                    resolved: {
                        WorkerStoppedException stoppedException;
                        stopped: {
                            cancelled: {
                                Throwable failure;
                                failed: {
                                    // On resumption, a failure from withContext arrives inside
                                    // object, and throwOnFailure turns it back into an exception.
                                    // The same catch mapping then applies whether the failure came
                                    // before or after the suspension.
                                    if (this.label != 0) {
                                        try {
                                            ResultKt.throwOnFailure(object);
                                        } catch (WorkerStoppedException e) {
                                            stoppedException = e;
                                            break stopped;
                                        } catch (CancellationException e) {
                                            break cancelled;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                    } else {
                                        ResultKt.throwOnFailure(object);
                                        try {
                                            WorkerRunner runner = (WorkerRunner) this.firstCapture;
                                            JobContext job = runner.job;
                                            // Builds a case-13 body over the same runner with a
                                            // null continuation and runs it with runner.job as the
                                            // context.
                                            SuspendLambdaBody runWork = new SuspendLambdaBody(runner, null, 13);
                                            this.label = 1;
                                            // The result is stored back into object, so that both
                                            // the direct path and the resumed path reach the cast
                                            // below with the value in the same variable.
                                            object = CoroutineLauncher.withContext(job, runWork, this);
                                            if (object == suspended) {
                                                return suspended;
                                            }
                                        } catch (WorkerStoppedException e) {
                                            stoppedException = e;
                                            break stopped;
                                        } catch (CancellationException e) {
                                            break cancelled;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                    }
                                    try {
                                        workerResult = (WorkerResult) object;
                                        break resolved;
                                    } catch (WorkerStoppedException e) {
                                        stoppedException = e;
                                        break stopped;
                                    } catch (CancellationException e) {
                                        break cancelled;
                                    } catch (Throwable e) {
                                        failure = e;
                                    }
                                }
                                // The log entry carries the worker tag and the throwable before
                                // the work is reported as a plain failure.
                                String tag = WorkerLogTags.TAG;
                                Logger.get().error(tag, "Unexpected error in WorkerWrapper", failure);
                                workerResult = new Failure(false);
                                break resolved;
                            }
                            // Cancellation that is not a WorkerStoppedException ends as Retry(0),
                            // not as a failure.
                            workerResult = new Retry(0);
                            break resolved;
                        }
                        // A stopped worker keeps its stop reason in the result.
                        workerResult = new FailureWithReason(stoppedException.reason);
                    }
                    // Every route ends here with workerResult set. The result and a new
                    // ValueHolder are wrapped in a CompletionTask and set on the runner's
                    // resultFuture, and the body returns whatever holder.value holds once set
                    // returns.
                    Object capture = this.firstCapture;
                    ValueHolder holder = new ValueHolder(0);
                    CompletionTask task = new CompletionTask((Object) workerResult, (Object) holder, capture, 8, (int[]) null);
                    ((WorkerRunner) capture).resultFuture.set(task);
                    return holder.value;
                }
                case 15: {
                    // Returns the result of calling i on the captured worker, passing a suspended
                    // marker straight back to the caller.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                        return object;
                    }
                    ResultKt.throwOnFailure(object);
                    Object capture = this.firstCapture;
                    this.label = 1;
                    Object outcome = ((ConstraintTrackingWorker) capture).i(this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    return outcome;
                }
                case 16: {
                    // Emits Unit through the emitter of the holder's owner, finishing with Unit
                    // once the emit completes, even if it suspended first.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        Object capture = this.firstCapture;
                        Unit unit = Unit.INSTANCE;
                        this.label = 1;
                        if (((FlowHolder) capture).owner.emitter.emit(unit, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a new SuspendLambdaBody with the same capture and case index, bound to the given
     * continuation; the object argument is not read. Cases 2, 4, 6 and 14 use the four-argument
     * constructors with null, and the rest use the three-argument ones.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.caseIndex) {
            // Branches are checked from the highest index down, and each one casts the capture to
            // the type its constructor takes.
            case 16: {
                Object capture = this.firstCapture;
                return new SuspendLambdaBody((FlowHolder) capture, continuation, 16);
            }
            case 15: {
                Object capture = this.firstCapture;
                return new SuspendLambdaBody((ConstraintTrackingWorker) capture, continuation, 15);
            }
            case 14: {
                Object capture = this.firstCapture;
                return new SuspendLambdaBody((WorkerRunner) capture, continuation, 14, null);
            }
            case 13: {
                Object capture = this.firstCapture;
                return new SuspendLambdaBody((WorkerRunner) capture, continuation, 13);
            }
            case 11: {
                Object capture = this.firstCapture;
                return new SuspendLambdaBody((NotificationHelper) capture, continuation, 11);
            }
            case 10: {
                Object capture = this.firstCapture;
                return new SuspendLambdaBody((ConfigRepository) capture, continuation, 10);
            }
            case 9: {
                Object capture = this.firstCapture;
                return new SuspendLambdaBody((AutoCloser) capture, continuation, 9);
            }
            case 8: {
                Object capture = this.firstCapture;
                // The capture is cast to ViewModelHolder here.
                return new SuspendLambdaBody((ViewModelHolder) capture, continuation, 8);
            }
            case 7: {
                Object capture = this.firstCapture;
                return new SuspendLambdaBody((SettingsHolder) capture, continuation, 7);
            }
            case 6: {
                Object capture = this.firstCapture;
                return new SuspendLambdaBody((DataHolder) capture, continuation, 6, null);
            }
            case 5: {
                Object capture = this.firstCapture;
                return new SuspendLambdaBody((DataHolder) capture, continuation, 5);
            }
            case 4: {
                Object capture = this.firstCapture;
                return new SuspendLambdaBody((ConfigHolder) capture, continuation, 4, null);
            }
            case 3: {
                Object capture = this.firstCapture;
                return new SuspendLambdaBody((ConfigHolder) capture, continuation, 3);
            }
            case 2: {
                Object capture = this.firstCapture;
                return new SuspendLambdaBody((ViewLifecycleObserver) capture, continuation, 2, null);
            }
            case 1: {
                Object capture = this.firstCapture;
                return new SuspendLambdaBody((StartupController) capture, continuation, 1);
            }
            // Case 0 has no branch body of its own and leaves the switch, as any index without its
            // own case also does.
            case 0:
        }
        // The shared fallback casts the capture to ViewLifecycleObserver, so it works only when
        // the capture has that type.
        Object capture = this.firstCapture;
        return new SuspendLambdaBody((ViewLifecycleObserver) capture, continuation, 0);
    }

    /**
     * Each constructor stores the case index and the capture first, then passes 2 and the
     * continuation to the superclass constructor. Every overload stores the same two fields in the
     * same order.
     */
    public SuspendLambdaBodyLibraryCases(ConstraintTrackingWorker object, Continuation continuation, int n) {
        this.caseIndex = n;
        this.firstCapture = object;
        super(2, continuation);
    }

    public SuspendLambdaBodyLibraryCases(StartupController object, Continuation continuation, int n) {
        this.caseIndex = n;
        this.firstCapture = object;
        super(2, continuation);
    }

    public SuspendLambdaBodyLibraryCases(ViewLifecycleObserver object, Continuation continuation, int n) {
        this.caseIndex = n;
        this.firstCapture = object;
        super(2, continuation);
    }

    /**
     * Stores the same two fields as the three-argument constructor for this capture type; create
     * selects it for case 2.
     */
    public SuspendLambdaBodyLibraryCases(ViewLifecycleObserver object, Continuation continuation, int n, byte[] byArray) {
        this.caseIndex = n;
        this.firstCapture = object;
        super(2, continuation);
    }

    public SuspendLambdaBodyLibraryCases(ConfigHolder object, Continuation continuation, int n) {
        this.caseIndex = n;
        this.firstCapture = object;
        super(2, continuation);
    }

    /**
     * create selects this overload for case 4, which runs the same body as case 3.
     */
    public SuspendLambdaBodyLibraryCases(ConfigHolder object, Continuation continuation, int n, byte[] byArray) {
        this.caseIndex = n;
        this.firstCapture = object;
        super(2, continuation);
    }

    public SuspendLambdaBodyLibraryCases(DataHolder object, Continuation continuation, int n) {
        this.caseIndex = n;
        this.firstCapture = object;
        super(2, continuation);
    }

    /**
     * create selects this overload for case 6.
     */
    public SuspendLambdaBodyLibraryCases(DataHolder object, Continuation continuation, int n, byte[] byArray) {
        this.caseIndex = n;
        this.firstCapture = object;
        super(2, continuation);
    }

    public SuspendLambdaBodyLibraryCases(SettingsHolder object, Continuation continuation, int n) {
        this.caseIndex = n;
        this.firstCapture = object;
        super(2, continuation);
    }

    public SuspendLambdaBodyLibraryCases(AutoCloser object, Continuation continuation, int n) {
        this.caseIndex = n;
        this.firstCapture = object;
        super(2, continuation);
    }

    public SuspendLambdaBodyLibraryCases(ConfigRepository object, Continuation continuation, int n) {
        this.caseIndex = n;
        this.firstCapture = object;
        super(2, continuation);
    }

    public SuspendLambdaBodyLibraryCases(WorkerRunner object, Continuation continuation, int n) {
        this.caseIndex = n;
        this.firstCapture = object;
        super(2, continuation);
    }

    /**
     * create selects this overload for case 14; case 14 itself builds its inner case-13 body
     * through the three-argument constructor.
     */
    public SuspendLambdaBodyLibraryCases(WorkerRunner object, Continuation continuation, int n, byte[] byArray) {
        this.caseIndex = n;
        this.firstCapture = object;
        super(2, continuation);
    }

    public SuspendLambdaBodyLibraryCases(FlowHolder object, Continuation continuation, int n) {
        this.caseIndex = n;
        this.firstCapture = object;
        super(2, continuation);
    }

    public SuspendLambdaBodyLibraryCases(ViewModelHolder object, Continuation continuation, int n) {
        this.caseIndex = n;
        this.firstCapture = object;
        super(2, continuation);
    }

    public SuspendLambdaBodyLibraryCases(NotificationHelper object, Continuation continuation, int n) {
        this.caseIndex = n;
        this.firstCapture = object;
        super(2, continuation);
    }
}
