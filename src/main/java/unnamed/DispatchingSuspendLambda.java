/*
 * Runs a few coroutine bodies from one suspend-lambda class, selected by caseIndex. One body
 * forwards a context hub intent event to a sink flow chosen by event type. Another handles an
 * awake-confirmation alarm intent by calling executeBtmExit, a third calls a captured two-argument
 * suspend function on a captured argument, and the default removes a capability listener, logging
 * any failure. The coroutine runtime calls invoke, which uses create to copy the captured pair
 * into a fresh instance bound to the caller's continuation and then runs invokeSuspend with Unit.
 * create and invokeSuspend must agree on which type sits in firstArg and secondArg for each index.
 */
package unnamed;

import android.content.Intent;
import android.hardware.location.ContextHubIntentEvent;
import android.hardware.location.NanoAppMessage;

import com.google.android.wearable.pixel.aspen.nanoapp.ContextHubEventPendingIntentProvider;
import com.google.android.wearable.pixel.aspen.nanoapp.NanoAppAbortEvent;
import com.google.android.wearable.pixel.aspen.nanoapp.NanoAppEventSinks;
import com.google.android.wearable.pixel.aspen.nanoapp.NanoAppStateEvent;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmAwakeConfirmationAlarmHandler;
import com.google.android.wearable.pixel.pdms.comms.CapabilityNodeApi;
import com.google.android.wearable.pixel.pdms.comms.PdmsCommsCapabilityManagerImpl;

import com.google.android.gms.wearable.CapabilityClient;

import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class carries twenty-one suspend bodies, chosen by caseIndex (the library bodies, and two
 * app bodies whose classes are in no source, stand in DispatchingSuspendLambdaLibraryCases). Each
 * body is a small state machine: label 0 means it has not yet suspended, and label 1 means it is resuming after its
 * single suspension point. Which captured value sits in firstArg and which in secondArg depends on
 * the constructor used, not on the parameter order.
 */
public final class DispatchingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Starts at 0; each body sets it to 1 just before its suspending call, so a resume after
     * COROUTINE_SUSPENDED only checks the result and returns Unit.
     */
    int label;
    /**
     * Any value other than 15, 16 or 19 reaches the default listener-removal body in
     * invokeSuspend, invoke and create.
     */
    private final int caseIndex;
    /**
     * Receiver per body: the provider in 15, the alarm handler in 16, the suspend function in 19,
     * the capability manager otherwise.
     */
    final Object firstArg;
    /**
     * The intent in 15 and 16, the value passed to the function in 19, and the capability listener
     * otherwise.
     */
    final Object secondArg;


    /**
     * Returns COROUTINE_SUSPENDED when the inner call suspended and Unit once the body is done,
     * whether it finished at once or after a resume.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Every Throwable is caught only to be passed to rethrow, so it leaves this method
        // unchanged.
        try {
            switch (this.caseIndex) {
                case 15: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        // On resume obj holds the outcome of the suspended call; a failure is
                        // thrown here instead of being ignored.
                        ResultKt.throwOnFailure(obj);
                    } else {
                        // A failure delivered on the first entry is thrown before any event is
                        // read or emitted.
                        ResultKt.throwOnFailure(obj);
                        Object provider = this.firstArg;
                        ContextHubIntentEvent event = ContextHubIntentEvent.fromIntent((Intent) this.secondArg);
                        // Set before emit so that, if emit suspends, the resumed call takes the
                        // label != 0 branch and does not emit twice.
                        this.label = 1;
                        int eventType = event.getEventType();
                        GoogleLogger logger = ContextHubEventPendingIntentProvider.logger;
                        GoogleLogger.Api logApi = logger.atInfo();
                        logApi.withInjectedLogSite("com/google/android/wearable/pixel/aspen/nanoapp/ContextHubEventPendingIntentProvider",
                                "processContextHubIntentEvent", 36, "ContextHubEventPendingIntentProvider.kt");
                        logApi.log("onReceive. Event Type: %d", eventType);
                        Object result;
                        // Each context hub event type is forwarded to its own sink.
                        switch (eventType) {
                            // Types 0 to 3 all go to lifecycleEvents with a state code one higher
                            // than the type, e.g. type 2 emits NanoAppStateEvent(id, 3).
                            case 0: {
                                NanoAppEventSinks sinks = ((ContextHubEventPendingIntentProvider) provider).sinks;
                                NanoAppStateEvent stateEvent = new NanoAppStateEvent(event.getNanoAppId(), 1);
                                result = sinks.lifecycleEvents.emit(stateEvent, this);
                                break;
                            }
                            case 1: {
                                NanoAppEventSinks sinks = ((ContextHubEventPendingIntentProvider) provider).sinks;
                                NanoAppStateEvent stateEvent = new NanoAppStateEvent(event.getNanoAppId(), 2);
                                result = sinks.lifecycleEvents.emit(stateEvent, this);
                                break;
                            }
                            case 2: {
                                NanoAppEventSinks sinks = ((ContextHubEventPendingIntentProvider) provider).sinks;
                                NanoAppStateEvent stateEvent = new NanoAppStateEvent(event.getNanoAppId(), 3);
                                result = sinks.lifecycleEvents.emit(stateEvent, this);
                                break;
                            }
                            case 3: {
                                NanoAppEventSinks sinks = ((ContextHubEventPendingIntentProvider) provider).sinks;
                                NanoAppStateEvent stateEvent = new NanoAppStateEvent(event.getNanoAppId(), 4);
                                result = sinks.lifecycleEvents.emit(stateEvent, this);
                                break;
                            }
                            // The abort code travels with the nanoapp id into abortEvents, a
                            // different flow from state changes.
                            case 4: {
                                NanoAppEventSinks sinks = ((ContextHubEventPendingIntentProvider) provider).sinks;
                                NanoAppAbortEvent abortEvent = new NanoAppAbortEvent(event.getNanoAppId(), event.getNanoAppAbortCode());
                                result = sinks.abortEvents.emit(abortEvent, this);
                                break;
                            }
                            case 5: {
                                NanoAppEventSinks sinks = ((ContextHubEventPendingIntentProvider) provider).sinks;
                                // The message object from the event is emitted as is, with no copy
                                // or parsing here.
                                NanoAppMessage nanoAppMessage = event.getNanoAppMessage();
                                result = sinks.messageEvents.emit(nanoAppMessage, this);
                                break;
                            }
                            case 6:
                                // A hub reset carries no nanoapp data, so only Unit is emitted.
                                result = ((ContextHubEventPendingIntentProvider) provider).sinks.hubResetEvents.emit(Unit.INSTANCE, this);
                                break;
                            // Unknown types are only logged; result is set to Unit so the body
                            // completes without suspending.
                            default: {
                                GoogleLogger.Api unknownLogApi = logger.atInfo();
                                unknownLogApi.withInjectedLogSite("com/google/android/wearable/pixel/aspen/nanoapp/ContextHubEventPendingIntentProvider",
                                        "processContextHubIntentEvent", 52,
                                        "ContextHubEventPendingIntentProvider.kt");
                                unknownLogApi.log("Unknown event type %d for nanoapp %d", eventType, event.getNanoAppId());
                                result = Unit.INSTANCE;
                                break;
                            }
                        }
                        // Returning the marker tells the caller to wait; the later resume
                        // re-enters with label 1.
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Intent intent = (Intent) this.secondArg;
                        // Any other action logs a warning and returns before label is changed, so
                        // the handler is never called.
                        if (!Intrinsics.areEqual(intent.getAction(),
                                "com.google.android.wearable.pixel.pdms.autobedtimemode.ACTION_ABTM_AWAKE_CONFIRMATION_ALARM")) {
                            GoogleLogger.Api logApi = AbtmAwakeConfirmationAlarmHandler.logger.atWarning();
                            logApi.withInjectedLogSite("com/google/android/wearable/pixel/pdms/autobedtimemode/AbtmAwakeConfirmationAlarmHandler",
                                    "onReceive$<anonymous>", 43, "AbtmAwakeConfirmationAlarmHandler.kt");
                            logApi.log("Received unknown intent action: %s", intent.getAction());
                            return Unit.INSTANCE;
                        }
                        GoogleLogger.Api logApi = AbtmAwakeConfirmationAlarmHandler.logger.atInfo();
                        logApi.withInjectedLogSite("com/google/android/wearable/pixel/pdms/autobedtimemode/AbtmAwakeConfirmationAlarmHandler",
                                "onReceive$<anonymous>", 46, "AbtmAwakeConfirmationAlarmHandler.kt");
                        logApi.log("ABTM awake confirmation alarm fired.");
                        Object handler = this.firstArg;
                        // Set before executeBtmExit so a suspended exit resumes into the
                        // completion branch instead of running again.
                        this.label = 1;
                        if (((AbtmAwakeConfirmationAlarmHandler) handler).executeBtmExit(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object function = this.firstArg;
                        Object argument = this.secondArg;
                        this.label = 1;
                        // The function gets this as its continuation; its own result is dropped,
                        // and only whether it suspended is checked.
                        if (((Function2) function).invoke(argument, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Normal completion breaks out of this block and skips the warning; a caught
                    // Exception falls through to the logging below.
                    done: {
                        Exception exception;
                        if (this.label != 0) {
                            try {
                                // On resume a failed result is caught as an Exception and logged
                                // rather than thrown; an Error still reaches the outer catch.
                                ResultKt.throwOnFailure(obj);
                                break done;
                            } catch (Exception e) {
                                exception = e;
                            }
                        } else {
                            // Outside the inner try, so a failure passed in on the first entry is
                            // thrown, not logged.
                            ResultKt.throwOnFailure(obj);
                            try {
                                CapabilityNodeApi commsClient = ((PdmsCommsCapabilityManagerImpl) this.firstArg).nodeApi;
                                Object capabilityRequest = this.secondArg;
                                this.label = 1;
                                // The return value is not compared with the suspension marker, so
                                // this body never returns COROUTINE_SUSPENDED.
                                commsClient.removeListener((CapabilityClient.OnCapabilityChangedListener) capabilityRequest);
                                break done;
                            } catch (Exception e) {
                                exception = e;
                            }
                        }
                        // withCause attaches the caught exception to the warning entry so its
                        // stack trace is logged with the message.
                        GoogleLogger.Api logApi = ((GoogleLogger.Api) PdmsCommsCapabilityManagerImpl.logger.atWarning()).withCause(exception);
                        logApi.withInjectedLogSite("com/google/android/wearable/pixel/pdms/comms/PdmsCommsCapabilityManagerImpl",
                                "connectedNodesFlow$<anonymous>$<anonymous>$<anonymous>", 50,
                                "PdmsCommsCapabilityManagerImpl.kt");
                        logApi.log("Error in removing listener.");
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Used for index 16; the intent comes first in the parameters but is stored in secondArg,
     * matching the casts in invokeSuspend and create.
     */
    public DispatchingSuspendLambda(Intent intent, AbtmAwakeConfirmationAlarmHandler abtmAwakeConfirmationAlarmHandler, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = intent;
        this.firstArg = abtmAwakeConfirmationAlarmHandler;
    }

    /**
     * Used for the default body; create passes 20 here for every index that is not 15, 16 or 19.
     */
    public DispatchingSuspendLambda(PdmsCommsCapabilityManagerImpl pdmsCommsCapabilityManagerImpl, CapabilityClient.OnCapabilityChangedListener capabilityRequest, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = pdmsCommsCapabilityManagerImpl;
        this.secondArg = capabilityRequest;
    }

    /**
     * Used for index 15, whose body parses the intent with ContextHubIntentEvent.fromIntent.
     */
    public DispatchingSuspendLambda(ContextHubEventPendingIntentProvider contextHubEventProvider, Intent intent, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = contextHubEventProvider;
        this.secondArg = intent;
    }

    /**
     * Used for index 19; obj may be any value the captured function accepts as its first argument.
     */
    public DispatchingSuspendLambda(Function2 suspendFunction, Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = suspendFunction;
        this.secondArg = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 15:
                DispatchingSuspendLambda dispatchingSuspendLambda16 = (DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit16 = Unit.INSTANCE;
                return dispatchingSuspendLambda16.invokeSuspend(unit16);
            case 16:
                DispatchingSuspendLambda dispatchingSuspendLambda17 = (DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit17 = Unit.INSTANCE;
                return dispatchingSuspendLambda17.invokeSuspend(unit17);
            case 19:
                DispatchingSuspendLambda dispatchingSuspendLambda20 = (DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit20 = Unit.INSTANCE;
                return dispatchingSuspendLambda20.invokeSuspend(unit20);
            default:
                DispatchingSuspendLambda dispatchingSuspendLambda21 = (DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit21 = Unit.INSTANCE;
                return dispatchingSuspendLambda21.invokeSuspend(unit21);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 15:
                ContextHubEventPendingIntentProvider contextHubEventProvider = (ContextHubEventPendingIntentProvider) this.firstArg;
                Intent intent = (Intent) this.secondArg;
                return new DispatchingSuspendLambda(contextHubEventProvider, intent, continuation, 15);
            case 16:
                AbtmAwakeConfirmationAlarmHandler handler = (AbtmAwakeConfirmationAlarmHandler) this.firstArg;
                return new DispatchingSuspendLambda((Intent) this.secondArg, handler, continuation, 16);
            case 19:
                return new DispatchingSuspendLambda((Function2) this.firstArg, this.secondArg, continuation, 19);
            default:
                return new DispatchingSuspendLambda((PdmsCommsCapabilityManagerImpl) this.firstArg, (CapabilityClient.OnCapabilityChangedListener) this.secondArg, continuation, 20);
        }
    }
}
