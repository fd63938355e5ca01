/*
 * Coroutine bodies sharing one class, chosen by caseIndex. One runs a block on a scope and reports
 * its value, cancellation or failure to a CallbackToFutureAdapter completer. One feeds a rotary
 * input event into a scroll handler's fling session and delta animation. Two submit a scoped task
 * through a future submitter and await it, and the default sends an element on a channel and wraps
 * the outcome. Each constructor fills owner and extra for its case; create copies them into a
 * fresh instance and stores its argument in value, which invokeSuspend reads on first entry (label
 * 0).
 */
package unnamed;
import android.content.IntentFilter;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.libraries.wear.protogen.manager.SettingResult;
import com.google.android.wearable.pixel.pdms.adaptivecharging.database.PlugEventDao_Impl$$ExternalSyntheticLambda2;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard.KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0;
import com.google.android.wearable.pixel.pdms.modemanagement.LegacyModeManager;
import com.google.android.wearable.pixel.pdms.modemanagement.LegacyModeManager$observeInterruptionFilter$1$receiver$1;
import com.google.android.wearable.pixel.pdms.modesync.ModeSynchronizerImpl;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Cases 0-2, 6 and 8 (default) of the R8-merged SuspendBlock, as the first commit has them: the
 * SuspendToFutureAdapter body (androidx.concurrent internals), the Wear Compose rotary fling
 * session (not served), two submit-and-await bodies over an unidentified executor pair, and
 * kotlinx's trySendBlocking channel send (inline-class API Java cannot call). The app's cases 3-5
 * and 7 (the untethered config collector) stand in SuspendBlock. This file stays out of the build.
 */
final class SuspendBlockLibraryCases {
    /**
     * Selects the body in invokeSuspend and create: 0, 1, 2 and 6 have their own branches, and
     * every other index, 8 as create passes it, takes the channel-send default.
     */
    private final int caseIndex;
    final Object owner;
    final Object extra;
    /**
     * 0 on first entry, which reads value and starts the work; non-zero on resume, where the
     * incoming result is checked instead.
     */
    int label;
    /**
     * Never set by a constructor, only by create, so invokeSuspend must run on an instance that
     * create returned.
     */
    private Object value;


    /**
     * Case 1 layout: the RotaryHapticsNode is owner, and the scope that animations and flings
     * launch into is extra.
     */
    public SuspendBlockLibraryCases(RotaryHapticsNode node, CoroutineScope scope, Continuation completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.owner = node;
        this.extra = scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only case 1 uses this: the axis written to the scroll spec, left at 2 unless the event
        // has a primary velocity.
        int i = 2;

        switch (this.caseIndex) {
            case 0: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The failure check on first entry sits outside the try, so a failed start
                // propagates instead of reaching the completer.
                boolean resumed = this.label != 0;
                CoroutineScope coroutineScope = null;
                if (!resumed) {
                    ResultKt.throwOnFailure(result);
                    coroutineScope = (CoroutineScope) this.value;
                }
                try {
                    Object returned;
                    if (resumed) {
                        ResultKt.throwOnFailure(result);
                        returned = result;
                    } else {
                        this.label = 1;
                        // The block receives the scope that create stored in value; a suspension
                        // returns here and comes back with label 1.
                        returned = ((Function2) this.extra).invoke(coroutineScope, this);
                        if (returned == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    ((CallbackToFutureAdapter.Completer) this.owner).set(returned);
                } catch (CancellationException exception) {
                    // Cancellation of the block marks the completer as settled and cancels its
                    // future; setCompletedNormally runs only when that cancel succeeds, and a
                    // missing future is skipped.
                    CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.owner;
                    completer.attemptedSetting = true;
                    CallbackToFutureAdapter.SafeFuture future = completer.future;
                    if (future != null && future.delegate.cancel(true)) {
                        completer.setCompletedNormally();
                    }
                } catch (Throwable exception) {
                    ((CallbackToFutureAdapter.Completer) this.owner).setException(exception);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    RotaryInput event = (RotaryInput) this.value;
                    // A zero primary velocity falls back to the event's fallback value, for
                    // example velocity 0 and fallback 4 gives 4.
                    float velocity = (event.velocity != 0.0f) ? event.velocity : event.fallbackVelocity;
                    // Axis 1 when the primary delta is set, otherwise 2
                    if (event.velocity != 0.0f) {
                        i = 1;
                    }
                    RotaryHapticsNode rotary = (RotaryHapticsNode) this.owner;

                    // A node without a spec skips the axis update but still handles the event.
                    ScrollState spec = rotary.getSpec();
                    if (spec != null)
                        spec.axis = i;

                    RotaryScrollHandler handler = rotary.target;
                    long timestamp = event.timestamp;
                    int source = event.kind;
                    this.label = 1;
                    // -1 means no earlier event, which always takes the restart branch below.
                    long lastEventTime = handler.lastEventTime;
                    // Events close to the previous one continue the current session, others restart it
                    if (lastEventTime != -1L && timestamp - lastEventTime <= 200L) {
                        // Within 200 ms of the last event, the velocity reaches the session's
                        // tracker unless reversal is disallowed and the new velocity opposes the
                        // accumulated delta with a smaller magnitude; for example, accumulated 10
                        // and velocity -3 gives a product of -30 and 3 < 10, so the point is
                        // skipped.
                        if (handler.allowReversal || !(handler.accumulatedDelta * velocity < 0.0F) || !(Math.abs(velocity) < Math.abs(handler.accumulatedDelta))) {
                            FlingSession session = handler.session;
                            if (session != null) {
                                ((VelocityTracker1D) session.velocityState.tracker).addDataPoint(timestamp, velocity);
                                session.lastUpdateTime = timestamp;
                            }
                        }
                    } else {
                        // An event after a gap restarts: the handler resets, any previous session
                        // is cancelled before being replaced, and the factory gets the event's
                        // source and timestamp.
                        handler.reset();
                        FlingSession session = handler.session;
                        if (session != null) {
                            session.cancel();
                        }
                        handler.session = (FlingSession) handler.sessionFactory.create(source, timestamp);
                    }
                    // Runs in both branches, so even a skipped reversal point still moves the
                    // accumulated delta and the delta tracker.
                    handler.accumulatedDelta += velocity;
                    handler.deltaTracker.addDelta(velocity, source);
                    handler.lastEventTime = timestamp;
                    DeltaAnimator animator = handler.animator;
                    float accumulated = handler.accumulatedDelta;
                    ScrollState state = handler.state;
                    // Cancelling first leaves at most one animation job per animator, which
                    // restarts toward the new accumulated total.
                    animator.cancel();
                    animator.job = BuildersKt.launch((CoroutineScope) this.extra, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeltaAnimationBlock(animator, accumulated, state, null));
                    FlingSession session = handler.session;
                    if (session != null) {
                        HandlerCallback handlerCallback = new HandlerCallback(handler, 10);
                        DeviceCallback deviceCallback = new DeviceCallback(handler, source, 3);
                        // The session's previous fling job is cancelled before the new one is
                        // launched into the same scope with this event's source.
                        session.cancel();
                        session.job = BuildersKt.launch((CoroutineScope) this.extra, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlingBlock(session, handlerCallback, state, deviceCallback, null, 2));
                    }
                    if (Unit.INSTANCE == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.value;
                    RawQuery query = (RawQuery) this.owner;
                    // The task wraps the scope, the query pair and the block in extra; the query
                    // pair's first is the executor and its second is the submitter.
                    ScopedTask runnable = new ScopedTask(scope, query, (Function2) this.extra, 6);
                    RunnableWrapper cancellableRunnable = new RunnableWrapper(runnable, 20);
                    Object executor = query.first;
                    ListenableFuture future = ((FutureSubmitter) query.second).submit(cancellableRunnable, (Executor) executor);
                    this.label = 1;
                    // Suspends until the submitted future finishes; on resume, throwOnFailure
                    // surfaces its failure.
                    if (ListenableFutureKt.await(future, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.value;
                    PlugEventDao_Impl$$ExternalSyntheticLambda2 task = new PlugEventDao_Impl$$ExternalSyntheticLambda2(scope, this.extra, 5, null);
                    SafetySituationManagerImpl$addSafetySituation$2$$ExternalSyntheticLambda1 cancellableRunnable = new SafetySituationManagerImpl$addSafetySituation$2$$ExternalSyntheticLambda1(task, 1);
                    RawQuery query = (RawQuery) this.owner;
                    Object executor = query.second;
                    // The mirror of case 2: here the pair's first is the submitter and its second
                    // is the executor.
                    ListenableFuture future = ((FutureSubmitter) query.first).submit(cancellableRunnable, (Executor) executor);
                    this.label = 1;
                    if (ListenableFutureKt.await(future, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                boolean resumed = this.label != 0;
                if (!resumed) {
                    // As in case 0, a failure passed to the first entry is thrown rather than
                    // turned into a Closed result.
                    ResultKt.throwOnFailure(result);
                }
                Object outcome;
                try {
                    if (resumed) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        // Failures from send, including one delivered on resume, are caught and
                        // turned into a ChannelResult.Closed instead of being thrown.
                        this.label = 1;
                        if (((SendChannel) this.extra).send(this.owner, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    outcome = Unit.INSTANCE;
                } catch (Throwable exception) {
                    // Wraps the exception as a Kotlin Result failure so the check below can tell
                    // it apart from Unit.
                    outcome = ResultKt.createFailure(exception);
                }
                Object sendResult;
                if (ResultChecks.isSuccess(outcome)) {
                    sendResult = Unit.INSTANCE;
                } else {
                    Throwable failure = ResultChecks.exceptionOrNull(outcome);
                    sendResult = new ChannelResult.Closed(failure);
                }
                // The caller always gets a SendOutcome: Unit on success, or a ChannelResult.Closed
                // carrying the exception otherwise.
                return new SendOutcome(sendResult);
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each branch rebuilds the same case from owner and extra and stores create's argument in
        // value: the scope for cases 0, 2 and 6, and the rotary event for case 1.
        switch(this.caseIndex) {
            case 0: {
                SuspendBlock continuation = new SuspendBlock((Function2)this.extra, (CallbackToFutureAdapter.Completer)this.owner, completion, 0);
                continuation.value = value;
                return continuation;
            }
            case 1: {
                Object ownerValue = this.owner;
                Object extraValue = this.extra;
                SuspendBlock continuation = new SuspendBlock((RotaryHapticsNode)ownerValue, (CoroutineScope)extraValue, completion, 1);
                continuation.value = value;
                return continuation;
            }
            case 2: {
                Object ownerValue = this.owner;
                Object extraValue = this.extra;
                // The byte-array overload is used only to pick the case-2 constructor; the array
                // itself is not stored.
                SuspendBlock continuation = new SuspendBlock((RawQuery)ownerValue, (Function2)extraValue, completion, 2, null);
                continuation.value = value;
                return continuation;
            }
            case 6: {
                Object ownerValue = this.owner;
                Object extraValue = this.extra;
                SuspendBlock continuation = new SuspendBlock((RawQuery)ownerValue, (Function2)extraValue, completion, 6);
                continuation.value = value;
                return continuation;
            }
            default: {
                Object channel = this.extra;
                Object element = this.owner;
                // Index 8 selects the default branch in invokeSuspend.
                SuspendBlock continuation = new SuspendBlock((SendChannel)channel, element, completion, 8);
                continuation.value = value;
                return continuation;
            }

        }
    }

    /**
     * Case 6 layout, the same as case 2: the query pair is owner and the block is extra.
     */
    public SuspendBlockLibraryCases(RawQuery query, Function2 function, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        owner = query;
        extra = function;
    }

    public SuspendBlockLibraryCases(RawQuery query, Function2 function, Continuation continuation, int index, byte[] data) {
        super(2, continuation);
        caseIndex = index;
        owner = query;
        extra = function;
    }

    /**
     * Case 0 layout: the completer is owner and the block to run is extra.
     */
    public SuspendBlockLibraryCases(Function2 function, CallbackToFutureAdapter.Completer completer, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        extra = function;
        owner = completer;
    }

    /**
     * Default layout: the channel is extra and the element to send is owner.
     */
    public SuspendBlockLibraryCases(SendChannel channel, Object element, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.extra = channel;
        this.owner = element;
    }
}
