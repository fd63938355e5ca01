/*
 * Runs a touch-lock state machine that drives submersion handling from four inputs: the nanoapp's
 * submersion reports, the "wet_mode_on" global setting, a manual-unlock timer and bedtime mode.
 * monitor() enters a coroutine scope and hands it to a body that builds an ActiveMonitor and runs
 * it. The ActiveMonitor keeps a cached bedtime flag and the nanoapp settings, and it combines the
 * four flows. On each emission it first handles pause changes, then maps the stored
 * WaterDetectionState plus the inputs to a next state. updateAndHandleState applies that state's
 * side effects (wet mode, touch lock sent to the nanoapp, timer, action message) and only then
 * persists it.
 */
package com.google.android.wearable.pixel.pdms.waterdetection

import android.os.Build
import android.provider.Settings
import com.google.android.wearable.pixel.pdms.modemanagement.WetModeManager
import com.google.android.wearable.pixel.pdms.nanoapp.NanoAppCommsManagerChreImpl
import com.google.android.wearable.pixel.pdms.waterdetection.proto.WaterDetectionState
import com.google.android.wearable.pixel.pdms.waterdetection.proto.WaterDetectionState.WATER_DETECTION_AUTO_LOCKABLE
import com.google.android.wearable.pixel.pdms.waterdetection.proto.WaterDetectionState.WATER_DETECTION_AUTO_UNLOCKABLE
import com.google.android.wearable.pixel.pdms.waterdetection.proto.WaterDetectionState.WATER_DETECTION_MANUALLY_LOCKED
import com.google.android.wearable.pixel.pdms.waterdetection.proto.WaterDetectionState.WATER_DETECTION_MANUALLY_UNLOCKED
import com.google.android.wearable.pixel.pdms.waterdetection.proto.WaterDetectionState.WATER_DETECTION_STATE_UNSPECIFIED
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
import com.google.android.wearable.pixel.pdms.modesync.`NearbyDetectorImpl$observeNearby$1`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import unnamed.ModeManagerWrapperImpl
import unnamed.PermissionsChecker
import unnamed.SubmersionPublicState.SUBMERSION_PUBLIC_STATE_NOT_SUBMERSED
import unnamed.SubmersionPublicState.SUBMERSION_PUBLIC_STATE_SUBMERSED
import unnamed.SubmersionStore
import unnamed.WaterDetectionAction
import com.google.common.flogger.GoogleLogger

/** Monitors water detection state changes. */
class WaterDetectionStateMonitorImpl(
    private val settingsStore: ModeManagerWrapperImpl,
    private val statusManager: WaterDetectionStatusManager,
    private val valueHolder: SubmersionStore,
    private val touchPermissions: PermissionsChecker,
    @JvmField internal val timerFlowFactory: TimerBasedFlowFactory,
    @JvmField internal val nanoAppComms: NanoAppCommsManagerChreImpl,
) : WaterDetectionStateMonitor {
    // Claimed by the running monitor (getAndSet), so a second monitor() call logs and returns.
    @JvmField internal val started = AtomicBoolean(false)

    /**
     * coroutineScope suspends until the body and every child it launches finish, so monitor()
     * returns only when monitoring ends or the caller is cancelled.
     */
    override suspend fun monitor() {
        // The body (nanoapp client, started guard, timer flow, ActiveMonitor run) is the compiled
        // lambda variant 2 of NearbyDetectorImpl$observeNearby$1, with this scope as receiver.
        coroutineScope {
            // The object is invoked as a suspending extension with the coroutineScope as receiver,
            // so anything it launches is a child of that scope.
            @Suppress("UNCHECKED_CAST")
            (`NearbyDetectorImpl$observeNearby$1`(this@WaterDetectionStateMonitorImpl, null, 2)
                as suspend CoroutineScope.() -> Unit)(this)
        }
    }

    /**
     * Below API level VANILLA_ICE_CREAM this always returns true, so monitoring is never paused
     * for touch permissions there; only on newer releases does the checker decide.
     */
    private fun hasTouchPermissions(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM || touchPermissions.hasRequiredPermissions()

    /**
     * Its fields are read and written from the startup path and the combine transform, which run
     * one after another in the collecting coroutine.
     */
    class ActiveMonitor(
        private val monitorImpl: WaterDetectionStateMonitorImpl,
        private val nanoAppClient: WaterDetectionNanoAppClientChreImpl,
        private val timerFlow: TimerBasedFlow,
    ) {
        // Bedtime mode pauses monitoring if enabled.
        private var bedtimeModeEnabled = false
        // Start with defaults and update these several times at startup.
        private var settings = WaterDetectionNanoAppSettings(
            /* waterDetectionEnabled= */ false,
            /* touchConsentEnabled= */ false,
            /* touchLockEnabled= */ false,
        )

        // Startup example: touchConsentEnabled starts false. If permissions are held,
        // checkTouchPermissionsChanged returns true, paused is false and handleInitialState runs.
        // Otherwise it returns false, paused is true and the current settings are sent. The call
        // then suspends for as long as the combined flow is collected.
        suspend fun monitorSubmersionAndWetMode() {
            logger.atFine()
                .withInjectedLogSite(
                    "com/google/android/wearable/pixel/pdms/waterdetection/WaterDetectionStateMonitorImpl\$ActiveMonitor",
                    "monitorSubmersionAndWetMode", 85, "WaterDetectionStateMonitorImpl.kt"
                )
                .log("monitorSubmersionAndWetMode start")
            // This is set before the first send, so either startup branch delivers
            // waterDetectionEnabled = true to the nanoapp.
            settings = settings.copy(waterDetectionEnabled = true)
            handleChangeInPausing(paused = checkTouchPermissionsChanged().not())

            logger.atFine()
                .withInjectedLogSite(
                    "com/google/android/wearable/pixel/pdms/waterdetection/WaterDetectionStateMonitorImpl\$ActiveMonitor",
                    "monitorSubmersionAndWetMode", 91, "WaterDetectionStateMonitorImpl.kt"
                )
                .log("monitorSubmersionAndWetMode combine")
            val submersionStates = nanoAppClient.observeSubmersionPublicState()
            val wetModeManager = monitorImpl.settingsStore.wetModeManager
            WetModeManager.logger.atInfo()
                .withInjectedLogSite(
                    "com/google/android/wearable/pixel/pdms/modemanagement/WetModeManager",
                    "observeWetMode", 37, "WetModeManager.kt"
                )
                .log("Pdms.listen for changes to WearSettings.Global.WET_MODE_ON")
            // The observer's payload is discarded by map; only the fact that a change happened
            // matters, because the value is read again through isWetModeOn() in the transform.
            val wetModeUri = Settings.Global.getUriFor("wet_mode_on")
            // One initial event, then one for every change to the wet mode setting.
            val wetModeChanges = merge(
                flowOf(Unit),
                wetModeManager.callbackFlowHelper.registerContentObserver(wetModeUri, "WetModeSynchronizer").map { },
            )
            // combine waits until each of the four flows has emitted once, then fires on any new
            // value. The leading flowOf(Unit) keeps the wet mode source from holding back the
            // first event.
            combine(
                submersionStates,
                wetModeChanges,
                timerFlow.timerIdFlow,
                monitorImpl.settingsStore.observeBedtimeMode(),
            ) { submersion, _, timer, bedtimeMode ->
                val touchPermissionChanged = checkTouchPermissionsChanged()
                // Both checks run on every emission and each updates its cached value, so a change
                // in one is never lost when the other also changed.
                val bedtimeModeChanged = checkBedtimeModeChanged(bedtimeMode)
                // This is computed after the checks, so bedtimeModeEnabled already reflects this
                // emission's bedtime value.
                val pause = !monitorImpl.hasTouchPermissions() || bedtimeModeEnabled
                // A pause change consumes the event. For example, when bedtime turns on, the check
                // sets waterDetectionEnabled = false and pause is true, so handleChangeInPausing
                // sends those settings. No transition is computed and valueHolder is not updated
                // for this emission.
                if (touchPermissionChanged || bedtimeModeChanged) {
                    handleChangeInPausing(pause)
                    return@combine
                }
                // While paused, events are dropped entirely, including the submersion update to
                // valueHolder.
                if (pause) {
                    logger.atInfo()
                        .withInjectedLogSite(
                            "com/google/android/wearable/pixel/pdms/waterdetection/WaterDetectionStateMonitorImpl\$ActiveMonitor",
                            "monitorSubmersionAndWetMode\$<anonymous>", 110, "WaterDetectionStateMonitorImpl.kt"
                        )
                        .log("Received event while monitor is paused. Doing nothing.")
                    return@combine
                }
                // The current state is read back from statusManager each time, so the persisted
                // value, not a local copy, is what the table below starts from.
                val state = monitorImpl.statusManager.getWaterDetectionState()
                val newState = monitorImpl.run {
                    val isWetModeEnabled = settingsStore.isWetModeOn()
                    val isCurrentTimer = timerFlow.isCurrentTimerId(timer)
                    logger.atInfo()
                        .withInjectedLogSite(
                            "com/google/android/wearable/pixel/pdms/waterdetection/WaterDetectionStateMonitorImpl\$ActiveMonitor",
                            "monitorSubmersionAndWetMode\$<anonymous>", 120, "WaterDetectionStateMonitorImpl.kt"
                        )
                        .log(
                            "Detected change. submersion = %s, WetMode = %s, Timer = %s, State = %s",
                            submersion.name, isWetModeEnabled, isCurrentTimer, state.name
                        )
                    // A stored UNSPECIFIED or unlisted state maps to UNSPECIFIED. With an old
                    // state of UNSPECIFIED, updateAndHandleState then returns at its equality
                    // check.
                    when (state) {
                        // If wet mode was turned on while auto-lockable, the state becomes
                        // manually locked. Otherwise submersion moves to AUTO_UNLOCKABLE, which
                        // turns wet mode on.
                        WATER_DETECTION_AUTO_LOCKABLE ->
                            if (isWetModeEnabled) WATER_DETECTION_MANUALLY_LOCKED
                            else when (submersion) {
                                SUBMERSION_PUBLIC_STATE_SUBMERSED -> WATER_DETECTION_AUTO_UNLOCKABLE
                                else -> WATER_DETECTION_AUTO_LOCKABLE
                            }

                        // While wet mode stays on, leaving the water returns to AUTO_LOCKABLE. If
                        // wet mode is turned off in this state, the result is MANUALLY_UNLOCKED,
                        // which starts the timer.
                        WATER_DETECTION_AUTO_UNLOCKABLE ->
                            if (isWetModeEnabled) when (submersion) {
                                SUBMERSION_PUBLIC_STATE_NOT_SUBMERSED -> WATER_DETECTION_AUTO_LOCKABLE
                                else -> WATER_DETECTION_AUTO_UNLOCKABLE
                            }
                            else WATER_DETECTION_MANUALLY_UNLOCKED

                        // The state stays locked while wet mode is on. Once wet mode is off, it
                        // goes to MANUALLY_UNLOCKED if still submersed, otherwise to
                        // AUTO_LOCKABLE.
                        WATER_DETECTION_MANUALLY_LOCKED ->
                            if (isWetModeEnabled) WATER_DETECTION_MANUALLY_LOCKED
                            else when (submersion) {
                                SUBMERSION_PUBLIC_STATE_SUBMERSED -> WATER_DETECTION_MANUALLY_UNLOCKED
                                else -> WATER_DETECTION_AUTO_LOCKABLE
                            }

                        // Example with wet mode off and SUBMERSED: if this emission's timer id is
                        // current, the state becomes AUTO_UNLOCKABLE; if not, it stays
                        // MANUALLY_UNLOCKED. NOT_SUBMERSED gives AUTO_LOCKABLE either way.
                        WATER_DETECTION_MANUALLY_UNLOCKED ->
                            if (isWetModeEnabled) WATER_DETECTION_MANUALLY_LOCKED
                            else when {
                                isCurrentTimer -> when (submersion) {
                                    SUBMERSION_PUBLIC_STATE_SUBMERSED -> WATER_DETECTION_AUTO_UNLOCKABLE
                                    else -> WATER_DETECTION_AUTO_LOCKABLE
                                }
                                else -> when (submersion) {
                                    SUBMERSION_PUBLIC_STATE_SUBMERSED -> WATER_DETECTION_MANUALLY_UNLOCKED
                                    else -> WATER_DETECTION_AUTO_LOCKABLE
                                }
                            }

                        else -> WATER_DETECTION_STATE_UNSPECIFIED
                    }
                }
                // The new state comes first here, matching the parameter order of
                // updateAndHandleState.
                updateAndHandleState(newState, state)
                // Also pass the submersion state on to the valueHolder.
                monitorImpl.valueHolder.updateState(submersion)
            }.collect()
        }

        // Pausing only pushes the settings the check functions already changed, and persists no
        // state. Unpausing recomputes the state from wet mode through handleInitialState.
        private suspend fun handleChangeInPausing(paused: Boolean) {
            if (paused) {
                logger.atInfo()
                    .withInjectedLogSite(
                        "com/google/android/wearable/pixel/pdms/waterdetection/WaterDetectionStateMonitorImpl\$ActiveMonitor",
                        "handleChangeInPausing", 189, "WaterDetectionStateMonitorImpl.kt"
                    )
                    .log("Pausing Monitor. Sending updated settings to nanoapp.")
                updateAndSendSettings()
            } else {
                logger.atInfo()
                    .withInjectedLogSite(
                        "com/google/android/wearable/pixel/pdms/waterdetection/WaterDetectionStateMonitorImpl\$ActiveMonitor",
                        "handleChangeInPausing", 192, "WaterDetectionStateMonitorImpl.kt"
                    )
                    .log("Unpausing Monitor. Handling initial state.")
                handleInitialState()
            }
        }

        // The default argument is evaluated at each call, so a bare call resends the current
        // settings. The field is assigned before sending, so later copy() calls build on what was
        // last sent.
        private suspend fun updateAndSendSettings(
            newSettings: WaterDetectionNanoAppSettings = settings,
        ) {
            settings = newSettings
            nanoAppClient.updateSettings(settings)
        }

        // The old state is always passed as UNSPECIFIED, so the equality check never skips and the
        // chosen state's side effects always run. With wet mode on, MANUALLY_LOCKED is kept and
        // anything else becomes AUTO_UNLOCKABLE. With wet mode off, any stored state, including
        // MANUALLY_UNLOCKED, becomes AUTO_LOCKABLE.
        private suspend fun handleInitialState() {
            // This re-enables detection after a bedtime pause; checkBedtimeModeChanged has already
            // set it when bedtime ended, so the two writes agree.
            settings = settings.copy(waterDetectionEnabled = true)
            monitorImpl.run {
                if (settingsStore.isWetModeOn()) {
                    val initialState = statusManager.getWaterDetectionState()
                    if (initialState == WATER_DETECTION_MANUALLY_LOCKED) {
                        updateAndHandleState(
                            oldState = WATER_DETECTION_STATE_UNSPECIFIED,
                            newState = WATER_DETECTION_MANUALLY_LOCKED
                        )
                    } else {
                        updateAndHandleState(
                            oldState = WATER_DETECTION_STATE_UNSPECIFIED,
                            newState = WATER_DETECTION_AUTO_UNLOCKABLE
                        )
                    }
                } else {
                    updateAndHandleState(
                        oldState = WATER_DETECTION_STATE_UNSPECIFIED,
                        newState = WATER_DETECTION_AUTO_LOCKABLE
                    )
                }
            }
        }

        // The cache starts false, so a first emission of false reports no change, while a first
        // emission of true reports one and pauses monitoring.
        private suspend fun checkBedtimeModeChanged(bedtimeMode: Boolean): Boolean {
            if (bedtimeMode == bedtimeModeEnabled) {
                return false
            }
            bedtimeModeEnabled = bedtimeMode
            logger.atInfo()
                .withInjectedLogSite(
                    "com/google/android/wearable/pixel/pdms/waterdetection/WaterDetectionStateMonitorImpl\$ActiveMonitor",
                    "checkBedtimeModeChanged", 218, "WaterDetectionStateMonitorImpl.kt"
                )
                .log("Detected bedtime mode change to %s", bedtimeMode)
            // This is only stored here; the caller sends it through handleChangeInPausing in the
            // same emission.
            settings = settings.copy(waterDetectionEnabled = !bedtimeMode)
            return true
        }

        // touchConsentEnabled doubles as the cache of the last permission result, so a change is
        // reported once and then matches on later calls.
        private fun checkTouchPermissionsChanged(): Boolean {
            val touchEnabled = monitorImpl.hasTouchPermissions()
            if (touchEnabled == settings.touchConsentEnabled) {
                return false
            }
            logger.atInfo()
                .withInjectedLogSite(
                    "com/google/android/wearable/pixel/pdms/waterdetection/WaterDetectionStateMonitorImpl\$ActiveMonitor",
                    "checkTouchPermissionsChanged", 204, "WaterDetectionStateMonitorImpl.kt"
                )
                .log("Touch permissions changed to %s", touchEnabled)
            settings = settings.copy(touchConsentEnabled = touchEnabled)
            return true
        }

        // The order is log, side effects, then persist, so statusManager only holds a state whose
        // effects were applied. An unknown state returns before persisting.
        private suspend fun updateAndHandleState(
            newState: WaterDetectionState,
            oldState: WaterDetectionState,
        ) {
            if (newState == oldState) {
                logger.atFine()
                    .withInjectedLogSite(
                        "com/google/android/wearable/pixel/pdms/waterdetection/WaterDetectionStateMonitorImpl\$ActiveMonitor",
                        "updateAndHandleState", 149, "WaterDetectionStateMonitorImpl.kt"
                    )
                    .log("State has not changed (%s). Nothing to do.", newState.name)
                return
            }
            logger.atInfo()
                .withInjectedLogSite(
                    "com/google/android/wearable/pixel/pdms/waterdetection/WaterDetectionStateMonitorImpl\$ActiveMonitor",
                    "updateAndHandleState", 152, "WaterDetectionStateMonitorImpl.kt"
                )
                .log("State change: %s -> %s", oldState.name, newState.name)
            when (newState) {
                WATER_DETECTION_AUTO_LOCKABLE -> {
                    // Auto-lockable means wet mode is off and the nanoapp's touch lock is
                    // disabled.
                    monitorImpl.settingsStore.setWetModeOn(false)
                    updateAndSendSettings(settings.copy(touchLockEnabled = false))
                }
                WATER_DETECTION_AUTO_UNLOCKABLE -> {
                    // Auto-unlockable turns wet mode on and enables touch lock in the nanoapp.
                    monitorImpl.settingsStore.setWetModeOn(true)
                    updateAndSendSettings(settings.copy(touchLockEnabled = true))
                }
                WATER_DETECTION_MANUALLY_LOCKED -> {
                    // A manual lock leaves wet mode as it is and only enables touch lock.
                    updateAndSendSettings(settings.copy(touchLockEnabled = true))
                }
                WATER_DETECTION_MANUALLY_UNLOCKED -> {
                    logger.atFine()
                        .withInjectedLogSite(
                            "com/google/android/wearable/pixel/pdms/waterdetection/WaterDetectionStateMonitorImpl\$ActiveMonitor",
                            "updateAndHandleState", 164, "WaterDetectionStateMonitorImpl.kt"
                        )
                        .log("Starting manually unlocked timer")
                    // The timer is started first; the id it publishes on timerIdFlow is what
                    // isCurrentTimerId checks in the MANUALLY_UNLOCKED branch of the table.
                    timerFlow.startTimerIdJob()
                    updateAndSendSettings(settings.copy(touchLockEnabled = false))
                    // A WaterDetectionAction is built with actionType set to 2, serialized, and
                    // sent as raw bytes to the nanoapp after the settings update.
                    val builder = WaterDetectionAction.DEFAULT_INSTANCE.createBuilder()
                    // copyOnWrite gives the builder its own instance before its fields are written
                    // directly, so DEFAULT_INSTANCE is not modified.
                    builder.copyOnWrite()
                    val action = builder.instance as WaterDetectionAction
                    action.actionType = 2
                    action.bitField0 = 2 or action.bitField0
                    nanoAppClient.createAndSendMessage(builder.build().toByteArray())
                }
                else -> {
                    logger.atWarning()
                        .withInjectedLogSite(
                            "com/google/android/wearable/pixel/pdms/waterdetection/WaterDetectionStateMonitorImpl\$ActiveMonitor",
                            "updateAndHandleState", 174, "WaterDetectionStateMonitorImpl.kt"
                        )
                        .log("Unknown state: %s! Doing nothing.", newState.name)
                    return
                }
            }
            // Persisting last means the next emission reads this state as its starting point.
            monitorImpl.statusManager.updateWaterDetectionState(newState)
        }
    }

    companion object {
        @JvmField internal val timeout: Duration = Duration.ofSeconds(15L)
        /**
         * This single logger is shared by the outer class and ActiveMonitor, with each call site
         * injected explicitly.
         */
        @JvmField internal val logger: GoogleLogger =
            GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/waterdetection/WaterDetectionStateMonitorImpl")
    }
}
