package com.google.android.wearable.pixel.pdms.modesync;

import android.content.IntentFilter;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.wearable.pixel.pdms.adaptivecharging.database.PlugEventDao_Impl$$ExternalSyntheticLambda7;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard.KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0;
import com.google.android.wearable.pixel.pdms.input.proto.InputAdapterServiceGrpc;
import com.google.android.wearable.pixel.pdms.waterdetection.TimerBasedFlow;
import com.google.android.wearable.pixel.pdms.waterdetection.WaterDetectionNanoAppClientChreImpl;
import com.google.android.wearable.pixel.pdms.waterdetection.WaterDetectionStateMonitorImpl;
import com.google.android.wearable.pixel.pdms.waterdetection.WaterDetectionStateMonitorImpl$ActiveMonitor;

import java.time.Duration;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.ApiClient;
import unnamed.ChangeDispatch;
import unnamed.ChangeKind;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineUtils;
import unnamed.DispatchMode;
import unnamed.IntentFilters;
import unnamed.ListenerHolder;
import unnamed.ListenerState;
import unnamed.NodeParcelable;
import unnamed.NodeSession;
import unnamed.NodeTracker;
import unnamed.NotificationHelper;
import unnamed.RegisterOperation;
import unnamed.RegistrationBuilder;
import unnamed.ResultKt;
import unnamed.Task;
import unnamed.TaskAwaiter;
import unnamed.UnregisterOperation;
import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * One suspend body with three variants. Variant 0 observes nearby nodes for NearbyDetectorImpl,
 * variant 1 dispatches observer changes for NodeTracker, and variant 2 runs water-detection
 * monitoring. step is the resume point, and scope and listener keep locals alive across
 * suspensions.
 */
public final class NearbyDetectorImpl$observeNearby$1 extends SuspendLambda implements Function2 {
    Object listener;
    int step;
    private Object scope;
    final Object owner;

    public NearbyDetectorImpl$observeNearby$1(NodeTracker owner, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.owner = owner;
    }

    public NearbyDetectorImpl$observeNearby$1(NearbyDetectorImpl owner, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.owner = owner;
    }

    public NearbyDetectorImpl$observeNearby$1(WaterDetectionStateMonitorImpl owner, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.owner = owner;
    }

    private final int variant;

    /**
     * Logs the node names and the count, then derives one flag from the list. The flag is true
     * when at least one node has isNearby set.
     */
    public static final void reportConnectedNodes(ProducerScope $this$sendNearbyStatus, List connectedNodes) {
        String nodeNames = ResultKt.joinToString$default(
                connectedNodes, ", ", null, null,
                new PlugEventDao_Impl$$ExternalSyntheticLambda7(20), 30);
        GoogleLogger.Api logInfoEvent = NearbyDetectorImpl.logger.info();
        logInfoEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/NearbyDetectorImpl",
                "observeNearby$<anonymous>$sendNearbyStatus", 58, "NearbyDetectorImpl.kt");
        ((GoogleLogger.Api) logInfoEvent).log("Pdms: Connected nodes: [%s]. Total count: %d", nodeNames, connectedNodes.size());

        // An empty list, or a list where no node is nearby, yields false. The scan stops at the
        // first nearby node.
        boolean nearby = false;
        if (!connectedNodes.isEmpty()) {
            Iterator iterator = connectedNodes.iterator();
            while (iterator.hasNext()) {
                if (((NodeParcelable) iterator.next()).isNearby) {
                    nearby = true;
                    break;
                }
            }
        }
        // The send runs in a launched coroutine, so this call returns without waiting for
        // delivery.
        CoroutineLauncher.launch($this$sendNearbyStatus, null, 0, new NearbyDetectorImpl$observeNearby$1$sendNearbyStatus$1($this$sendNearbyStatus, nearby, null, 0), 3);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each variant copies the owner, the variant and the completion, and puts the incoming
        // receiver into scope, where invokeSuspend reads it at step 0.
        switch (this.variant) {
            case 0:
                NearbyDetectorImpl$observeNearby$1 observeNearby = new NearbyDetectorImpl$observeNearby$1((NearbyDetectorImpl) owner, continuation, 0);
                observeNearby.scope = obj;
                return observeNearby;

            case 1:
                NearbyDetectorImpl$observeNearby$1 incoming = new NearbyDetectorImpl$observeNearby$1((NodeTracker) owner, continuation, 1);
                incoming.scope = obj;
                return incoming;

            default:
                NearbyDetectorImpl$observeNearby$1 monitorForever = new NearbyDetectorImpl$observeNearby$1((WaterDetectionStateMonitorImpl) owner, continuation, 2);
                monitorForever.scope = obj;
                return monitorForever;

        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.variant) {
            case 0:
                return ((NearbyDetectorImpl$observeNearby$1) create((ProducerScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);

            case 1:
                return ((NearbyDetectorImpl$observeNearby$1) create((NodeSession) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);

            default:
                return ((NearbyDetectorImpl$observeNearby$1) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);

        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                // Steps: 0 registers the listener, 1 resumes after registration, 2 resumes with
                // the connected-node list, 3 resumes after the failure send, and 4 resumes after
                // awaitClose.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.step;
                ProducerScope nodeScope;
                Object signalChangeHandler;
                if (i == 0) {
                    ResultKt.throwOnFailure(obj);
                    nodeScope = (ProducerScope) this.scope;
                    signalChangeHandler = new NearbyDetectorImpl$observeNearby$1$$ExternalSyntheticLambda0(nodeScope);
                } else if (i == 1 || i == 2 || i == 3) {
                    // On resume, the handler and the scope come back from the fields saved before
                    // the suspension.
                    signalChangeHandler = this.listener;
                    nodeScope = (ProducerScope) this.scope;
                } else {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }

                // Step 3 follows the failure send, so it goes straight on to awaitClose.
                if (i == 3) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    try {
                        if (i == 0) {
                            // Registers a listener for node changes on the node client
                            ApiClient apiClient = ((NearbyDetectorImpl) owner).nodeClient;
                            // Limits listener callbacks to node-changed events.
                            IntentFilter[] filters = {IntentFilters.forAction("com.google.android.gms.wearable.NODE_CHANGED")};
                            ListenerHolder listenerHolder = AmbientMode$AmbientCallback.e(signalChangeHandler, apiClient.looper, "ConnectedNodesListener");
                            RegistrationBuilder registrationBuilder = new RegistrationBuilder();
                            registrationBuilder.listenerHolder = listenerHolder;
                            registrationBuilder.register = new RegisterOperation(signalChangeHandler, listenerHolder, filters, 4);
                            registrationBuilder.unregister = new UnregisterOperation(signalChangeHandler, 13);
                            registrationBuilder.methodKey = 24019;
                            Task taskAddListener = apiClient.registerListener(registrationBuilder.build());
                            // Locals go into fields before each await, because a resumed call sees
                            // only the fields.
                            this.scope = nodeScope;
                            this.listener = signalChangeHandler;
                            this.step = 1;
                            if (TaskAwaiter.await(taskAddListener, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } else {
                            ResultKt.throwOnFailure(obj);
                        }
                        // At step 2 obj already holds the node list, so the query is skipped.
                        if (i != 2) {
                            Task connectedNodes = ((NearbyDetectorImpl) owner).nodeClient.getConnectedNodes();
                            this.scope = nodeScope;
                            this.listener = signalChangeHandler;
                            this.step = 2;
                            obj = TaskAwaiter.await(connectedNodes, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        // The listener reports changes only, so the current node set is reported
                        // once after registration.
                        reportConnectedNodes(nodeScope, (List) obj);
                    } catch (Exception exc) {
                        // A failure in registration or in the first query is logged and sends
                        // false. Observation then still proceeds to awaitClose.
                        GoogleLogger.Api logEventWarning = ((GoogleLogger.Api) NearbyDetectorImpl.logger.warning()).withCause(exc);
                        logEventWarning.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/NearbyDetectorImpl",
                                "observeNearby$<anonymous>", 71, "NearbyDetectorImpl.kt");
                        ((GoogleLogger.Api) logEventWarning).log("Pdms: Failed to setup nearby observation");
                        this.scope = nodeScope;
                        this.listener = signalChangeHandler;
                        this.step = 3;
                        if (nodeScope.send(false, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }

                // awaitClose suspends until the scope closes and then runs connection, which
                // receives the owner and the handler.
                KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0 connection =
                        new KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0(owner, signalChangeHandler, 6);
                // The fields are cleared before the long wait, so this frame no longer holds the
                // scope or the handler.
                this.scope = null;
                this.listener = null;
                this.step = 4;
                if (CoroutineUtils.awaitClose(nodeScope, connection, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }

            case 1: {
                // Step 0 asks isIdle, step 1 resumes with that answer, and step 2 resumes after
                // the dispatch with outerLock still held.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.step;
                ListenerState listenerState;
                ReentrantLock outerLock;
                if (i == 0 || i == 1) {
                    NodeSession session;
                    Object idle;
                    if (i == 0) {
                        ResultKt.throwOnFailure(obj);
                        session = (NodeSession) this.scope;
                        this.scope = session;
                        this.step = 1;
                        idle = session.isIdle();
                        if (idle == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        session = (NodeSession) this.scope;
                        ResultKt.throwOnFailure(obj);
                        idle = obj;
                    }
                    // An idle session skips the whole change computation and dispatch.
                    if ((Boolean) idle) {
                        return Unit.INSTANCE;
                    }

                    NodeTracker nodeTracker = (NodeTracker) owner;
                    listenerState = nodeTracker.listenerState;
                    outerLock = listenerState.outerLock;
                    // From here until the end of the dispatch, outerLock is held and notifying is
                    // true. Every normal exit clears notifying before unlocking.
                    outerLock.lock();
                    ChangeKind[] changes;
                    try {
                        listenerState.notifying = true;
                        ReentrantLock innerLock = listenerState.innerLock;
                        // innerLock guards pending, observerCounts and observedStates only while
                        // the change array is built.
                        innerLock.lock();
                        try {
                            // pending is cleared before the array is built, so one pending mark
                            // yields at most one dispatch.
                            if (listenerState.pending) {
                                listenerState.pending = false;
                                // An entry is observed while its count is positive; only flips produce a change
                                long[] observerCounts = listenerState.observerCounts;
                                int length = observerCounts.length;
                                changes = new ChangeKind[length];
                                boolean changed = false;
                                for (int index = 0; index < length; index++) {
                                    // Counts {2, 0, 1} against states {true, true, false} give
                                    // {NO_OP, REMOVE, ADD}, and the states become {true, false,
                                    // true}.
                                    boolean observed = observerCounts[index] > 0L;
                                    boolean[] observedStates = listenerState.observedStates;
                                    if (observed != observedStates[index]) {
                                        observedStates[index] = observed;
                                        changes[index] = observed ? ChangeKind.ADD : ChangeKind.REMOVE;
                                        changed = true;
                                    } else {
                                        changes[index] = ChangeKind.NO_OP;
                                    }
                                }
                                // When nothing flipped, changes is null, so the dispatch is
                                // skipped but notifying and the lock are still released below.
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
                        // Only a failure before the dispatch unlocks here. The normal path keeps
                        // outerLock through the dispatch.
                        outerLock.unlock();
                        throw throwable;
                    }

                    if (changes != null) {
                        Object result;
                        try {
                            ChangeDispatch changeDispatch = new ChangeDispatch(changes, nodeTracker, session, null);
                            // listenerState and outerLock are kept in the fields so that step 2
                            // can release them after resuming.
                            this.scope = listenerState;
                            this.listener = outerLock;
                            this.step = 2;
                            result = session.dispatch(DispatchMode.IMMEDIATE, changeDispatch, this);
                        } catch (Throwable throwable) {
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
                    outerLock = (ReentrantLock) this.listener;
                    listenerState = (ListenerState) this.scope;
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Throwable throwable) {
                        listenerState.notifying = false;
                        outerLock.unlock();
                        throw throwable;
                    }
                }
                // Shared exit for no change, an immediate dispatch and a resumed dispatch:
                // notifying is cleared, then outerLock is released.
                listenerState.notifying = false;
                outerLock.unlock();
                return Unit.INSTANCE;
            }

            default: {
                // Step 0 requests the nanoapp client, step 1 resumes with it, step 2 resumes with
                // the timer flow, and step 3 resumes after the active monitor's run ends.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.step;
                WaterDetectionStateMonitorImpl stateMonitor;
                Object waterDetectionNanoAppClientChreImpl;
                Object timerFlow;
                if (i == 0 || i == 1) {
                    CoroutineScope coroutineScope;
                    Object client;
                    if (i == 0) {
                        ResultKt.throwOnFailure(obj);
                        coroutineScope = (CoroutineScope) this.scope;
                        this.scope = coroutineScope;
                        this.step = 1;
                        client = ((WaterDetectionStateMonitorImpl) owner).nanoAppClientProvider.get(this);
                        if (client == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        coroutineScope = (CoroutineScope) this.scope;
                        ResultKt.throwOnFailure(obj);
                        client = obj;
                    }
                    waterDetectionNanoAppClientChreImpl = (WaterDetectionNanoAppClientChreImpl) client;
                    // A null client logs an error and returns before started is touched.
                    if (waterDetectionNanoAppClientChreImpl == null) {
                        GoogleLogger.Api logErrorEvent = InputAdapterServiceGrpc.addRemoteLoggingMetadata(WaterDetectionStateMonitorImpl.logger.error());
                        logErrorEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/waterdetection/WaterDetectionStateMonitorImpl",
                                "monitorForever$<anonymous>", 41, "WaterDetectionStateMonitorImpl.kt");
                        ((GoogleLogger.Api) logErrorEvent).log("Failed to connect to NanoAppCommunicationManager!");
                        return Unit.INSTANCE;
                    }
                    stateMonitor = (WaterDetectionStateMonitorImpl) owner;
                    // getAndSet claims the started flag atomically. Only the caller that saw false
                    // goes on, and any later caller logs and returns.
                    if (stateMonitor.started.getAndSet(true)) {
                        GoogleLogger.Api logWarnEvent = WaterDetectionStateMonitorImpl.logger.warning();
                        logWarnEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/waterdetection/WaterDetectionStateMonitorImpl",
                                "monitorForever$<anonymous>", 46, "WaterDetectionStateMonitorImpl.kt");
                        ((GoogleLogger.Api) logWarnEvent).log("Monitoring already started! Doing nothing.");
                        return Unit.INSTANCE;
                    }
                    // From here on, every exit, whether normal or thrown, resets started to false,
                    // so monitoring can begin again after this run ends.
                    try {
                        GoogleLogger.Api logInfoEvent = WaterDetectionStateMonitorImpl.logger.info();
                        logInfoEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/waterdetection/WaterDetectionStateMonitorImpl",
                                "monitorForever$<anonymous>", 51, "WaterDetectionStateMonitorImpl.kt");
                        ((GoogleLogger.Api) logInfoEvent).log("Started monitoring");
                        NotificationHelper notificationHelper = stateMonitor.notificationHelper;
                        Duration duration = WaterDetectionStateMonitorImpl.timeout;
                        this.scope = stateMonitor;
                        this.listener = waterDetectionNanoAppClientChreImpl;
                        this.step = 2;
                        timerFlow = notificationHelper.createNewTimer(coroutineScope, duration, this);
                        if (timerFlow == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Throwable throwable) {
                        ((WaterDetectionStateMonitorImpl) owner).started.set(false);
                        throw throwable;
                    }
                } else if (i == 2) {
                    waterDetectionNanoAppClientChreImpl = this.listener;
                    stateMonitor = (WaterDetectionStateMonitorImpl) this.scope;
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Throwable throwable) {
                        ((WaterDetectionStateMonitorImpl) owner).started.set(false);
                        throw throwable;
                    }
                    timerFlow = obj;
                } else {
                    // Step 3 means the run has finished. A failure passed in on resume still
                    // resets started before it propagates.
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Throwable throwable) {
                        ((WaterDetectionStateMonitorImpl) owner).started.set(false);
                        throw throwable;
                    }
                    ((WaterDetectionStateMonitorImpl) owner).started.set(false);
                    return Unit.INSTANCE;
                }

                try {
                    TimerBasedFlow timerBasedFlow = (TimerBasedFlow) timerFlow;

                    WaterDetectionStateMonitorImpl$ActiveMonitor activeMonitor = new WaterDetectionStateMonitorImpl$ActiveMonitor(
                            stateMonitor,
                            (WaterDetectionNanoAppClientChreImpl) waterDetectionNanoAppClientChreImpl,
                            timerBasedFlow
                    );

                    // The fields are cleared before the long-running call. ActiveMonitor alone now
                    // holds the monitor, the client and the timer flow.
                    this.scope = null;
                    this.listener = null;
                    this.step = 3;
                    if (activeMonitor.run(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Throwable throwable) {
                    ((WaterDetectionStateMonitorImpl) owner).started.set(false);
                    throw throwable;
                }
                ((WaterDetectionStateMonitorImpl) owner).started.set(false);
                return Unit.INSTANCE;
            }
        }
    }
}
