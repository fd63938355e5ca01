/*
 * Runs one of two long-lived coroutine bodies. On the nearby path it registers a NodeListener with
 * the node client and reads the currently connected nodes once. It reports whether any of them is
 * nearby, then stays suspended in awaitClose until the flow ends, when a callback built from the
 * owner and the listener runs. On the water path it connects a nano-app client and claims the
 * owner's started flag. It then builds a timer flow and runs an ActiveMonitor until it returns,
 * resetting started on each exit once the flag has been claimed.
 */
package com.google.android.wearable.pixel.pdms.modesync;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeClient;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard.KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0;
import com.google.android.wearable.pixel.pdms.input.proto.InputAdapterServiceGrpc;
import com.google.android.wearable.pixel.pdms.waterdetection.TimerBasedFlow;
import com.google.android.wearable.pixel.pdms.waterdetection.TimerBasedFlowFactory;
import com.google.android.wearable.pixel.pdms.waterdetection.WaterDetectionNanoAppClientChreImpl;
import com.google.android.wearable.pixel.pdms.waterdetection.WaterDetectionStateMonitorImpl;

import java.time.Duration;

import java.util.Iterator;
import java.util.List;

import unnamed.NearbyNodes;
import unnamed.NodeListener;
import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.tasks.TasksKt;

/**
 * One suspend body with two variants. Variant 0 observes nearby nodes for NearbyDetectorImpl, and
 * variant 2 runs water-detection monitoring (WaterDetectionStateMonitorImpl.monitor). R8 had also
 * merged a Room invalidation dispatch in as variant 1; it is kept unchanged, out of the build, in
 * NearbyDetectorImplObserveNearbyLibraryCases. step is the resume point, and scope and listener
 * keep locals alive across suspensions.
 */
public final class NearbyDetectorImpl$observeNearby$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the NodeListener on the nearby path and the nano-app client on the water path. It is
     * set to null before the last suspension.
     */
    Object listener;
    int step;
    /**
     * create puts the coroutine receiver here. The water path later reuses it to hold the
     * WaterDetectionStateMonitorImpl while the timer is being created.
     */
    private Object scope;
    /**
     * Either a NearbyDetectorImpl or a WaterDetectionStateMonitorImpl, cast according to variant.
     */
    final Object owner;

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

    /**
     * 0 selects nearby observation. create turns any other value into 2, which runs the
     * water-detection body.
     */
    private final int variant;

    /**
     * Logs the display names and count of the connected nodes, then computes nearby as true if at
     * least one node reports isNearby. It sends that value from a coroutine launched in the
     * producer scope, because the listener callback that calls it cannot suspend. For example,
     * nodes [A not nearby, B nearby] give true, and an empty list gives false.
     */
    public static final void reportConnectedNodes(ProducerScope $this$sendNearbyStatus, List connectedNodes) {
        // A limit of -1 means no truncation, so every display name is joined and the "..." marker
        // never appears.
        String nodeNames = CollectionsKt.joinToString(
                connectedNodes, ", ", "", "", -1, "...",
                node -> ((Node) node).getDisplayName());
        GoogleLogger.Api logInfoEvent = NearbyDetectorImpl.logger.atInfo();
        logInfoEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/NearbyDetectorImpl",
                "observeNearby$<anonymous>$sendNearbyStatus", 58, "NearbyDetectorImpl.kt");
        logInfoEvent.log("Pdms: Connected nodes: [%s]. Total count: %d", nodeNames, connectedNodes.size());

        boolean nearby = false;
        if (!connectedNodes.isEmpty()) {
            // The scan stops at the first nearby node, so any later nodes are not checked.
            Iterator iterator = connectedNodes.iterator();
            while (iterator.hasNext()) {
                if (((Node) iterator.next()).isNearby()) {
                    nearby = true;
                    break;
                }
            }
        }
        // The launched sender is a child of the producer scope, so it is cancelled along with the
        // flow when collection stops.
        BuildersKt.launch($this$sendNearbyStatus, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NearbyDetectorImpl$observeNearby$1$sendNearbyStatus$1($this$sendNearbyStatus, nearby, null, 0));
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Each invocation gets a new instance, and the receiver stored in scope is read
                // back by invokeSuspend at step 0.
                NearbyDetectorImpl$observeNearby$1 observeNearby = new NearbyDetectorImpl$observeNearby$1((NearbyDetectorImpl) owner, continuation, 0);
                observeNearby.scope = obj;
                return observeNearby;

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
                // Both branches build a fresh instance through create and start it with Unit. Only
                // the cast of the receiver differs.
                return ((NearbyDetectorImpl$observeNearby$1) create((ProducerScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);

            default:
                return ((NearbyDetectorImpl$observeNearby$1) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);

        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.step;
                ProducerScope nodeScope;
                Object signalChangeHandler;
                // The listener is created once, on first entry, so the same instance is registered
                // with the client and later handed to the close callback.
                if (i == 0) {
                    ResultKt.throwOnFailure(obj);
                    nodeScope = (ProducerScope) this.scope;
                    signalChangeHandler = new NearbyDetectorImpl$observeNearby$1$$ExternalSyntheticLambda0(nodeScope);
                } else if (i == 1 || i == 2 || i == 3) {
                    signalChangeHandler = this.listener;
                    nodeScope = (ProducerScope) this.scope;
                } else {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }

                // Step 3 means false was already sent after a setup failure, so the body goes
                // straight to awaitClose.
                if (i == 3) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    try {
                        if (i == 0) {
                            // Node changes reach the handler through the node client's
                            // connected-nodes listener (filtered to NODE_CHANGED events).
                            NodeClient apiClient = ((NearbyDetectorImpl) owner).nodeClient;
                            // If registration fails, await throws into the catch below, which logs
                            // the error and emits false.
                            Task taskAddListener = NearbyNodes.addConnectedNodesListener(apiClient, (NodeListener) signalChangeHandler);
                            this.scope = nodeScope;
                            this.listener = signalChangeHandler;
                            this.step = 1;
                            if (TasksKt.await(taskAddListener, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } else {
                            // Resuming after step 1 or 2: a failed Task is rethrown inside the
                            // try, so the same catch handles it.
                            ResultKt.throwOnFailure(obj);
                        }
                        // At step 2 the node list is already in obj, so the fetch is skipped.
                        // Registering the listener before taking this snapshot means a change made
                        // between the two steps still reaches the listener.
                        if (i != 2) {
                            Task connectedNodes = ((NearbyDetectorImpl) owner).nodeClient.getConnectedNodes();
                            this.scope = nodeScope;
                            this.listener = signalChangeHandler;
                            this.step = 2;
                            obj = TasksKt.await(connectedNodes, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        // Emits the initial value from the snapshot. Later values come only from
                        // the listener.
                        reportConnectedNodes(nodeScope, (List) obj);
                    } catch (Exception exc) {
                        GoogleLogger.Api logEventWarning = NearbyDetectorImpl.logger.atWarning().withCause(exc);
                        logEventWarning.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/NearbyDetectorImpl",
                                "observeNearby$<anonymous>", 71, "NearbyDetectorImpl.kt");
                        logEventWarning.log("Pdms: Failed to setup nearby observation");
                        this.scope = nodeScope;
                        this.listener = signalChangeHandler;
                        this.step = 3;
                        if (nodeScope.send(false, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }

                // Built with the owner, the listener and selector 6. awaitClose runs it once the
                // channel is closed or collection is cancelled.
                KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0 connection =
                        new KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0(owner, signalChangeHandler, 6);
                // The fields are cleared because nothing after awaitClose reads them. The callback
                // keeps its own references.
                this.scope = null;
                this.listener = null;
                this.step = 4;
                // Suspends for as long as the flow is collected, which keeps the registered
                // listener active until then.
                if (ProduceKt.awaitClose(nodeScope, connection, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }

            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.step;
                WaterDetectionStateMonitorImpl stateMonitor;
                Object waterDetectionNanoAppClientChreImpl;
                Object timerFlow;
                // Steps 0 and 1 cover connecting to the nano-app and then starting the timer.
                if (i == 0 || i == 1) {
                    CoroutineScope coroutineScope;
                    Object client;
                    if (i == 0) {
                        ResultKt.throwOnFailure(obj);
                        coroutineScope = (CoroutineScope) this.scope;
                        this.scope = coroutineScope;
                        this.step = 1;
                        // scope is stored before connect may suspend, so a resume at step 1 can
                        // restore it and take the client from obj.
                        client = ((WaterDetectionStateMonitorImpl) owner).nanoAppComms.connect(this);
                        if (client == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        coroutineScope = (CoroutineScope) this.scope;
                        ResultKt.throwOnFailure(obj);
                        client = obj;
                    }
                    // Any result that is not a WaterDetectionNanoAppClientChreImpl, including
                    // null, counts as a failed connection. It is logged as severe and the body
                    // ends without touching started.
                    waterDetectionNanoAppClientChreImpl = client instanceof WaterDetectionNanoAppClientChreImpl ? client : null;
                    if (waterDetectionNanoAppClientChreImpl == null) {
                        GoogleLogger.Api logErrorEvent = InputAdapterServiceGrpc.addRemoteLoggingMetadata(WaterDetectionStateMonitorImpl.logger.atSevere());
                        logErrorEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/waterdetection/WaterDetectionStateMonitorImpl",
                                "monitorForever$<anonymous>", 41, "WaterDetectionStateMonitorImpl.kt");
                        logErrorEvent.log("Failed to connect to NanoAppCommunicationManager!");
                        return Unit.INSTANCE;
                    }
                    stateMonitor = (WaterDetectionStateMonitorImpl) owner;
                    // getAndSet makes the claim atomic, so among concurrent callers only one sees
                    // false and goes on. The others log and return without clearing a flag that
                    // still belongs to the running monitor.
                    if (stateMonitor.started.getAndSet(true)) {
                        GoogleLogger.Api logWarnEvent = WaterDetectionStateMonitorImpl.logger.atWarning();
                        logWarnEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/waterdetection/WaterDetectionStateMonitorImpl",
                                "monitorForever$<anonymous>", 46, "WaterDetectionStateMonitorImpl.kt");
                        logWarnEvent.log("Monitoring already started! Doing nothing.");
                        return Unit.INSTANCE;
                    }
                    // From here on, every return or throw sets started back to false, so a later
                    // run can start again.
                    try {
                        GoogleLogger.Api logInfoEvent = WaterDetectionStateMonitorImpl.logger.atInfo();
                        logInfoEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/waterdetection/WaterDetectionStateMonitorImpl",
                                "monitorForever$<anonymous>", 51, "WaterDetectionStateMonitorImpl.kt");
                        logInfoEvent.log("Started monitoring");
                        TimerBasedFlowFactory timerFlowFactory = stateMonitor.timerFlowFactory;
                        Duration duration = WaterDetectionStateMonitorImpl.timeout;
                        // While the timer is being created, scope holds the monitor and listener
                        // holds the client, and step 2 reads both back.
                        this.scope = stateMonitor;
                        this.listener = waterDetectionNanoAppClientChreImpl;
                        this.step = 2;
                        // Uses this coroutine's scope and the shared timeout. If it suspends, the
                        // body resumes at step 2 with the timer flow in obj.
                        timerFlow = timerFlowFactory.createNewTimer(coroutineScope, duration);
                        if (timerFlow == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Throwable throwable) {
                        ((WaterDetectionStateMonitorImpl) owner).started.set(false);
                        throw throwable;
                    }
                } else if (i == 2) {
                    // Step 2 restores the monitor and client. If timer creation failed, started is
                    // cleared before the failure is rethrown.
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
                    // Step 3 means the ActiveMonitor run has ended. Its failure is rethrown, or
                    // the body completes, and started is cleared in both cases.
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

                    // Joins the monitor, the connected client and the timer flow.
                    // monitorSubmersionAndWetMode may suspend and then resumes at step 3.
                    WaterDetectionStateMonitorImpl.ActiveMonitor activeMonitor = new WaterDetectionStateMonitorImpl.ActiveMonitor(
                            stateMonitor,
                            (WaterDetectionNanoAppClientChreImpl) waterDetectionNanoAppClientChreImpl,
                            timerBasedFlow
                    );

                    this.scope = null;
                    this.listener = null;
                    this.step = 3;
                    if (activeMonitor.monitorSubmersionAndWetMode(this) == coroutineSingletons) {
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

