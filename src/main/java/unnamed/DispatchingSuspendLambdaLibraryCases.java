/*
 * Runs many unrelated two-argument suspend blocks through one class. Each instance picks its block
 * with `caseIndex` and keeps two captured values in `firstArg` and `secondArg`. The constructor
 * overload decides which value goes into which slot. To start a block, a caller uses `invoke`,
 * which calls `create` to copy the captured values and case into a fresh instance bound to the
 * caller's continuation, then enters that copy's `invokeSuspend` with `Unit`. Inside
 * `invokeSuspend`, each case is a small state machine. `label` is 0 on first entry and 1 after one
 * suspension, and a suspending call returns the `COROUTINE_SUSPENDED` marker so the caller
 * suspends too. Later blocks also drive library helpers: animations, swipe state, flows, channels,
 * a nanoapp message relay and a timed wait on a monitor's signal flow.
 */
package unnamed;

import android.content.Intent;
import android.hardware.location.ContextHubIntentEvent;
import android.hardware.location.NanoAppMessage;
import android.view.View;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.MutatePriority;

import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmAwakeConfirmationAlarmHandler;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmMonitor;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmMonitor$handleRecommendations$3;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmMonitor$handleRecommendations$unused$1$1$2;
import com.google.android.wearable.pixel.pdms.comms.PdmsCommsCapabilityManagerImpl;

import java.util.Set;
import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
/**
 * Bodies of the R8-merged DispatchingSuspendLambda as the first commit has them, in a nested class
 * of the old name, out of the build: 0-13 run on library internals (Compose view scopes,
 * animations, swipe state, flow and channel helpers) under invented names; 14 is the CHRE client
 * library's relay of a nanoapp message into its flow (NanoAppMessageHandler, which
 * stubs/unnamed/ContextHubStandIn stands in for). 17 and 18 are the bedtime-mode observer that
 * AbtmMonitor.handleRecommendations starts before it sets bedtime mode: 18 runs 17 under
 * withTimeoutOrNull(AbtmMonitor.timeout) and then closes the ready channel; 17 takes the first
 * value of the monitor's signal updates, started by AbtmMonitor$handleRecommendations$3 kind 3
 * (which holds the channel) and filtered by AbtmMonitor$handleRecommendations$unused$1$1$2 (which
 * holds the signal's value read at the start). They stay out because those two classes and the
 * merged flow operator FlowOperator they go through are in no source, so what 17 sends and keeps
 * is not known (signals and timeout may be the monitor's bedtimeModeController and its
 * companion's otherwise unused debounceDelay). Nothing in the first commit constructs 14, 17 or
 * 18: the first commit's AbtmMonitor.2.kt launches its own readyChannel.send(Unit) where 18 would
 * run, and that text is built. Cases 15, 16, 19 and the default stand in DispatchingSuspendLambda.
 */
final class DispatchingSuspendLambdaLibraryCases {

/**
 * Every case shares the same two slots and the `label` field, so one instance can only be running
 * one block at a time. `invoke` never runs the instance it is called on; it always runs a fresh
 * copy, so one template instance can be started many times.
 */
public final class DispatchingSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine. It is 0 before the first suspending call, and each case
     * sets it to 1 just before its one suspending call. On re-entry, `label != 0` sends control to
     * the code after that call.
     */
    int label;
    /**
     * Selects the body in `invokeSuspend`, `invoke` and `create`. It is fixed at construction and
     * is not checked against the constructor used. A case index paired with the wrong overload
     * fails later with a `ClassCastException` at the case's casts.
     */
    private final int caseIndex;
    /**
     * What this slot holds depends on the case: for example a `ScopeHolder` in case 0, a
     * `Runnable` in case 2, a `Cancelable` in cases 4 and 7, and a channel in cases 8, 17 and 18.
     */
    final Object firstArg;
    final Object secondArg;

    /**
     * Used for case 0. `super(2, continuation)` gives the lambda an arity of two, matching
     * `Function2.invoke(scope, continuation)`.
     */
    public DispatchingSuspendLambda(ScopeHolder scopeHolder, View view, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = scopeHolder;
        this.secondArg = view;
    }

    /**
     * On first entry `obj` is the `Unit` passed by `invoke`. On resumption it is the result of the
     * suspended call, possibly a failure wrapper; `ResultKt.throwOnFailure` rethrows that failure
     * before any case logic runs.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable from any case, checked or not, leaves through `rethrow`, so this method
        // needs no throws clause.
        try {
            switch (this.caseIndex) {
                // Runs a `ContextBlock` in the holder's coroutine context. Whether it completes or
                // throws, afterwards it clears the view's tag if that tag still points at this
                // holder. It then returns `Unit` or rethrows the failure.
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A `break completed` jumps to the success cleanup below the block. Falling
                    // out of either catch reaches the failure cleanup inside the block, which ends
                    // in `throw th`.
                    completed: {
                        Throwable th;
                        if (this.label != 0) {
                            try {
                                ResultKt.throwOnFailure(obj);
                                break completed;
                            } catch (Throwable th2) {
                                th = th2;
                            }
                        } else {
                            ResultKt.throwOnFailure(obj);
                            try {
                                Object scopeHolder = this.firstArg;
                                this.label = 1;
                                // `withContext` returns the suspended marker when it suspends. In
                                // that case the method returns the marker, and the later resume
                                // comes back with `label` 1 into the first branch, where a failure
                                // lands in the same catch.
                                Object result = BuildersKt.withContext(((ScopeHolder) scopeHolder).coroutineContext, new ContextBlock(null, 1, null), this);
                                // Any non-marker result is mapped to `Unit` first, so only an
                                // actual suspension causes the early return.
                                if ((result != coroutineSingletons ? Unit.INSTANCE : result) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break completed;
                            } catch (Throwable th2) {
                                th = th2;
                            }
                        }
                        // Clear the view's tag only while it still points at this holder.
                        View view = (View) this.secondArg;
                        // The check compares by identity. If another holder has replaced the tag
                        // in the meantime, the tag is left as it is.
                        if (ViewScopes.findScopeHolder(view) == this.firstArg) {
                            view.setTag(2131361870, null);
                        }
                        throw th;
                    }
                    // This is the success path's copy of the same cleanup, run after a normal or
                    // resumed completion of the context block.
                    View view = (View) this.secondArg;
                    if (ViewScopes.findScopeHolder(view) == this.firstArg) {
                        view.setTag(2131361870, null);
                    }
                    return Unit.INSTANCE;
                }
                // Collects the action flow into a `ForwardingCollector` built around `secondArg`
                // with mode 1. The case only ever leaves by returning the suspended marker or by
                // throwing.
                case 1: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        Object actionFlow = this.firstArg;
                        // The collector gets the target object and a mode number; case 8 builds
                        // the same collector type with mode 0.
                        ForwardingCollector collector = new ForwardingCollector(this.secondArg, 1);
                        this.label = 1;
                        if (((ActionFlow) actionFlow).collect(collector, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    // Collecting this flow never completes normally.
                    throw new KotlinNothingValueException();
                }
                // Animates the controller's animator to 0. Only after that finishes does it mark
                // the controller's state inactive and run the `Runnable`. If the animation throws,
                // neither step runs and the failure propagates.
                case 2: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object transitionController = this.secondArg;
                        this.label = 1;
                        if (((TransitionController) transitionController).animator.animateTo(0.0F, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    ((TransitionController) this.secondArg).state.setActive(false);
                    ((Runnable) this.firstArg).run();
                    return Unit.INSTANCE;
                }
                // Builds an `ActivityLoadBlock` from the activity holder and runs it through
                // `ScopedRunner.run`, returning that call's result unchanged.
                case 3: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                        // On resume, `obj` already is the block's result, so it is returned
                        // directly.
                        return obj;
                    }
                    ResultKt.throwOnFailure(obj);
                    ActivityLoadBlock block = new ActivityLoadBlock((ActivityHolder) this.secondArg, null, 2);
                    this.label = 1;
                    Object result = ScopedRunner.run(block, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return result;
                }
                // Awaits `Fetch.fetch` and then cancels `firstArg`. Every exit cancels it once: a
                // normal return, a failed resume and a failure in either try each call `cancel()`,
                // much like a finally block.
                case 4: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        try {
                            ResultKt.throwOnFailure(obj);
                        } catch (Throwable th) {
                            ((Cancelable) this.firstArg).cancel();
                            throw th;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        try {
                            Object fetch = this.secondArg;
                            this.label = 1;
                            // `obj` is overwritten with the fetch result, so the shared code after
                            // the if/else handles both a direct result and a resumed one the same
                            // way.
                            obj = ((Fetch) fetch).fetch(this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Throwable th) {
                            ((Cancelable) this.firstArg).cancel();
                            throw th;
                        }
                    }
                    // A non-`Set` result throws `ClassCastException` here. That failure still
                    // cancels `firstArg` before it propagates.
                    try {
                        // The fetched set is only type-checked, not used.
                        Set set = (Set) obj;
                    } catch (Throwable th) {
                        ((Cancelable) this.firstArg).cancel();
                        throw th;
                    }
                    ((Cancelable) this.firstArg).cancel();
                    return Unit.INSTANCE;
                }
                // Forwards to the stored suspend function: it calls it with the sink and this
                // continuation and returns whatever it returns. A suspension in the function
                // surfaces as the marker here.
                case 5: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                        return obj;
                    }
                    ResultKt.throwOnFailure(obj);
                    Object function = this.firstArg;
                    Object sink = this.secondArg;
                    this.label = 1;
                    Object result = ((Function2) function).invoke(sink, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return result;
                }
                // Wraps the channel action and its holder in a `ChannelHolderBlock` of kind 0 and
                // runs it through the holder's `execute`, returning that result.
                case 6: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                        return obj;
                    }
                    ResultKt.throwOnFailure(obj);
                    ChannelHolder channelHolder = (ChannelHolder) this.secondArg;
                    ChannelHolderBlock block = new ChannelHolderBlock(channelHolder, null, (ChannelAction) this.firstArg, 0);
                    this.label = 1;
                    Object result = channelHolder.execute(block, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return result;
                }
                // If the proxy's current value is `Dismissed`, mutates the swipe state toward
                // `Default` at `MutatePriority.Default` and then cancels `firstArg`. In any other
                // state it returns `Unit` without mutating or cancelling.
                case 7: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        // If the resumed mutation failed, this throws before the cancel below
                        // runs. So the cancel only follows a successful mutation.
                        ResultKt.throwOnFailure(obj);
                        ((Cancelable) this.firstArg).cancel();
                    } else {
                        ResultKt.throwOnFailure(obj);
                        ProxyHolder proxyHolder = (ProxyHolder) this.secondArg;
                        // A dismissed state is moved back to the default one.
                        if (proxyHolder.currentValue() == DismissState.Dismissed) {
                            DismissState targetState = DismissState.Default;
                            this.label = 1;
                            Object state = proxyHolder.state;
                            SwipeState swipeState;
                            SwipeStateUpdate update = new SwipeStateUpdate(swipeState = (SwipeState) state, targetState, null);
                            // The mutation result is normalized to `Unit` twice over. Only the
                            // suspended marker changes control flow, returning early with `label`
                            // at 1.
                            Object result = swipeState.mutate(MutatePriority.Default, update, this);
                            if (result != coroutineSingletons) {
                                result = Unit.INSTANCE;
                            }
                            if ((result != coroutineSingletons ? Unit.INSTANCE : result) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            ((Cancelable) this.firstArg).cancel();
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Turns the channel into a flow, wraps it in a `flow {}` builder around a
                // `FlowTransformBlock` of kind 3, and collects into a `ForwardingCollector` of
                // mode 0 over the bus. It returns `Unit` once that collection ends.
                case 8: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // `receiveAsFlow` lets each channel element reach only one collector. If
                        // this flow is collected twice, the collections share the elements instead
                        // of both seeing all of them.
                        Flow receiveFlow = FlowKt.receiveAsFlow((ReceiveChannel) this.firstArg);
                        FlowTransformBlock block = new FlowTransformBlock((Flow) receiveFlow, (Continuation) null, 3);
                        Flow flow = FlowKt.flow(block);
                        ForwardingCollector collector = new ForwardingCollector(this.secondArg, 0);
                        this.label = 1;
                        if (flow.collect(collector, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Animates the `Animatable` to 1.0 with the spec from `firstArg`. Case 10 is the
                // same body with a target of 0.0.
                case 9: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object animatable = this.secondArg;
                        Float target = new Float(1.0F);
                        Object spec = this.firstArg;
                        this.label = 1;
                        // In Kotlin's `$default` convention, bit n of the mask marks parameter n
                        // as defaulted. Here 12 = 4 + 8 defaults the third and fourth parameters
                        // (initial velocity and block), while the passed target and spec are used.
                        if (Animatable.animateTo$default((Animatable) animatable, target, (AnimationSpec) spec, null, null, this, 12, null) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object animatable = this.secondArg;
                        Float target = new Float(0.0F);
                        Object spec = this.firstArg;
                        this.label = 1;
                        if (Animatable.animateTo$default((Animatable) animatable, target, (AnimationSpec) spec, null, null, this, 12, null) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Waits one second, then runs `Checks.ensure()` and offers a `DispatchAction` of
                // kind 7 to the action sink. The one-second pause happens on every run, before
                // anything is offered.
                case 11: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        // `delay` suspends for 1000 ms. A cancellation during the wait throws on
                        // resume through `throwOnFailure`, so no action is offered.
                        if (DelayKt.delay(1000L, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    Checks.ensure();
                    String tag = DispatcherLog.TAG;
                    Object actionSink = this.firstArg;
                    DispatchAction action = new DispatchAction(7);
                    ((SendTarget) actionSink).offer(action);
                    return Unit.INSTANCE;
                }
                // Awaits `handleSession` for the session and always returns `null`, whether or not
                // the call suspended and whatever it produced.
                case 12: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                        return null;
                    }
                    ResultKt.throwOnFailure(obj);
                    Object sessionManager = this.secondArg;
                    Object session = this.firstArg;
                    this.label = 1;
                    if (((SessionManager) sessionManager).handleSession((Session) session, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return null;
                }
                // Collects the setting flow with consecutive duplicates removed into a
                // `TargetCollector` of kind 3. For example, values A, A, B, B, A reach the
                // collector as A, B, A.
                case 13: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Flow flow = FlowKt.distinctUntilChanged((Flow) this.firstArg);
                        TargetCollector collector = new TargetCollector(this.secondArg, 3);
                        this.label = 1;
                        if (flow.collect(collector, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Emits the nanoapp message into the handler's relay flow and returns `Unit` once
                // `emit` returns. Whether `emit` suspends depends on that flow and its
                // subscribers.
                case 14: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object handler = this.firstArg;
                        Object message = this.secondArg;
                        this.label = 1;
                        if (((NanoAppMessageHandler) handler).relay.flow.emit(message, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Returns the first value that passes the composed operators over the monitor's
                // signal updates. `FlowKt.first` stops collecting after that value. If the
                // composed flow completes without one, `first` throws `NoSuchElementException`.
                // Case 18 runs this case under a timeout.
                case 17: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                        return obj;
                    }
                    ResultKt.throwOnFailure(obj);
                    Object abtmMonitor = this.secondArg;
                    Object channel = this.firstArg;
                    AbtmSignals signals = ((AbtmMonitor) abtmMonitor).signals;
                    // The enabled flag is read once, before collection starts. The filter built
                    // below keeps this snapshot and does not see later changes to it.
                    boolean enabled = signals.isEnabled();
                    Flow updates = signals.updates();
                    AbtmMonitor$handleRecommendations$3 recommendations = new AbtmMonitor$handleRecommendations$3((Channel) channel, null,
                            3);
                    // The recommendations block, holding the ready channel, is combined with the
                    // updates flow by operator kind 2. Its output then feeds operator kind 5 with
                    // the filter.
                    FlowOperator operator = new FlowOperator(recommendations, updates, 2);
                    AbtmMonitor$handleRecommendations$unused$1$1$2 filter = new AbtmMonitor$handleRecommendations$unused$1$1$2(enabled,
                            null);
                    FlowOperator filteredOperator = new FlowOperator(operator, filter, 5);
                    this.label = 1;
                    Object result = FlowKt.first(filteredOperator, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return result;
                }
                // Runs case 17 under `withTimeoutOrNull` and returns its `Boolean`, or `null` if
                // the timeout elapses first. On every exit path, including failures, it then
                // closes the channel in `firstArg` with no cause.
                case 18: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        try {
                            ResultKt.throwOnFailure(obj);
                        } catch (Throwable th) {
                            ((SendChannel) this.firstArg).close(null);
                            throw th;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        try {
                            // Waits for the first recommendation, bounded by the monitor's timeout.
                            long timeoutMillis = AbtmMonitor.timeout.toMillis();
                            Object abtmMonitor = this.secondArg;
                            Object channel = this.firstArg;
                            // The argument order (monitor, channel) picks the overload that stores
                            // the channel in `firstArg` and the monitor in `secondArg`, which is
                            // what case 17 reads. The null continuation is fine because
                            // `withTimeoutOrNull` starts the block through `invoke`, which makes a
                            // copy bound to a real continuation.
                            DispatchingSuspendLambda waitForRecommendation = new DispatchingSuspendLambda((AbtmMonitor) abtmMonitor, (Channel) channel, null, 17);
                            this.label = 1;
                            // On timeout, `withTimeoutOrNull` cancels the inner block and yields
                            // `null`, which the `Boolean` cast below accepts.
                            obj = TimeoutKt.withTimeoutOrNull(timeoutMillis, waitForRecommendation, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Throwable th) {
                            ((SendChannel) this.firstArg).close(null);
                            throw th;
                        }
                    }
                    Boolean result;
                    try {
                        // Case 17's result must be a `Boolean` or `null`. Anything else fails the
                        // cast, closes the channel and rethrows.
                        result = (Boolean) obj;
                    } catch (Throwable th) {
                        ((SendChannel) this.firstArg).close(null);
                        throw th;
                    }
                    ((SendChannel) this.firstArg).close(null);
                    return result;
                }
            }
        } catch (Throwable undeclared) {
            // Passes the caught throwable on unchanged, including checked exceptions and
            // cancellation.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Because `T` is erased, this cast is unchecked and the original throwable is thrown as
        // is. The `RuntimeException` return type only lets callers write `throw rethrow(...)`; the
        // method never returns.
        throw (T) th;
    }

    /**
     * Used for case 2. Note the slot order: the `Runnable` goes to `firstArg` and the controller
     * to `secondArg`, the reverse of the parameter order.
     */
    public DispatchingSuspendLambda(TransitionController transitionController, Runnable runnable, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = transitionController;
        this.firstArg = runnable;
    }

    /**
     * Used for case 3. The loader goes to `firstArg` and the activity holder to `secondArg`.
     */
    public DispatchingSuspendLambda(ActivityHolder activityHolder, Loader loader, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = activityHolder;
        this.firstArg = loader;
    }

    /**
     * Used for case 4. The cancelable that every exit path cancels goes to `firstArg`; the fetch
     * goes to `secondArg`.
     */
    public DispatchingSuspendLambda(Fetch fetch, Cancelable cancelable, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = fetch;
        this.firstArg = cancelable;
    }

    /**
     * Used for case 17. The monitor goes to `secondArg` and the channel to `firstArg`. Case 18
     * calls this overload, and its parameter order tells it apart from the (channel, monitor) one
     * below.
     */
    public DispatchingSuspendLambda(AbtmMonitor abtmMonitor, Channel channel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = abtmMonitor;
        this.firstArg = channel;
    }

    /**
     * Used for case 11. The action sink that receives the delayed action goes to `firstArg`.
     */
    public DispatchingSuspendLambda(Dispatcher dispatcher, ActionSink actionSink, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = dispatcher;
        this.firstArg = actionSink;
    }

    /**
     * Used for case 7. The cancelable goes to `firstArg`, and is cancelled only after a dismissed
     * state has been reset.
     */
    public DispatchingSuspendLambda(ProxyHolder proxyHolder, Cancelable cancelable, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = proxyHolder;
        this.firstArg = cancelable;
    }

    /**
     * Used for case 12. The session goes to `firstArg` and the manager to `secondArg`.
     */
    public DispatchingSuspendLambda(SessionManager sessionManager, Session session, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = sessionManager;
        this.firstArg = session;
    }

    /**
     * Used for case 14. This overload keeps parameter order, so the handler goes to `firstArg` and
     * the message to `secondArg`.
     */
    public DispatchingSuspendLambda(NanoAppMessageHandler nanoAppMessageHandler, NanoAppMessage nanoAppMessage, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = nanoAppMessageHandler;
        this.secondArg = nanoAppMessage;
    }

    /**
     * Used for case 6. The continuation comes first here, which sets this overload apart. The
     * action goes to `firstArg` and the holder to `secondArg`.
     */
    public DispatchingSuspendLambda(Continuation continuation, ChannelHolder channelHolder, ChannelAction channelAction, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = channelHolder;
        this.firstArg = channelAction;
    }

    /**
     * Used for case 5. The suspend function goes to `firstArg` and is invoked with the sink from
     * `secondArg`.
     */
    public DispatchingSuspendLambda(Function2 suspendFunction, Sink sink, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = suspendFunction;
        this.secondArg = sink;
    }

    /**
     * Used for case 18. The channel comes first, which separates it from the case 17 overload. The
     * channel is stored in the same `firstArg` slot that case 17 reads.
     */
    public DispatchingSuspendLambda(Channel channel, AbtmMonitor abtmMonitor, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = channel;
        this.secondArg = abtmMonitor;
    }

    /**
     * Used for case 8. The channel to drain goes to `firstArg`; the bus the collector forwards to
     * goes to `secondArg`.
     */
    public DispatchingSuspendLambda(Channel channel, Bus bus, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = channel;
        this.secondArg = bus;
    }

    /**
     * Used for case 13. The setting flow goes to `firstArg`; the key factory given to the
     * collector goes to `secondArg`.
     */
    public DispatchingSuspendLambda(Flow settingFlow, SettingKeyFactory settingKeyFactory, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = settingFlow;
        this.secondArg = settingKeyFactory;
    }

    /**
     * Used for case 1. The flow to collect goes to `firstArg` and the collector's target to
     * `secondArg`.
     */
    public DispatchingSuspendLambda(ActionFlow actionFlow, ActionTarget actionTarget, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = actionFlow;
        this.secondArg = actionTarget;
    }

    /**
     * Used for case 9. The spec goes to `firstArg` and the `Animatable` to `secondArg`.
     */
    public DispatchingSuspendLambda(Animatable animatable, FloatMotionSpec floatMotionSpec, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = animatable;
        this.firstArg = floatMotionSpec;
    }

    /**
     * Same slot layout as the overload above. `create` calls this one for case 10, with `null` as
     * the last argument.
     */
    public DispatchingSuspendLambda(Animatable animatable, FloatMotionSpec floatMotionSpec, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = animatable;
        this.firstArg = floatMotionSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                DispatchingSuspendLambda dispatchingSuspendLambda = (DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return dispatchingSuspendLambda.invokeSuspend(unit);
            case 1:
                DispatchingSuspendLambda dispatchingSuspendLambda2 = (DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return dispatchingSuspendLambda2.invokeSuspend(unit2);
            case 2:
                DispatchingSuspendLambda dispatchingSuspendLambda3 = (DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return dispatchingSuspendLambda3.invokeSuspend(unit3);
            case 3:
                DispatchingSuspendLambda dispatchingSuspendLambda4 = (DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return dispatchingSuspendLambda4.invokeSuspend(unit4);
            case 4:
                DispatchingSuspendLambda dispatchingSuspendLambda5 = (DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return dispatchingSuspendLambda5.invokeSuspend(unit5);
            case 5:
                DispatchingSuspendLambda dispatchingSuspendLambda6 = (DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return dispatchingSuspendLambda6.invokeSuspend(unit6);
            case 6:
                DispatchingSuspendLambda dispatchingSuspendLambda7 = (DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                return dispatchingSuspendLambda7.invokeSuspend(unit7);
            case 7:
                DispatchingSuspendLambda dispatchingSuspendLambda8 = (DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                return dispatchingSuspendLambda8.invokeSuspend(unit8);
            case 8:
                DispatchingSuspendLambda dispatchingSuspendLambda9 = (DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                return dispatchingSuspendLambda9.invokeSuspend(unit9);
            case 9:
                DispatchingSuspendLambda dispatchingSuspendLambda10 = (DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                return dispatchingSuspendLambda10.invokeSuspend(unit10);
            case 10:
                DispatchingSuspendLambda dispatchingSuspendLambda11 = (DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                return dispatchingSuspendLambda11.invokeSuspend(unit11);
            case 11:
                DispatchingSuspendLambda dispatchingSuspendLambda12 = (DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                return dispatchingSuspendLambda12.invokeSuspend(unit12);
            case 12:
                DispatchingSuspendLambda dispatchingSuspendLambda13 = (DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                return dispatchingSuspendLambda13.invokeSuspend(unit13);
            case 13:
                DispatchingSuspendLambda dispatchingSuspendLambda14 = (DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                return dispatchingSuspendLambda14.invokeSuspend(unit14);
            case 14:
                DispatchingSuspendLambda dispatchingSuspendLambda15 = (DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit15 = Unit.INSTANCE;
                return dispatchingSuspendLambda15.invokeSuspend(unit15);
            case 17:
                DispatchingSuspendLambda dispatchingSuspendLambda18 = (DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit18 = Unit.INSTANCE;
                return dispatchingSuspendLambda18.invokeSuspend(unit18);
            case 18:
                DispatchingSuspendLambda dispatchingSuspendLambda19 = (DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit19 = Unit.INSTANCE;
                return dispatchingSuspendLambda19.invokeSuspend(unit19);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                ScopeHolder scopeHolder = (ScopeHolder) this.firstArg;
                View view = (View) this.secondArg;
                return new DispatchingSuspendLambda(scopeHolder, view, continuation, 0);
            case 1:
                return new DispatchingSuspendLambda((ActionFlow) this.firstArg, (ActionTarget) this.secondArg, continuation, 1);
            case 2:
                return new DispatchingSuspendLambda((TransitionController) this.secondArg, (Runnable) this.firstArg, continuation, 2);
            case 3:
                Loader loader = (Loader) this.firstArg;
                return new DispatchingSuspendLambda((ActivityHolder) this.secondArg, loader, continuation, 3);
            case 4:
                Cancelable cancelable = (Cancelable) this.firstArg;
                return new DispatchingSuspendLambda((Fetch) this.secondArg, cancelable, continuation, 4);
            case 5:
                return new DispatchingSuspendLambda((Function2) this.firstArg, (Sink) this.secondArg, continuation, 5);
            case 6:
                ChannelAction channelAction = (ChannelAction) this.firstArg;
                return new DispatchingSuspendLambda(continuation, (ChannelHolder) this.secondArg, channelAction, 6);
            case 7:
                Cancelable cancelable2 = (Cancelable) this.firstArg;
                return new DispatchingSuspendLambda((ProxyHolder) this.secondArg, cancelable2, continuation, 7);
            case 8:
                return new DispatchingSuspendLambda((Channel) this.firstArg, (Bus) this.secondArg, continuation, 8);
            case 9:
                return new DispatchingSuspendLambda((Animatable) this.secondArg, (FloatMotionSpec) this.firstArg, continuation, 9);
            case 10:
                return new DispatchingSuspendLambda((Animatable) this.secondArg, (FloatMotionSpec) this.firstArg, continuation, 10, null);
            case 11:
                ActionSink actionSink = (ActionSink) this.firstArg;
                return new DispatchingSuspendLambda((Dispatcher) this.secondArg, actionSink, continuation, 11);
            case 12:
                Session session = (Session) this.firstArg;
                return new DispatchingSuspendLambda((SessionManager) this.secondArg, session, continuation, 12);
            case 13:
                return new DispatchingSuspendLambda((Flow) this.firstArg, (SettingKeyFactory) this.secondArg, continuation, 13);
            case 14:
                NanoAppMessageHandler nanoAppMessageHandler = (NanoAppMessageHandler) this.firstArg;
                return new DispatchingSuspendLambda(nanoAppMessageHandler, (NanoAppMessage) this.secondArg, continuation, 14);
            case 17:
                return new DispatchingSuspendLambda((AbtmMonitor) this.secondArg, (Channel) this.firstArg, continuation, 17);
            case 18:
                return new DispatchingSuspendLambda((Channel) this.firstArg, (AbtmMonitor) this.secondArg, continuation, 18);
        }
    }
}
}
