package com.google.android.wearable.pixel.pdms.modesync

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.google.android.libraries.wear.protogen.manager.SettingResult
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard.`KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0`
import com.google.android.wearable.pixel.pdms.features.raisetotalk.`RaiseToTalkMediatorImpl$lockoutFromSettings$1`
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
import unnamed.BedtimeSchedule
import unnamed.StartupContext
import unnamed.hlw
import unnamed.ift
import unnamed.itb
import unnamed.iyv
import unnamed.jcn
import unnamed.jgm
import unnamed.jha
import unnamed.jhd
import unnamed.jhy
import com.google.common.flogger.GoogleLogger
import kotlin.NoWhenBranchMatchedException
import kotlin.Pair
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend lambdas of the mode, bedtime schedule, startup and untethered safety components,
 * selected by [lambdaId].
 */
class `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2` : SuspendLambda, Function2 {
    /**
     * Resume point of the current body. It is 0 on first entry, and each body sets it just before
     * a call that may suspend, so a resumed call skips work it has already done.
     */
    internal var label: Int = 0
    /**
     * Value handed to c(): the flow element, scope, producer or collector for this body. Bodies
     * that suspend store it back here so it survives resumption.
     */
    internal var argument: Any? = null
    /**
     * Selects the body run by a(), b() and c(). It also fixes the type owner must have: 0–2
     * ModeSynchronizerImpl, 3 BtmScheduleSynchronizerImpl, 4 PdmsStartupListener, 5
     * CloudSyncManager, 6 ConnectivityMonitor, and any other value ESimIdentifier.
     */
    private val lambdaId: Int
    internal val owner: Any?

    constructor(impl: ModeSynchronizerImpl, completion: Continuation?, lambdaId: Int) : super(2, completion) {
        this.lambdaId = lambdaId
        owner = impl
    }

    /**
     * Never runs a body on this instance. c() builds a fresh copy bound to o, which is then
     * started with unit. An argument of the wrong type fails at the cast.
     */
    override fun a(o: Any?, o1: Any?): Any? {
        when (lambdaId) {
            0 -> {
                val continuation = c(o as Pair, o1 as Continuation)
                val unit = Unit.a
                return (continuation as `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`).b(unit)
            }
            1 -> {
                val continuation = c(o as CoroutineScope, o1 as Continuation)
                val unit = Unit.a
                return (continuation as `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`).b(unit)
            }
            2 -> {
                val continuation = c(o as SettingResult, o1 as Continuation)
                val unit = Unit.a
                return (continuation as `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`).b(unit)
            }
            3 -> {
                val continuation = c(o as BedtimeSchedule, o1 as Continuation)
                val unit = Unit.a
                return (continuation as `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`).b(unit)
            }
            4 -> {
                val continuation = c(o as CoroutineScope, o1 as Continuation)
                val unit = Unit.a
                return (continuation as `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`).b(unit)
            }
            5 -> {
                val continuation = c(o as CloudSyncSettings, o1 as Continuation)
                val unit = Unit.a
                return (continuation as `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`).b(unit)
            }
            6 -> {
                val continuation = c(o as ProducerScope, o1 as Continuation)
                val unit = Unit.a
                return (continuation as `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`).b(unit)
            }
            else -> {
                val continuation = c(o as FlowCollector, o1 as Continuation)
                val unit = Unit.a
                return (continuation as `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`).b(unit)
            }
        }
    }

    /**
     * A return of COROUTINE_SUSPENDED means the body resumes later through this same call, with
     * label already set.
     */
    override fun b(o: Any?): Any? {
        when (lambdaId) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    itb.au(o)
                } else {
                    itb.au(o)
                    val modeState = argument as Pair
                    val interruptionFilterValue = modeState.a as Boolean
                    val bedtimeState = modeState.b as ModeSynchronizerImpl.BedtimeState
                    val impl = owner as ModeSynchronizerImpl
                    val dndEnabled = impl.systemModeSettings.isDndEnabled()
                    val logger = ModeSynchronizerImpl.logger
                    val api = logger.f()
                    api.O(
                        "com/google/android/wearable/pixel/pdms/modesync/ModeSynchronizerImpl",
                        "listenForChangesToCombinedSystemSetting\$<anonymous>", 628, "ModeSynchronizerImpl.kt"
                    )
                    (api as GoogleLogger.Api).z(
                        "Pdms.Combined modeStateFlow. interruptionFilterFlowValue:%b, currentDndSettingValue:%b, btmGlobalSettingValue:%s",
                        interruptionFilterValue, dndEnabled, bedtimeState.name
                    )
                    // Shared settings are updated only once the bedtime transition has finished.
                    // States seen before that are logged and dropped.
                    if (impl.bedtimeTransitionComplete.get()) {
                        val reason = BedtimeModeReason.BEDTIME_MODE_REASON_UNSPECIFIED
                        label = 1
                        if (impl.updateSharedSettingsIfRequired(dndEnabled, bedtimeState, reason, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val skipApi = logger.f()
                        skipApi.O(
                            "com/google/android/wearable/pixel/pdms/modesync/ModeSynchronizerImpl",
                            "listenForChangesToCombinedSystemSetting\$<anonymous>", 643, "ModeSynchronizerImpl.kt"
                        )
                        (skipApi as GoogleLogger.Api)
                            .m("Pdms.Skipping updateSharedSettingsIfRequired because bedtime mode transition is not complete.")
                    }
                }
                return Unit.a
            }
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // step records where the previous call stopped; the checks below compare against
                // it.
                val step = label
                val scope: CoroutineScope
                if (step != 0) {
                    scope = argument as CoroutineScope
                    itb.au(o)
                } else {
                    itb.au(o)
                    scope = argument as CoroutineScope
                    // Storing scope before every suspension lets a resumed call recover it from
                    // argument.
                    argument = scope
                    label = 1
                    // The initial state is synced before any listener is started.
                    if ((owner as ModeSynchronizerImpl).syncInitialState(this) === suspended) {
                        return suspended
                    }
                }
                // Continue from the suspension point that was recorded in the label.
                if (step <= 1) {
                    argument = scope
                    label = 2
                    if ((owner as ModeSynchronizerImpl).listenForSettingChanges(scope, this) === suspended) {
                        return suspended
                    }
                }
                // Example: a call resumed with step 2 skips both earlier calls and continues with
                // the combined flow.
                if (step <= 2) {
                    val api = ModeSynchronizerImpl.logger.f()
                    api.O(
                        "com/google/android/wearable/pixel/pdms/modesync/ModeSynchronizerImpl",
                        "listenForChangesToCombinedSystemSetting", 601, "ModeSynchronizerImpl.kt"
                    )
                    (api as GoogleLogger.Api).m("Pdms.listenForChangesToCombinedSystemSetting with debounce delay")
                    val impl = owner as ModeSynchronizerImpl
                    val settings = impl.systemModeSettings
                    val interruptionFilterFlow = settings.interruptionFilterFlow(scope)
                    val bedtimeModeFlow = settings.bedtimeModeFlow()
                    val combine = `RaiseToTalkMediatorImpl$lockoutFromSettings$1`(null as Continuation?, 3, null as ShortArray?)
                    // Both flows are combined and then debounced, so a burst of changes within
                    // debounceDelay yields one mode state. The delay is passed in milliseconds.
                    val debounced = ift.M(
                        jha.a(jhy(interruptionFilterFlow, bedtimeModeFlow, combine)),
                        impl.debounceDelay.toMillis()
                    )
                    // Each debounced value runs body 0 against the same owner.
                    val onModeState = `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`(impl, null, 0)
                    ift.T(jhd(debounced, onModeState, 7), scope)
                    argument = scope
                    label = 3
                    // Nearby observation below starts only after this call returns.
                    if (impl.listenForChangesToSharedSetting(scope, this) === suspended) {
                        return suspended
                    }
                }
                // Reached after all earlier steps, including when the call resumes with label 3.
                val impl = owner as ModeSynchronizerImpl
                val observeNearby = `NearbyDetectorImpl$observeNearby$1`(impl.nearbyDetector, null, 0)
                val nearbyFlow = jgm(observeNearby)
                val onNearby = `ModeSynchronizerImpl$listenForNearbyChanges$1`(impl, scope, null)
                ift.T(jhd(nearbyFlow, onNearby, 7), scope)
                return Unit.a
            }
            2 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    itb.au(o)
                } else {
                    itb.au(o)
                    val settingResult = argument as SettingResult
                    label = 1
                    if ((owner as ModeSynchronizerImpl).onSettingChanged(settingResult, null, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.a
            }
            3 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    itb.au(o)
                } else {
                    itb.au(o)
                    val schedule = argument as BedtimeSchedule
                    label = 1
                    if ((owner as BtmScheduleSynchronizerImpl).syncSchedule(schedule) === suspended) {
                        return suspended
                    }
                }
                return Unit.a
            }
            4 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val scope: CoroutineScope
                // On resume, o carries the loaded listener set. On first entry it is replaced by
                // the result of loadAsyncListeners.
                var startupListeners = o
                if (label != 0) {
                    scope = argument as CoroutineScope
                    itb.au(o)
                } else {
                    itb.au(o)
                    scope = argument as CoroutineScope
                    argument = scope
                    label = 1
                    val loaded = (owner as PdmsStartupListener).loadAsyncListeners(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    startupListeners = loaded
                }
                for (listener in startupListeners as Set<AsyncStartupListener>) {
                    // The startup context is read again for each listener, not once for the loop.
                    val context = (owner as PdmsStartupListener).startupContext.b()
                    if (listener.shouldStart(context as StartupContext)) {
                        // Listeners whose shouldStart returns false are skipped.
                        iyv.z(
                            scope, null, 0,
                            `ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2`(listener, null, 1), 3
                        )
                    }
                }
                return Unit.a
            }
            5 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val settings: hlw
                if (label != 0) {
                    settings = argument as CloudSyncSettings
                    // An IllegalStateException from setSyncEnabled that surfaces on resume is
                    // handled as if it were thrown at the call. It is logged, and the stored
                    // settings are returned unchanged.
                    try {
                        itb.au(o)
                    } catch (e: IllegalStateException) {
                        val api = (InputAdapterServiceGrpc.toLoggingApi(CloudSyncManager.logger.g()) as GoogleLogger.Api).f(e)
                        api.O(
                            "com/google/android/wearable/pixel/pdms/untetheredsafety/CloudSyncManager",
                            "restoreSyncState\$<anonymous>", 81, "CloudSyncManager.kt"
                        )
                        (api as GoogleLogger.Api).m("Failed to restore cloud sync state.")
                        return settings
                    }
                } else {
                    itb.au(o)
                    val current = argument as CloudSyncSettings
                    // forNumber returns null for a number that has no constant; that case is
                    // treated as UNRECOGNIZED.
                    val status = CloudSyncSettings.CloudSyncStatus.forNumber(current.status)
                    // Ordinals 1 and 2 map to enabled and disabled, while 0 and 3 mean there is
                    // nothing to restore. Any other ordinal throws.
                    val syncEnabled: Boolean? = when ((status ?: CloudSyncSettings.CloudSyncStatus.UNRECOGNIZED).ordinal) {
                        0, 3 -> null
                        1 -> true
                        2 -> false
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (syncEnabled != null) {
                        val api = CloudSyncManager.logger.f()
                        api.O(
                            "com/google/android/wearable/pixel/pdms/untetheredsafety/CloudSyncManager",
                            "restoreSyncState\$<anonymous>", 73, "CloudSyncManager.kt"
                        )
                        val loggingApi = api as GoogleLogger.Api
                        val currentStatus = CloudSyncSettings.CloudSyncStatus.forNumber(current.status)
                        loggingApi.p(
                            "Restoring cloud sync state: %s",
                            currentStatus ?: CloudSyncSettings.CloudSyncStatus.UNRECOGNIZED
                        )
                        val restoreResult: Any?
                        try {
                            val manager = owner
                            // current is kept in argument so a resumed call can still build the
                            // result from it.
                            argument = current
                            label = 1
                            restoreResult = (manager as CloudSyncManager).setSyncEnabled(syncEnabled, this)
                        } catch (e: IllegalStateException) {
                            val failureApi = (InputAdapterServiceGrpc.toLoggingApi(CloudSyncManager.logger.g()) as GoogleLogger.Api).f(e)
                            failureApi.O(
                                "com/google/android/wearable/pixel/pdms/untetheredsafety/CloudSyncManager",
                                "restoreSyncState\$<anonymous>", 81, "CloudSyncManager.kt"
                            )
                            (failureApi as GoogleLogger.Api).m("Failed to restore cloud sync state.")
                            // On failure the settings are returned as they were, so the status is
                            // not reset.
                            return current
                        }
                        if (restoreResult === suspended) {
                            return suspended
                        }
                    } else {
                        val api = CloudSyncManager.logger.c()
                        api.O(
                            "com/google/android/wearable/pixel/pdms/untetheredsafety/CloudSyncManager",
                            "restoreSyncState\$<anonymous>", 85, "CloudSyncManager.kt"
                        )
                        (api as GoogleLogger.Api).m("No previous cloud sync state recorded, skipping restore")
                    }
                    settings = current
                }
                // Whether restore ran or was skipped, the returned settings have their status
                // reset to UNKNOWN.
                val builder = settings.D()
                SafetySituationServiceGrpc.setCloudSyncStatus(CloudSyncSettings.CloudSyncStatus.UNKNOWN, builder)
                return SafetySituationServiceGrpc.buildCloudSyncSettings(builder)
            }
            6 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    itb.au(o)
                } else {
                    itb.au(o)
                    val producer = argument as ProducerScope
                    val monitor = owner as ConnectivityMonitor
                    val callback = `ConnectivityMonitor$startMonitoring$1$callback$1`(monitor, producer)
                    // Removing NET_CAPABILITY_NOT_RESTRICTED lets restricted networks that offer
                    // internet satisfy the request too.
                    val request = NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
                        .build()
                    monitor.connectivityManager.requestNetwork(request, callback)
                    // onClose is given the same callback instance that was registered above.
                    val onClose = `KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0`(
                        monitor, callback, 8
                    )
                    label = 1
                    if (jcn.n(producer, onClose, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.a
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val step = label
                val collector: FlowCollector
                var identifier = o
                if (step != 0) {
                    // Label 2 means the identifier was already emitted, so nothing is left but to
                    // return.
                    if (step != 1) {
                        itb.au(o)
                        return Unit.a
                    }
                    collector = argument as FlowCollector
                    itb.au(o)
                } else {
                    itb.au(o)
                    collector = argument as FlowCollector
                    argument = collector
                    label = 1
                    // On resume the identifier arrives as o instead.
                    identifier = (owner as ESimIdentifier).readIdentifier(this)
                    if (identifier === suspended) {
                        return suspended
                    }
                }
                // argument is cleared before emitting, because the collector is not used after
                // this step.
                argument = null
                label = 2
                if (collector.a(identifier, this) === suspended) {
                    return suspended
                }
                return Unit.a
            }
        }
    }

    /**
     * Every start gets a new instance with label 0, so separate invocations never share resume
     * state.
     */
    override fun c(value: Any?, completion: Continuation): Continuation {
        when (lambdaId) {
            0 -> {
                val lambda = `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`(
                    owner as ModeSynchronizerImpl, completion, 0
                )
                lambda.argument = value
                return lambda
            }
            1 -> {
                val lambda = `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`(
                    owner as ModeSynchronizerImpl, completion, 1, null as ByteArray?
                )
                lambda.argument = value
                return lambda
            }
            2 -> {
                val lambda = `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`(
                    owner as ModeSynchronizerImpl, completion, 2, null as CharArray?
                )
                lambda.argument = value
                return lambda
            }
            3 -> {
                val lambda = `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`(
                    owner as BtmScheduleSynchronizerImpl, completion, 3
                )
                lambda.argument = value
                return lambda
            }
            4 -> {
                val lambda = `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`(
                    owner as PdmsStartupListener, completion, 4
                )
                lambda.argument = value
                return lambda
            }
            5 -> {
                val lambda = `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`(
                    owner as CloudSyncManager, completion, 5
                )
                lambda.argument = value
                return lambda
            }
            6 -> {
                val lambda = `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`(
                    owner as ConnectivityMonitor, completion, 6
                )
                lambda.argument = value
                return lambda
            }
            else -> {
                val lambda = `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`(
                    owner as ESimIdentifier, completion, 7
                )
                lambda.argument = value
                return lambda
            }
        }
    }

    // The array parameter only distinguishes this overload.
    constructor(impl: ModeSynchronizerImpl, completion: Continuation?, lambdaId: Int, bs: ByteArray?) : super(2, completion) {
        this.lambdaId = lambdaId
        owner = impl
    }

    // The array parameter only distinguishes this overload.
    constructor(impl: ModeSynchronizerImpl, completion: Continuation?, lambdaId: Int, cs: CharArray?) : super(2, completion) {
        this.lambdaId = lambdaId
        owner = impl
    }

    constructor(impl: BtmScheduleSynchronizerImpl, completion: Continuation?, lambdaId: Int) : super(2, completion) {
        this.lambdaId = lambdaId
        owner = impl
    }

    constructor(listener: PdmsStartupListener, completion: Continuation?, lambdaId: Int) : super(2, completion) {
        this.lambdaId = lambdaId
        owner = listener
    }

    constructor(manager: CloudSyncManager, completion: Continuation?, lambdaId: Int) : super(2, completion) {
        this.lambdaId = lambdaId
        owner = manager
    }

    constructor(monitor: ConnectivityMonitor, completion: Continuation?, lambdaId: Int) : super(2, completion) {
        this.lambdaId = lambdaId
        owner = monitor
    }

    constructor(identifier: ESimIdentifier, completion: Continuation?, lambdaId: Int) : super(2, completion) {
        this.lambdaId = lambdaId
        owner = identifier
    }
}
