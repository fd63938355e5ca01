/*
 * Runs a water-detection state machine for one nanoapp client at a time, moving between none,
 * droplets, partial and full submersion. startMonitoring launches monitorLoop in the injected
 * scope; the loop connects to the nanoapp, builds an ActiveMonitor with a fresh full-submersion
 * timer, publishes it in activeMonitor and then suspends while the monitor runs. The monitor
 * combines touch type, submersion status, timer ticks, bedtime mode and battery-saver state. Each
 * combined value re-applies pause settings, is ignored while paused, or derives a new state. A new
 * state is notified, logged, sent to the nanoapp with the current settings and stored in the
 * status manager.
 */
package com.google.android.wearable.pixel.pdms.waterdetection.v2

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.google.android.wearable.pixel.pdms.features.glanceablestatesensor.GlanceableStateSensorMediators
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger
import com.google.android.wearable.pixel.pdms.logging.proto.WaterDetectionEvent
import com.google.android.wearable.pixel.pdms.modemanagement.ModeManagerFlowHelper
import com.google.android.wearable.pixel.pdms.nanoapp.NanoAppCommsManagerChreImpl
import com.google.android.wearable.pixel.pdms.waterdetection.TimerBasedFlow
import com.google.android.wearable.pixel.pdms.waterdetection.TimerBasedFlowFactory
import com.google.android.wearable.pixel.pdms.waterdetection.WaterDetectionNanoAppClientChreImpl
import com.google.android.wearable.pixel.pdms.waterdetection.WaterDetectionNanoAppSettings
import com.google.android.wearable.pixel.pdms.waterdetection.WaterDetectionStateMonitor
import com.google.android.wearable.pixel.pdms.waterdetection.WaterDetectionSupport
import com.google.android.wearable.pixel.pdms.waterdetection.copy
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.DropletMonitorImpl
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.DropletResult
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.TouchType
import com.google.android.wearable.pixel.pdms.waterdetection.v2.proto.WaterDetectionState
import com.google.common.flogger.context.ScopedLoggingContexts
import com.google.common.flogger.context.Tags
import com.google.wear.services.submersion.SubmersionNotifier
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import unnamed.DeviceCapabilities
import unnamed.DeviceInfo
import unnamed.RoomTransactions
import unnamed.SingleFlightRunner
import unnamed.SubmersionPublicState
import unnamed.SubmersionStore
import com.google.common.flogger.GoogleLogger

/** Monitors the nanoapp state and applies the necessary logic based on the submersion state. */
class WaterDetectionStateMonitorImpl(
  private val context: Context,
  private val scope: CoroutineScope,
  private val support: WaterDetectionSupport,
  private val settingsProvider: GlanceableStateSensorMediators,
  private val statusManager: WaterDetectionStatusManager,
  private val submersionStore: SubmersionStore,
  private val sdkCapabilities: DeviceCapabilities,
  private val batterySaverCapabilities: DeviceCapabilities,
  private val dropletMonitor: DropletMonitorImpl,
  private val touchTypeEnabled: Boolean,
  private val darkLaunch: Boolean,
  private val stateLoggingEnabled: Boolean,
  private val dropletPauseEnabled: Boolean,
  private val deviceInfo: DeviceInfo,
  private val submersionNotifier: SubmersionNotifier,
  fullSubmersionTimeoutSeconds: Long,
  private val timerFlowFactory: TimerBasedFlowFactory,
  private val nanoAppComms: NanoAppCommsManagerChreImpl,
  private val eventLogger: ClearcutPdmsEventLogger,
  private val modeManagerFlow: ModeManagerFlowHelper,
) : WaterDetectionStateMonitor {

  /**
   * Built once from the constructor's seconds value and shared by every timer created in
   * createMonitor, so 30 gives each monitor a 30 second full-submersion delay.
   */
  private val timeout = Duration.ofSeconds(fullSubmersionTimeoutSeconds)
  /**
   * The flow calls connect once and emits only if the result is a
   * WaterDetectionNanoAppClientChreImpl; if the cast fails, nothing is emitted and the loop
   * finishes without creating a monitor. collectLatest cancels the block for an older client when
   * a newer one arrives.
   */
  private val monitorLoop: SingleFlightRunner = SingleFlightRunner {
    // Start a new monitor for every nanoapp client; the previous one is cancelled.
    flow { (nanoAppComms.connect() as? WaterDetectionNanoAppClientChreImpl)?.let { emit(it) } }
      .collectLatest { client ->
        coroutineScope {
          // The coroutineScope is passed as the timer scope, so the timer's jobs are cancelled
          // together with this client's monitoring.
          val monitor = createMonitor(client, this)
          // Published before monitoring begins because monitorSubmersionAndWetMode only returns
          // when the combined flows end, and startMonitoring waits on this value.
          activeMonitor.value = monitor
          monitor.monitorSubmersionAndWetMode()
        }
      }
  }

  /** The monitor of the current nanoapp client, once monitoring has started. */
  private val activeMonitor = MutableStateFlow<ActiveMonitor?>(null)

  /**
   * The returned monitor is discarded; this suspends only until startMonitoring resolves, not for
   * the whole monitoring run.
   */
  override suspend fun monitor() {
    startMonitoring()
  }

  /** Loads the Nanoapp Settings from the status manager. */
  private suspend fun loadNanoAppSettings(): WaterDetectionNanoAppSettings {
    // Water detection starts enabled unless the status manager reports a temporary suspension; the
    // other two flags always start false.
    val isFeatureEnabled = !statusManager.hasTemporarySuspension()
    return WaterDetectionNanoAppSettings(isFeatureEnabled, false, false)
  }

  /**
   * Starts monitoring when supported and returns the active monitor. The monitoring loop runs in
   * [scope] until the client flow ends or the scope is cancelled; a call while it runs joins it.
   */
  suspend fun startMonitoring(): ActiveMonitor? =
    if (support.isSupported()) {
      // Launched in the class scope rather than the caller's, so the loop keeps running after this
      // function returns.
      val loop = scope.launch { monitorLoop.run() }
      // Returns whichever happens first: a non-null activeMonitor or the loop ending, for example
      // when no client was emitted. Because activeMonitor is a StateFlow, a monitor left by an
      // earlier call is returned at once.
      merge(activeMonitor.filterNotNull(), flow<ActiveMonitor?> { loop.join(); emit(null) }).first()
    } else {
      // When unsupported this returns at once, so monitor returns without monitoring anything.
      null
    }

  /**
   * Below SDK 35 this is always true; from 35 onward it depends on the SDK capability permission.
   * The result serves both as touch consent and as the negated pause condition.
   */
  fun isSupported(): Boolean {
    return Build.VERSION.SDK_INT < 35 || sdkCapabilities.hasPermission()
  }

  private suspend fun createMonitor(
    nanoAppClient: WaterDetectionNanoAppClientChreImpl,
    timerScope: CoroutineScope,
  ): ActiveMonitor {
    // Each monitor gets its own timer, so ids from an earlier client's timer never match this one.
    val fullSubmersionTimer = timerFlowFactory.createNewTimer(timerScope, timeout)
    // Settings are read from the status manager at creation, so a suspension that starts later is
    // not reflected until a new monitor is built.
    return ActiveMonitor(loadNanoAppSettings(), nanoAppClient, fullSubmersionTimer)
  }

  /**
   * Holds the settings last sent to the nanoapp. The bedtime branch and
   * checkTouchPermissionsChanged change them in place without sending, and the next
   * updateAndSendSettings call sends them.
   */
  inner class ActiveMonitor(
    private var settings: WaterDetectionNanoAppSettings,
    private val nanoAppClient: WaterDetectionNanoAppClientChreImpl,
    private val fullSubmersionTimer: TimerBasedFlow,
  ) {

    /** Updates settings to enable or disable water detection. */
    suspend fun updateEnabled(enabled: Boolean) {
      // Only the settings are sent; the stored water-detection state is left as it was.
      updateAndSendSettings(settings.copy(waterDetectionEnabled = enabled))
    }

    /**
     * Handles all non-submersion events to the WDSD framework. We listen to this event, since we
     * have additional reasons from which we pause Wet Mode.
     */
    private suspend fun handleChangeInPausing(pausing: Boolean) {
      // The settings sent here already include any consent or bedtime change written just before
      // this call.
      logger.atInfo().log("Pausing Monitor: %s", pausing)
      // Passing UNSPECIFIED as the previous state guarantees a difference from NONE.
      // updateAndHandleState therefore always notifies level 0, logs the transition and stores
      // NONE, even when the stored state was already NONE.
      updateAndSendSettings(settings)
      // Pause or resume the Droplet Detection Model accordingly.
      dropletMonitor.setPaused(pausing)
      // Return back to an unwet state.
      updateAndHandleState(
        WaterDetectionState.WATER_DETECTION_NONE,
        WaterDetectionState.WATER_DETECTION_STATE_UNSPECIFIED,
      )
    }

    /**
     * Starts false, so the first combined value carrying bedtime true counts as a change and
     * disables water detection.
     */
    private var bedtimeMode = false

    suspend fun monitorSubmersionAndWetMode() {
      // On start, pausing is the negation of checkTouchPermissionsChanged, which also writes the
      // current consent into settings before handleChangeInPausing sends them.
      logger.atFine().log("monitorSubmersionAndWetMode start")
      // Determine if we should be "pausing" based on i) support and ii) one-way touch consent.
      handleChangeInPausing(!checkTouchPermissionsChanged())

      // combine waits until all five flows have emitted, then runs the block with the latest
      // values on every change. The trailing collect() exists only to drive these side effects.
      // The DropletResult is destructured into touch type and average probability.
      combine(
        getTouchTypes(),
        getSubmersionsStatus(),
        fullSubmersionTimer.timerIdFlow,
        @Suppress("UNCHECKED_CAST") (settingsProvider.bedtimeModeFlow() as Flow<Boolean>),
        disableDropletDetectionInBatterySaverModeFlow(),
      ) { (touch, dropletProbAvg), submersionStatus, fullSubmersionTimeout, bedtime, dropletPaused ->
        val stateChanged =
          checkTouchPermissionsChanged() or
            // The infix or does not short-circuit, so both the consent check and the bedtime check
            // run and both can update settings in the same pass.
            run {
              // Check for sleep on/off change
              if (bedtime != bedtimeMode) {
                bedtimeMode = bedtime
                logger.atInfo().log("Detected bedtime mode change to %s", bedtime)
                // Invert the paused state, based on the bedtime mode.
                settings = settings.copy(waterDetectionEnabled = !bedtime)
                true
              } else {
                false
              }
            }

        // Paused when the SDK check fails or bedtime is on; battery-saver pausing is handled
        // separately through dropletPaused.
        val isPaused = !isSupported() || bedtimeMode == true
        // Read fresh from the status manager each time, so it reflects the state written by the
        // previous pass.
        val previousState = statusManager.getWaterDetectionState()
        // A tick counts only if its id is the current timer's; ticks from a restarted or older
        // timer yield false.
        val isFullSubmersionTimeoutFinished = fullSubmersionTimer.isCurrentTimerId(fullSubmersionTimeout)
        // Droplets matter only when the touch type is DROPLETS and battery saver is not pausing
        // droplet detection.
        val touchAllowed = touch == TouchType.DROPLETS && !dropletPaused

        // The tags apply to log calls made inside use, and the context is closed when that block
        // ends.
        val contextBuilder = ScopedLoggingContexts.newContext()
        val tags = Tags.builder()
        tags.addTag("previous_state", previousState.name)
        tags.addTag("average_droplet_probability", dropletProbAvg.toString())
        tags.addTag("touch_type", touch.name)
        tags.addTag("submersion_state", submersionStatus.name)
        tags.addTag("full_submersion_timeout", isFullSubmersionTimeoutFinished)
        tags.addTag("is_paused", isPaused)
        tags.addTag("is_droplet_detection_paused", dropletPaused)
        contextBuilder.withTags(tags.build())
        contextBuilder
          .install()
          .use {
            // A pause change takes priority, even while paused, so resuming is handled here rather
            // than being ignored by the next branch.
            if (stateChanged) {
              // If the state "paused" changed, then update the monitor based on that.
              handleChangeInPausing(pausing = isPaused or dropletPaused)
            } else if (isPaused) {
              // Keep looping and observing, but do not take any action.
              logger.atInfo().log("Received event while monitor is paused. Doing nothing.")
            } else {
              logger.atInfo().log("Detected change")
              // Example: NONE with SUBMERSED gives PARTIAL and starts the timer; a matching tick
              // while still not NOT_SUBMERSED gives FULL; NOT_SUBMERSED from FULL drops straight
              // to NONE. Any other previous state maps to UNSPECIFIED.
              val newState =
                when (previousState) {
                  WaterDetectionState.WATER_DETECTION_NONE,
                  WaterDetectionState.WATER_DETECTION_DROPLETS -> {
                    when (submersionStatus) {
                      // Any status other than SUBMERSED, including unknown ones, falls through to
                      // the touch-based choice.
                      SubmersionPublicState.SUBMERSION_PUBLIC_STATE_SUBMERSED ->
                        WaterDetectionState.WATER_DETECTION_PARTIAL_SUBMERSION

                      else ->
                        when (touchAllowed) {
                          true -> WaterDetectionState.WATER_DETECTION_DROPLETS
                          else -> WaterDetectionState.WATER_DETECTION_NONE
                        }
                    }
                  }
                  // Every status except NOT_SUBMERSED keeps PARTIAL or escalates it, so an unknown
                  // status does not end partial submersion.
                  WaterDetectionState.WATER_DETECTION_PARTIAL_SUBMERSION ->
                    when (submersionStatus) {
                      SubmersionPublicState.SUBMERSION_PUBLIC_STATE_NOT_SUBMERSED ->
                        when (touchAllowed) {
                          true -> WaterDetectionState.WATER_DETECTION_DROPLETS
                          else -> WaterDetectionState.WATER_DETECTION_NONE
                        }

                      else ->
                        when (isFullSubmersionTimeoutFinished) {
                          true -> WaterDetectionState.WATER_DETECTION_FULL_SUBMERSION
                          else -> WaterDetectionState.WATER_DETECTION_PARTIAL_SUBMERSION
                        }
                    }

                  // Leaving full submersion never passes through DROPLETS, whatever the touch
                  // type.
                  WaterDetectionState.WATER_DETECTION_FULL_SUBMERSION ->
                    when (submersionStatus) {
                      SubmersionPublicState.SUBMERSION_PUBLIC_STATE_NOT_SUBMERSED ->
                        WaterDetectionState.WATER_DETECTION_NONE

                      else -> WaterDetectionState.WATER_DETECTION_FULL_SUBMERSION
                    }

                  else -> WaterDetectionState.WATER_DETECTION_STATE_UNSPECIFIED
                }.fallbackIfInDarkLaunch()

              // The droplet model is paused during partial or full submersion and while battery
              // saver demands it, then resumed on the next pass where neither holds.
              val shouldPauseDropletMonitor =
                (newState in submersionStates) or dropletPaused
              dropletMonitor.setPaused(shouldPauseDropletMonitor)

              // Persisted before the submersion store update that follows.
              updateAndHandleState(newState, previousState)

              // Update the submersionStore only after the state transitions
              submersionStore.updateState(submersionStatus)
            }
          }
      }.collect()
    }

    /**
     * Settings are always stored and sent together through this method.
     */
    private suspend fun updateAndSendSettings(newSettings: WaterDetectionNanoAppSettings) {
      settings = newSettings
      nanoAppClient.updateSettings(settings)
    }

    /**
     * Updates and save the new state.
     *
     * If the new state remains the same, then nothing happens. Also calls any necessary
     * side-effects (e.g. timer start).
     */
    private suspend fun updateAndHandleState(
      newState: WaterDetectionState,
      previousState: WaterDetectionState,
    ) {
      // Repeated values therefore do not re-notify, re-log or restart the full-submersion timer.
      if (newState == previousState) {
        logger.atFine().log("State has not changed (%s). Nothing to do.", newState.name)
        return
      }
      logger.atInfo().log("State change: %s -> %s", previousState.name, newState.name)

      // UNSPECIFIED is excluded because submersionLevels has no entry for it, and getValue would
      // throw NoSuchElementException.
      if (newState != WaterDetectionState.WATER_DETECTION_STATE_UNSPECIFIED) {
        if (stateLoggingEnabled) {
          // Telemetry is reported and reset only when state logging is on, once per real
          // transition.
          logStateChange(previousState, newState)
          dropletMonitor.telemetry.reportAndReset()
        }

        // Wear-specific monitor updates
        logger.atInfo().log("Setting submersion state to %s", newState.name)
        submersionNotifier.notifySubmersionLevel(submersionLevels.getValue(newState))

        // Sends the current settings, so any consent or bedtime change made during this pass
        // reaches the nanoapp here.
        updateAndSendSettings(settings)
      }

      // The timer starts only when entering PARTIAL, because staying in PARTIAL returns early
      // above.
      if (newState == WaterDetectionState.WATER_DETECTION_PARTIAL_SUBMERSION) {
        logger.atInfo().log("Starting timer for full submersion")
        fullSubmersionTimer.startTimerIdJob()
      }
      // Stored last, after all side effects, so the next pass reads this state as previousState.
      statusManager.updateWaterDetectionState(newState)
    }

    /**
     * Touch consent is the current isSupported result. The method returns true only when it
     * differs from settings, recording the new value there without sending it.
     */
    private fun checkTouchPermissionsChanged(): Boolean {
      val touchConsent = isSupported()
      return if (touchConsent == settings.touchConsentEnabled) {
        false
      } else {
        logger.atInfo().log("Touch permissions changed to %s", touchConsent)
        settings = settings.copy(touchConsentEnabled = touchConsent)
        true
      }
    }

    private fun getTouchTypes(): Flow<DropletResult> {
      // The HUMAN fallback carries a null probability.
      val defaultTouchTypes = flowOf(DropletResult(TouchType.HUMAN, null))
      val touchTypes =
        if (RoomTransactions.isDeviceDemoMode(context)) {
          logger.atInfo().log("Device is in retail mode; skipping droplet detection")
          defaultTouchTypes
        } else if (
          !deviceInfo.isDropletDetectionSupported() ||
            !touchTypeEnabled ||
            context.checkSelfPermission(MANAGE_SUBMERSION_STATE) !=
            PackageManager.PERMISSION_GRANTED
        ) {
          logger.atWarning().log("Droplet monitor unsupported; falling back to HUMAN")
          // Assume the touches are human-initiated.
          defaultTouchTypes
        } else {
          // Start with HUMAN and then follow the droplet monitor.
          flowOf(defaultTouchTypes, dropletMonitor.monitorTouchTypes()).flattenMerge()
        }
      // Consecutive equal results are dropped, so a repeated touch result does not re-run the
      // combine block.
      return touchTypes.distinctUntilChanged()
    }

    /**
     * Deduplicated so repeated identical statuses from the nanoapp do not re-run the state
     * machine.
     */
    private fun getSubmersionsStatus() =
      nanoAppClient.observeSubmersionPublicState().distinctUntilChanged()

    /**
     * Falls back to a constant false when the feature flag is off, the permission is missing or
     * the mode flow is null, so droplet detection is then never paused for battery saver.
     */
    private fun disableDropletDetectionInBatterySaverModeFlow(): Flow<Boolean> {
      return if (!dropletPauseEnabled) {
        flowOf(false)
      } else if (!batterySaverCapabilities.hasPermission()) {
        logger.atInfo().log("Battery Saver Mode Read Permission not granted.")
        flowOf(false)
      } else {
        @Suppress("UNCHECKED_CAST")
        val modeLevelFlow = modeManagerFlow.batterySaverModeFlow as Flow<Int>?
        if (modeLevelFlow == null) {
          logger
            .atSevere()
            .log("Battery Saver Mode Active Level Flow is null, not pausing droplet detection.")
          flowOf(false)
        } else {
          // Any level above zero counts as paused: level 0 gives false, level 2 gives true.
          modeLevelFlow.map { level -> level > 0 }.distinctUntilChanged()
        }
      }
    }

    /**
     * In dark launch, DROPLETS becomes NONE before it is stored or notified; every other state
     * passes through unchanged.
     */
    private fun WaterDetectionState.fallbackIfInDarkLaunch() =
      if (!darkLaunch || this != WaterDetectionState.WATER_DETECTION_DROPLETS) {
        this
      } else {
        logger
          .atInfo()
          .log("Droplets detected, but detection is in dark-launch; falling back to NONE.")
        WaterDetectionState.WATER_DETECTION_NONE
      }

    /**
     * Both states are converted with toLogValue, so UNSPECIFIED or any unmapped state is logged as
     * 0.
     */
    private fun logStateChange(prevState: WaterDetectionState, newState: WaterDetectionState) {
      logger.atFine().log("Logging water detection state transition")
      eventLogger.logWaterDetection(
        WaterDetectionEvent.newBuilder()
          .setStateTransition(
            WaterDetectionEvent.StateTransition.newBuilder()
              .setFromStateValue(prevState.toLogValue())
              .setToStateValue(newState.toLogValue())
              .build()
          )
          .build()
      )
    }
  }

  companion object {
    /**
     * Checked with checkSelfPermission before droplet monitoring is used.
     */
    private const val MANAGE_SUBMERSION_STATE = "com.google.wear.permission.MANAGE_SUBMERSION_STATE"

    private val logger =
      GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/waterdetection/v2/WaterDetectionStateMonitorImpl")
    /**
     * States during which the droplet model is paused.
     */
    private val submersionStates =
      setOf(
        WaterDetectionState.WATER_DETECTION_PARTIAL_SUBMERSION,
        WaterDetectionState.WATER_DETECTION_FULL_SUBMERSION,
      )

    /**
     * Levels passed to notifySubmersionLevel; UNSPECIFIED has no entry, which is why
     * updateAndHandleState skips notification for it.
     */
    private val submersionLevels =
      mapOf(
        WaterDetectionState.WATER_DETECTION_NONE to 0,
        WaterDetectionState.WATER_DETECTION_DROPLETS to 1,
        WaterDetectionState.WATER_DETECTION_PARTIAL_SUBMERSION to 2,
        WaterDetectionState.WATER_DETECTION_FULL_SUBMERSION to 3,
      )
    /**
     * Log values are one higher than the notification levels, so PARTIAL is level 2 but log value
     * 3, and anything else logs as 0.
     */
    private fun WaterDetectionState.toLogValue(): Int {
      return when (this) {
        WaterDetectionState.WATER_DETECTION_NONE -> 1
        WaterDetectionState.WATER_DETECTION_DROPLETS -> 2
        WaterDetectionState.WATER_DETECTION_PARTIAL_SUBMERSION -> 3
        WaterDetectionState.WATER_DETECTION_FULL_SUBMERSION -> 4
        else -> 0
      }
    }
  }
}
