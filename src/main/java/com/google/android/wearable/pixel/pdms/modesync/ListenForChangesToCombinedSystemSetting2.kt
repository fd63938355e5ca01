/*
 * Runs eight suspend bodies from one SuspendLambda class, picked by lambdaId when the instance is
 * built. The bodies are: mode-sync startup plus its handlers for the combined mode pair, setting
 * results and bedtime schedules; the launch of async startup listeners; the restore of cloud sync
 * state; a network-callback producer; and an eSIM eligibility emitter. invoke casts its first
 * argument for the chosen body, asks create for a fresh instance that holds that argument in
 * `argument`, and starts it through invokeSuspend with a successful Unit result. invokeSuspend is
 * a resumable state machine: `label` records the suspension point reached, and `argument` carries
 * values needed after resuming. When a call returns COROUTINE_SUSPENDED, the body returns it and
 * is later re-entered with the call's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.google.android.wearable.pixel.pdms.modesync

import android.app.NotificationManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.google.android.libraries.wear.protogen.manager.SettingResult
import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard.`KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0`
import com.google.android.wearable.pixel.pdms.input.proto.InputAdapterServiceGrpc
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmScheduleSynchronizerImpl
import com.google.android.wearable.pixel.pdms.safety.proto.SafetySituationServiceGrpc
import com.google.android.wearable.pixel.pdms.startup.AsyncStartupListener
import com.google.android.wearable.pixel.pdms.startup.PdmsStartupListener
import com.google.android.wearable.pixel.pdms.untetheredsafety.CloudSyncManager
import com.google.android.wearable.pixel.pdms.untetheredsafety.ConnectivityMonitor
import com.google.android.wearable.pixel.pdms.untetheredsafety.`ConnectivityMonitor$startMonitoring$1$callback$1`
import com.google.android.wearable.pixel.pdms.untetheredsafety.`ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2`
import com.google.android.wearable.pixel.pdms.untetheredsafety.ESimIdentifier
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.CloudSyncSettings
import unnamed.BedtimeModeReason
import unnamed.BtmScheduleProto
import unnamed.GeneratedMessage
import com.google.common.flogger.GoogleLogger
import kotlin.NoWhenBranchMatchedException
import kotlin.Pair
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Suspend lambdas of the mode, bedtime schedule, startup and untethered safety components,
 * selected by [lambdaId].
 */
@OptIn(FlowPreview::class)
class `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2` : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Suspension point reached so far; 0 means the body has not started. On re-entry, a non-zero
     * value makes a branch skip the steps already done and take its input from `result` or
     * `argument`.
     */
    internal var label: Int = 0
    /**
     * Holds the input value stored by create on entry, then whatever local value a body must keep
     * across a suspension, such as the scope, the collector or the settings being restored.
     */
    internal var argument: Any? = null
    /**
     * Chooses the branch in invoke, invokeSuspend and create. Values 0 through 6 have their own
     * branches, and any other value falls to the eSIM branch; create builds that branch's
     * instances with 7.
     */
    private val lambdaId: Int
    /**
     * Receiver for the calls each body makes, cast per branch: ModeSynchronizerImpl for 0–2,
     * BtmScheduleSynchronizerImpl for 3, PdmsStartupListener for 4, CloudSyncManager for 5,
     * ConnectivityMonitor for 6 and ESimIdentifier otherwise. A mismatched owner throws
     * ClassCastException at the cast.
     */
    internal val owner: Any?

    constructor(impl: ModeSynchronizerImpl, completion: Continuation<Any?>?, lambdaId: Int) : super(2, completion) {
        // Fixed for the life of the instance; create passes the same id to each new instance, so
        // every continuation it builds runs the same branch.
        this.lambdaId = lambdaId
        owner = impl
    }

    /**
     * Entry point when the lambda is called as a two-argument function, with the value and then
     * the continuation. Each branch casts the value to its body's input type: Pair,
     * CoroutineScope, SettingResult, BtmScheduleProto, CoroutineScope, CloudSyncSettings,
     * ProducerScope or FlowCollector. A wrong type therefore fails before any work starts. The
     * return is Unit, COROUTINE_SUSPENDED, or for branch 5 the rebuilt CloudSyncSettings.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (lambdaId) {
            0 -> {
                val continuation = create(o as Pair<*, *>, o1 as Continuation<*>)
                val unit = Unit
                return (continuation as `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`).invokeSuspend(Result.success(unit))
            }
            1 -> {
                val continuation = create(o as CoroutineScope, o1 as Continuation<*>)
                val unit = Unit
                return (continuation as `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`).invokeSuspend(Result.success(unit))
            }
            2 -> {
                val continuation = create(o as SettingResult, o1 as Continuation<*>)
                val unit = Unit
                return (continuation as `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`).invokeSuspend(Result.success(unit))
            }
            3 -> {
                val continuation = create(o as BtmScheduleProto, o1 as Continuation<*>)
                val unit = Unit
                return (continuation as `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`).invokeSuspend(Result.success(unit))
            }
            4 -> {
                val continuation = create(o as CoroutineScope, o1 as Continuation<*>)
                val unit = Unit
                return (continuation as `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`).invokeSuspend(Result.success(unit))
            }
            5 -> {
                val continuation = create(o as CloudSyncSettings, o1 as Continuation<*>)
                val unit = Unit
                return (continuation as `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`).invokeSuspend(Result.success(unit))
            }
            6 -> {
                val continuation = create(o as ProducerScope<*>, o1 as Continuation<*>)
                val unit = Unit
                return (continuation as `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`).invokeSuspend(Result.success(unit))
            }
            else -> {
                val continuation = create(o as FlowCollector<*>, o1 as Continuation<*>)
                val unit = Unit
                return (continuation as `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`).invokeSuspend(Result.success(unit))
            }
        }
    }

    /**
     * Runs or resumes the chosen body. Every branch calls result.getOrThrow first, so a failure
     * delivered on resume is rethrown here rather than ignored.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (lambdaId) {
            // Handles one debounced mode pair emitted by the flow that branch 1 builds.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                // Resumed after updateSharedSettingsIfRequired; nothing follows that call, so the
                // body only surfaces a failure and finishes.
                if (label != 0) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val modeState = argument as Pair<*, *>
                    // True when the interruption filter is anything other than
                    // INTERRUPTION_FILTER_ALL, as computed in branch 1's combine.
                    val interruptionFilterValue = modeState.first as Boolean
                    val bedtimeState = modeState.second as ModeSynchronizerImpl.BedtimeState
                    val impl = owner as ModeSynchronizerImpl
                    // The DND value passed on is read from the manager at this moment, not taken
                    // from the flow pair; the log records both so a mismatch can be seen.
                    val dndEnabled = impl.bedtimeModeManager.isDndOn()
                    val logger = ModeSynchronizerImpl.logger
                    val api = logger.atInfo()
                    api.withInjectedLogSite(
                        "com/google/android/wearable/pixel/pdms/modesync/ModeSynchronizerImpl",
                        "listenForChangesToCombinedSystemSetting\$<anonymous>", 628, "ModeSynchronizerImpl.kt"
                    )
                    api.log(
                        "Pdms.Combined modeStateFlow. interruptionFilterFlowValue:%b, currentDndSettingValue:%b, btmGlobalSettingValue:%s",
                        interruptionFilterValue, dndEnabled, bedtimeState.name
                    )
                    // While systemUpdateAllowed is false, the pair is only logged and dropped.
                    // Nothing queues it, so a later distinct pair must arrive before shared
                    // settings can change.
                    if (impl.systemUpdateAllowed.get()) {
                        val reason = BedtimeModeReason.BEDTIME_MODE_REASON_UNSPECIFIED
                        // Set before the call, so a resume takes the label != 0 path and does not
                        // run the update twice.
                        label = 1
                        if (callSuspend(this) { impl.updateSharedSettingsIfRequired(dndEnabled, bedtimeState, reason) } === suspended) {
                            return suspended
                        }
                    } else {
                        val skipApi = logger.atInfo()
                        skipApi.withInjectedLogSite(
                            "com/google/android/wearable/pixel/pdms/modesync/ModeSynchronizerImpl",
                            "listenForChangesToCombinedSystemSetting\$<anonymous>", 643, "ModeSynchronizerImpl.kt"
                        )
                        skipApi
                            .log("Pdms.Skipping updateSharedSettingsIfRequired because bedtime mode transition is not complete.")
                    }
                }
                return Unit
            }
            // Startup chain run in the given scope: initial sync, then setting listeners, then the
            // debounced combined-mode subscription, then shared-setting listeners, and finally the
            // nearby observer.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                // Captured once, so the `step <=` checks below skip the stages finished before the
                // suspension. A fresh start (0) runs all stages. Resuming with 2 skips
                // listenForSettingChanges and starts at the flow setup; resuming with 3 goes
                // straight to the nearby observer.
                val step = label
                val scope: CoroutineScope
                if (step != 0) {
                    // On resume the scope comes back from `argument`, where it was stored before
                    // each suspending call.
                    scope = argument as CoroutineScope
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = argument as CoroutineScope
                    argument = scope
                    label = 1
                    if (callSuspend(this) { (owner as ModeSynchronizerImpl).syncInitialState() } === suspended) {
                        return suspended
                    }
                }
                // Continue from the suspension point that was recorded in the label.
                if (step <= 1) {
                    // Stored again before each suspension so that any later resume can restore the
                    // scope.
                    argument = scope
                    label = 2
                    if (callSuspend(this) { (owner as ModeSynchronizerImpl).listenForSettingChanges(scope) } === suspended) {
                        return suspended
                    }
                }
                if (step <= 2) {
                    val api = ModeSynchronizerImpl.logger.atInfo()
                    api.withInjectedLogSite(
                        "com/google/android/wearable/pixel/pdms/modesync/ModeSynchronizerImpl",
                        "listenForChangesToCombinedSystemSetting", 601, "ModeSynchronizerImpl.kt"
                    )
                    api.log("Pdms.listenForChangesToCombinedSystemSetting with debounce delay")
                    val impl = owner as ModeSynchronizerImpl
                    val settings = impl.bedtimeModeManager
                    // Takes the scope, so the interruption-filter flow is tied to this chain's
                    // lifetime.
                    val interruptionFilterFlow = settings.observeInterruptionFilter(scope)
                    val bedtimeModeFlow = settings.observeBedtimeMode()
                    // Maps each (filter, bedtime) pair to (filter active, BedtimeState). For
                    // example, INTERRUPTION_FILTER_ALL with bedtime on gives (false, ENABLED).
                    // distinctUntilChanged drops repeats of an equal pair. debounce then emits
                    // only the latest pair once updateDelay has passed with no new value, so two
                    // changes closer together than that delay yield one emission.
                    val debounced = combine(interruptionFilterFlow, bedtimeModeFlow) { filter, bedtime ->
                        Pair(
                            filter != NotificationManager.INTERRUPTION_FILTER_ALL,
                            if (bedtime) ModeSynchronizerImpl.BedtimeState.ENABLED else ModeSynchronizerImpl.BedtimeState.DISABLED,
                        )
                    }.distinctUntilChanged().debounce(impl.updateDelay.toMillis())
                    // A new instance with lambdaId 0 and no completion serves as the onEach
                    // action; each pair reaches it through invoke, which creates a separate
                    // continuation per pair.
                    val onModeState = `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`(impl, null, 0)
                    // launchIn starts collecting in scope and returns at once, so the chain goes
                    // on to the next stage while mode pairs keep being handled until the scope is
                    // cancelled.
                    debounced.onEach(onModeState as suspend (Pair<Boolean, ModeSynchronizerImpl.BedtimeState>) -> Unit).launchIn(scope)
                    argument = scope
                    // Label 3 marks that only the nearby observer remains once
                    // listenForChangesToSharedSetting returns.
                    label = 3
                    if (callSuspend(this) { impl.listenForChangesToSharedSetting(scope) } === suspended) {
                        return suspended
                    }
                }
                val impl = owner as ModeSynchronizerImpl
                // Collection starts in the same scope; each nearby value is handed to a handler
                // built from impl and scope.
                val nearbyFlow = impl.nearbyDetector.observeNearby() as Flow<Boolean>
                val onNearby = ModeSynchronizerImplListenForNearbyChanges1(impl, scope, null)
                nearbyFlow.onEach(onNearby as suspend (Boolean) -> Unit).launchIn(scope)
                return Unit
            }
            // Forwards each SettingResult to onSettingChanged, passing null as the second
            // argument, and returns Unit once that call completes.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val settingResult = argument as SettingResult
                    label = 1
                    if (callSuspend(this) { (owner as ModeSynchronizerImpl).onSettingChanged(settingResult, null) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Forwards each BtmScheduleProto to the owner's syncSchedule; a resume only rethrows a
            // failure.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val schedule = argument as BtmScheduleProto
                    label = 1
                    if (callSuspend(this) { (owner as BtmScheduleSynchronizerImpl).syncSchedule(schedule) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Loads the async startup listeners, then launches each one that is eligible for the
            // current startup context.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val scope: CoroutineScope
                // On resume, the result carries the loaded listener set. On first entry it is
                // replaced by the result of loadAsyncListeners.
                var startupListeners: Any? = null
                if (label != 0) {
                    scope = argument as CoroutineScope
                    // The loaded listener set is the value the suspended loadAsyncListeners call
                    // resumed with.
                    startupListeners = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = argument as CoroutineScope
                    argument = scope
                    label = 1
                    val loaded = callSuspend(this) { (owner as PdmsStartupListener).loadAsyncListeners() }
                    if (loaded === suspended) {
                        return suspended
                    }
                    startupListeners = loaded
                }
                // An empty set launches nothing and the body simply returns Unit.
                for (listener in startupListeners as Set<AsyncStartupListener>) {
                    // The startup context is fetched again for each listener, inside the loop.
                    val context = (owner as PdmsStartupListener).startupContext.get()
                    // Each eligible listener runs in its own child coroutine of scope. launch does
                    // not wait, so a slow listener does not delay the checks and launches of the
                    // ones after it.
                    if (listener.isEligible(context as DeviceSystemFeatures)) {
                        // Listeners whose isEligible returns false are skipped.
                        scope.launch(block = `ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2`(listener, null, 1) as suspend CoroutineScope.() -> Unit)
                    }
                }
                return Unit
            }
            // Restores the recorded cloud sync choice, then returns a copy of the settings whose
            // status is UNKNOWN.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val settings: GeneratedMessage
                if (label != 0) {
                    settings = argument as CloudSyncSettings
                    // On resume, an IllegalStateException from setCloudSyncEnabled surfaces
                    // through getOrThrow. It is logged as severe, and the saved settings are
                    // returned without the status reset. Other exception types propagate.
                    try {
                        result.getOrThrow()
                    } catch (e: IllegalStateException) {
                        val api = InputAdapterServiceGrpc.addRemoteLoggingMetadata(CloudSyncManager.LOGGER.atSevere()).withCause(e)
                        api.withInjectedLogSite(
                            "com/google/android/wearable/pixel/pdms/untetheredsafety/CloudSyncManager",
                            "restoreSyncState\$<anonymous>", 81, "CloudSyncManager.kt"
                        )
                        api.log("Failed to restore cloud sync state.")
                        return settings
                    }
                } else {
                    result.getOrThrow()
                    val current = argument as CloudSyncSettings
                    // forNumber yields null for a number it does not know; UNRECOGNIZED is then
                    // used, and its ordinal picks the branch below.
                    val status = CloudSyncSettings.CloudSyncStatus.forNumber(current.status)
                    // Ordinal 1 restores sync as enabled, ordinal 2 as disabled, and ordinals 0
                    // and 3 skip the restore. Any other ordinal throws
                    // NoWhenBranchMatchedException.
                    val syncEnabled: Boolean? = when ((status ?: CloudSyncSettings.CloudSyncStatus.UNRECOGNIZED).ordinal) {
                        0, 3 -> null
                        1 -> true
                        2 -> false
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (syncEnabled != null) {
                        val api = CloudSyncManager.LOGGER.atInfo()
                        api.withInjectedLogSite(
                            "com/google/android/wearable/pixel/pdms/untetheredsafety/CloudSyncManager",
                            "restoreSyncState\$<anonymous>", 73, "CloudSyncManager.kt"
                        )
                        val loggingApi = api
                        val currentStatus = CloudSyncSettings.CloudSyncStatus.forNumber(current.status)
                        loggingApi.log(
                            "Restoring cloud sync state: %s",
                            currentStatus ?: CloudSyncSettings.CloudSyncStatus.UNRECOGNIZED
                        )
                        val restoreResult: Any?
                        try {
                            val manager = owner
                            // The settings are kept in `argument` so the resumed path can still
                            // rebuild or return them.
                            argument = current
                            label = 1
                            // Inside the try, a synchronous IllegalStateException is caught here,
                            // while one delivered on resume is caught at the getOrThrow above;
                            // both log the same message and return the settings unchanged.
                            restoreResult = callSuspend(this) { (manager as CloudSyncManager).setCloudSyncEnabled(syncEnabled) }
                        } catch (e: IllegalStateException) {
                            val failureApi = InputAdapterServiceGrpc.addRemoteLoggingMetadata(CloudSyncManager.LOGGER.atSevere()).withCause(e)
                            failureApi.withInjectedLogSite(
                                "com/google/android/wearable/pixel/pdms/untetheredsafety/CloudSyncManager",
                                "restoreSyncState\$<anonymous>", 81, "CloudSyncManager.kt"
                            )
                            failureApi.log("Failed to restore cloud sync state.")
                            return current
                        }
                        if (restoreResult === suspended) {
                            return suspended
                        }
                    } else {
                        val api = CloudSyncManager.LOGGER.atFine()
                        api.withInjectedLogSite(
                            "com/google/android/wearable/pixel/pdms/untetheredsafety/CloudSyncManager",
                            "restoreSyncState\$<anonymous>", 85, "CloudSyncManager.kt"
                        )
                        api.log("No previous cloud sync state recorded, skipping restore")
                    }
                    // Reached on a skipped restore or a synchronous completion; a resumed success
                    // continues with the settings restored from `argument`.
                    settings = current
                }
                // The status is reset on a builder copy, so the input message is not modified.
                val builder = settings.toBuilder()
                SafetySituationServiceGrpc.setCloudSyncStatus(CloudSyncSettings.CloudSyncStatus.UNKNOWN, builder)
                return SafetySituationServiceGrpc.buildCloudSyncSettings(builder)
            }
            // Producer body of a network-callback flow: it registers a callback that feeds the
            // producer and keeps it registered until the flow closes.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val producer = argument as ProducerScope<*>
                    val monitor = owner as ConnectivityMonitor
                    val callback = `ConnectivityMonitor$startMonitoring$1$callback$1`(monitor, producer)
                    // Asks for an internet-capable network and removes
                    // NET_CAPABILITY_NOT_RESTRICTED, so restricted networks can also match the
                    // request.
                    val request = NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
                        .build()
                    // Registers the callback, which holds both the monitor and the producer so it
                    // can send into the flow.
                    monitor.connectivityManager.requestNetwork(request, callback)
                    // Built with the monitor and the callback and passed to awaitClose, which runs
                    // it when the producer closes or its collector is cancelled.
                    val onClose = `KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0`(
                        monitor, callback, 8
                    )
                    label = 1
                    // Suspends for as long as the flow is collected. If this body returned
                    // earlier, the producer would close while the callback stayed registered with
                    // nothing to send to.
                    if (callSuspend(this) { producer.awaitClose(onClose as () -> Unit) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                val collector: FlowCollector<Any?>
                var identifier: Any? = null
                if (step != 0) {
                    // Label 2 means the emit has already finished, so only a possible failure is
                    // rethrown.
                    if (step != 1) {
                        result.getOrThrow()
                        return Unit
                    }
                    collector = argument as FlowCollector<Any?>
                    // Label 1: the eligibility value is what the suspended hasEligibleESim call
                    // resumed with, and the collector is restored from `argument`.
                    identifier = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    collector = argument as FlowCollector<Any?>
                    argument = collector
                    label = 1
                    // On resume the identifier arrives as the result instead.
                    identifier = callSuspend(this) { (owner as ESimIdentifier).hasEligibleESim() }
                    if (identifier === suspended) {
                        return suspended
                    }
                }
                // The collector is kept in a local variable for the emit, and no step after the
                // emit reads `argument`, so the stored reference is cleared.
                argument = null
                // Set before the emit so a resume lands in the label 2 path and the value is not
                // emitted twice.
                label = 2
                if (callSuspend(this) { collector.emit(identifier) } === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }

    /**
     * Builds a fresh continuation with this instance's owner, the given completion and the same
     * body id, and stores the input value in `argument` for invokeSuspend to read. Every branch
     * here must stay in line with invoke's casts and invokeSuspend's owner casts for the same id.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (lambdaId) {
            0 -> {
                val lambda = `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`(
                    owner as ModeSynchronizerImpl, completion as Continuation<Any?>, 0
                )
                lambda.argument = value
                return lambda as Continuation<Unit>
            }
            1 -> {
                // Uses the ByteArray overload; the new instance gets the same owner and id as the
                // primary constructor would give it.
                val lambda = `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`(
                    owner as ModeSynchronizerImpl, completion as Continuation<Any?>, 1, null as ByteArray?
                )
                lambda.argument = value
                return lambda as Continuation<Unit>
            }
            2 -> {
                // Uses the CharArray overload; the owner and id are set exactly as in the other
                // constructors.
                val lambda = `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`(
                    owner as ModeSynchronizerImpl, completion as Continuation<Any?>, 2, null as CharArray?
                )
                lambda.argument = value
                return lambda as Continuation<Unit>
            }
            3 -> {
                val lambda = `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`(
                    owner as BtmScheduleSynchronizerImpl, completion as Continuation<Any?>, 3
                )
                lambda.argument = value
                return lambda as Continuation<Unit>
            }
            4 -> {
                val lambda = `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`(
                    owner as PdmsStartupListener, completion as Continuation<Any?>, 4
                )
                lambda.argument = value
                return lambda as Continuation<Unit>
            }
            5 -> {
                val lambda = `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`(
                    owner as CloudSyncManager, completion as Continuation<Any?>, 5
                )
                lambda.argument = value
                return lambda as Continuation<Unit>
            }
            6 -> {
                val lambda = `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`(
                    owner as ConnectivityMonitor, completion as Continuation<Any?>, 6
                )
                lambda.argument = value
                return lambda as Continuation<Unit>
            }
            else -> {
                // Catches every id not matched above and always builds the eSIM body with id 7.
                val lambda = `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`(
                    owner as ESimIdentifier, completion as Continuation<Any?>, 7
                )
                lambda.argument = value
                return lambda as Continuation<Unit>
            }
        }
    }

    // The array parameter only distinguishes this overload.
    constructor(impl: ModeSynchronizerImpl, completion: Continuation<Any?>?, lambdaId: Int, bs: ByteArray?) : super(2, completion) {
        // These assignments match the primary constructor, so the overload chosen makes no
        // difference to behavior.
        this.lambdaId = lambdaId
        owner = impl
    }

    // The array parameter only distinguishes this overload.
    constructor(impl: ModeSynchronizerImpl, completion: Continuation<Any?>?, lambdaId: Int, cs: CharArray?) : super(2, completion) {
        this.lambdaId = lambdaId
        owner = impl
    }

    /**
     * Used by create for branch 3, which casts owner back to BtmScheduleSynchronizerImpl.
     */
    constructor(impl: BtmScheduleSynchronizerImpl, completion: Continuation<Any?>?, lambdaId: Int) : super(2, completion) {
        this.lambdaId = lambdaId
        owner = impl
    }

    /**
     * Used by create for branch 4, which reads startupContext and loadAsyncListeners through
     * owner.
     */
    constructor(listener: PdmsStartupListener, completion: Continuation<Any?>?, lambdaId: Int) : super(2, completion) {
        this.lambdaId = lambdaId
        owner = listener
    }

    /**
     * Used by create for branch 5, which calls setCloudSyncEnabled through owner.
     */
    constructor(manager: CloudSyncManager, completion: Continuation<Any?>?, lambdaId: Int) : super(2, completion) {
        this.lambdaId = lambdaId
        owner = manager
    }

    /**
     * Used by create for branch 6, which reads connectivityManager through owner.
     */
    constructor(monitor: ConnectivityMonitor, completion: Continuation<Any?>?, lambdaId: Int) : super(2, completion) {
        this.lambdaId = lambdaId
        owner = monitor
    }

    /**
     * Used by create for the eSIM branch, which calls hasEligibleESim through owner.
     */
    constructor(identifier: ESimIdentifier, completion: Continuation<Any?>?, lambdaId: Int) : super(2, completion) {
        this.lambdaId = lambdaId
        owner = identifier
    }
}
