/*
 * Runs auto bedtime mode on the watch. After the startup gates pass, it connects to the nanoapp
 * and feeds five signals into handlers that all run under one shared mutex: bedtime mode changes,
 * nanoapp recommendations, setting states, tether restriction and on-wrist sensor events, plus
 * typical sleep windows when the flag allows. The handlers share mutable fields (currentSetting,
 * lastRecommendation, lastBtmUserState, awaitingBedtimeUpdate) and flags persisted in
 * AbtmDataStorage, which let an ABTM-caused bedtime change be told apart from a user's.
 * Recommendations switch bedtime mode only after passing duplicate filtering, a user override, the
 * setting's entry and exit flags and an optional awake confirmation dialog. Deferred exits go
 * through alarms or a pending on-wrist flag. The setting must be handled before the first bedtime
 * update, because the bedtime and recommendation handlers return early while currentSetting is
 * DISABLED.
 */
package com.google.android.wearable.pixel.pdms.autobedtimemode

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.om.OverlayManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.hardware.location.NanoAppMessage
import android.media.AudioAttributes
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Build
import android.os.Bundle
import android.os.ResultReceiver
import android.os.SystemClock
import android.os.UserHandle
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.work.WorkManager
import com.google.android.wearable.pixel.pdms.R
import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingProtoServiceGrpc
import com.google.android.wearable.pixel.pdms.autobedtimemode.proto.AbtmNanoAppRequest
import com.google.android.wearable.pixel.pdms.autobedtimemode.proto.AbtmRecommendation
import com.google.android.wearable.pixel.pdms.autobedtimemode.proto.BtmState
import com.google.android.wearable.pixel.pdms.autobedtimemode.proto.ClearTypicalSleepWindow
import com.google.android.wearable.pixel.pdms.common.DeviceProvisionedChecker
import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures
import com.google.android.wearable.pixel.pdms.common.sensors.offbody.impl.OffBodySensorImpl
import com.google.android.wearable.pixel.pdms.faroelogging.ClearcutPdmsFaroeEventLogger
import com.google.android.wearable.pixel.pdms.faroelogging.proto.AutoBedtimeModeState
import com.google.android.wearable.pixel.pdms.faroelogging.proto.BedtimeModeUpdate
import com.google.android.wearable.pixel.pdms.features.audiocontrol.AbtmMediaPauseCapabilityMonitorImpl
import com.google.android.wearable.pixel.pdms.features.audiocontrol.AudioControlGlobalSettingImpl
import com.google.android.wearable.pixel.pdms.features.audiocontrol.AudioStreamControllerImpl
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.sensor.SensorSupported
import com.google.android.wearable.pixel.pdms.features.tetherconfig.TetherConfigMonitorImpl
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.TypicalSleepWindowController
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.TypicalSleepWindowWorker
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.proto.TypicalSleepWindow
import com.google.android.wearable.pixel.pdms.nanoapp.NanoAppCommsManagerChreImpl
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController
import com.google.android.wearable.pixel.pdms.startup.AsyncStartupListener
import com.google.android.wearable.pixel.pdms.features.sleepstate.SleepStateControllerImpl
import com.google.common.flogger.GoogleLogger
import com.google.protobuf.contrib.android.ProtoParsers
import com.google.type.TimeZone
import java.time.Clock
import java.time.Duration
import java.util.Optional
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.AbtmDataStorage
import unnamed.ModeManagerWrapperImpl
import unnamed.NanoAppId
import unnamed.PermissionsChecker
import unnamed.PixelWatchSettingKeys
import unnamed.PixelWatchSettingsProvider
import unnamed.SleepState
import unnamed.buildBedtimeModeUpdate
import unnamed.setBedtimeEnabled
import unnamed.setBedtimeMode

/**
 * Tracks auto bedtime mode (ABTM) state and recommendations and relays typical sleep window data
 * to the ABTM NanoApp via AbtmNanoAppClient.
 */
class AbtmMonitor(
  val context: Context,
  val coroutineScope: CoroutineScope,
  private val backgroundContext: CoroutineContext,
  val dataStorage: AbtmDataStorage,
  val globalSetting: AbtmGlobalSettingImpl,
  val nanoAppCommsManager: NanoAppCommsManagerChreImpl,
  val typicalSleepWindowController: TypicalSleepWindowController,
  private val bedtimeObserverJob: AtomicReference<Job?>,
  private val logger: ClearcutPdmsFaroeEventLogger,
  val deviceProvisionedChecker: DeviceProvisionedChecker,
  val bedtimeModeController: ModeManagerWrapperImpl,
  private val notificationController: PdmsNotificationController,
  private val workScheduler: WorkManager,
  val mediaPauseCapability: AbtmMediaPauseCapabilityMonitorImpl,
  private val clock: Clock,
  val audioPauseSetting: AudioControlGlobalSettingImpl,
  private val audioStreamController: AudioStreamControllerImpl,
  private val sleepStateClient: SleepStateControllerImpl,
  private val isDeviceSupported: Boolean,
  private val supportsAbtm: Boolean,
  private val permissions: PermissionsChecker,
  private val abtmFeatureDisabled: Boolean,
  private val broadcastRecommendations: Boolean,
  private val useDeviceSupportedFlag: Boolean,
  val abtmFlagEnabled: Boolean,
  private val awakeConfirmationEnabled: Boolean,
  private val sleepStateUpdatesEnabled: Boolean,
  private val awakeConfirmationDelay: com.google.protobuf.Duration,
  private val alertDialogLauncher: Optional<Context>,
  val tetherConfigMonitor: TetherConfigMonitorImpl,
  val contextHolder: Context,
  val sensorSupported: SensorSupported,
  private val alarmManager: AlarmManager,
) : AsyncStartupListener {

  // Last on/off value taken from a nanoapp recommendation. It is restored from storage when
  // tracking starts and cleared in memory and storage when the setting becomes DISABLED.
  // handleRecommendations compares against it to ignore repeats.
  var lastRecommendation: Boolean? = null
  // Set just before handleRecommendations changes bedtime mode, so that the next observed bedtime
  // update is reported as ABTM-triggered. handleBedtimeModeUpdates reads it and resets it on every
  // update.
  private var awaitingBedtimeUpdate = false
  // Holds the bedtime state a user set outside ABTM. While it is true, OFF recommendations are not
  // applied and an exit alarm is scheduled instead. It is reset to null on every setting change
  // and after any recommendation that passes that check.
  private var lastBtmUserState: Boolean? = null
  // DISABLED makes the bedtime, recommendation and education handlers return early. Its
  // entryEnabled and exitEnabled flags decide which recommendations may change bedtime mode and
  // whether an on-wrist pending exit is carried out.
  var currentSetting: AbtmSettingState = AbtmSettingState.DISABLED
  // The setting to restore when the tether becomes unrestricted. It is taken from the first
  // setting state at startup and saved from currentSetting just before a restriction forces
  // DISABLED.
  var previousSetting: AbtmSettingState = AbtmSettingState.DISABLED

  companion object {
    val log = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/autobedtimemode/AbtmMonitor")

    // Packages that receive ABTM recommendation change broadcasts.
    private val companionPackages = listOf("com.fitbit.FitbitMobile")

    val debounceDelay: Duration = Duration.ofMillis(500)

    /**
     * The channel is created under this id in runStartup, and maybeSendFirstDisableNotification
     * posts to the same id.
     */
    private const val AUTO_BEDTIME_MODE_NOTIFICATION_CHANNEL_ID = "auto_bedtime_mode_notifications_channel"
  }

  // Builds an icon-less notification action that opens the given settings activity in a new task.
  // Both callers use request code 0, but the intents differ in their action, so the two
  // PendingIntents stay distinct.
  private fun buildSettingsAction(action: String): NotificationCompat.Action {
    val intent =
      Intent(action)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    val pendingIntent =
        PendingIntent.getActivity(
            context, 0, intent,
            PendingIntent.FLAG_IMMUTABLE)
    return NotificationCompat.Action(
      null as IconCompat?,
      context.getString(R.string.auto_bedtime_mode_first_disable_notification_action),
      pendingIntent)
  }

  // Records a recommendation that was not acted on. It is logged as IGNORED_RECOMMENDATION with
  // enabled true only for BTM_STATE_ON; an unknown state number falls back to UNSPECIFIED and is
  // logged as not enabled.
  private fun logIgnoredRecommendation(recommendation: AbtmRecommendation, reason: String) {
    val builder = BedtimeModeUpdate.newBuilder()
    val state = BtmState.forNumber(recommendation.state) ?: BtmState.BTM_STATE_UNSPECIFIED
    setBedtimeEnabled(state == BtmState.BTM_STATE_ON, builder)
    setBedtimeMode(BedtimeModeUpdate.Mode.IGNORED_RECOMMENDATION, builder)
    logger.logBedtimeModeUpdate(buildBedtimeModeUpdate(builder))
    log.atInfo().log(
      "Recommendation: %s %s; ignored because %s",
      recommendation.timestampMillis,
      BtmState.forNumber(recommendation.state) ?: BtmState.BTM_STATE_UNSPECIFIED,
      reason)
  }

  // Publishes STATE_SLEEP for true and STATE_AWAKE for false, but only when
  // sleepStateUpdatesEnabled; otherwise the call just logs.
  private fun sendSleepState(asleep: Boolean) {
    if (sleepStateUpdatesEnabled) {
      val state = if (asleep) SleepState.STATE_SLEEP else SleepState.STATE_AWAKE
      sleepStateClient.publishSleepState(state)
      log.atInfo().log("Sent sleep state update: %s ", state)
    } else {
      log.atInfo().log("Sleep State is disabled, not sending updates")
    }
  }

  // Writes the ABTM_SUPPORTED watch setting. An IllegalArgumentException from the provider is
  // logged and swallowed, so handleTetherState goes on to the overlay and setting steps either
  // way.
  private fun setAbtmSupportedSetting(value: Boolean) {
    try {
      PixelWatchSettingsProvider.putBoolean(context.contentResolver, PixelWatchSettingKeys.ABTM_SUPPORTED, value)
      log.atInfo().log("AbtmSupported setting changed value to %s", value)
    } catch (e: IllegalArgumentException) {
      log.atWarning().withCause(e).log("AbtmSupported setting unavailable, could not set it to %s", value)
    }
  }

  override suspend fun runStartup() {
    // useDeviceSupportedFlag picks which flag decides support. For example, with
    // useDeviceSupportedFlag true and isDeviceSupported false, startup stops here whatever
    // supportsAbtm holds.
    if (if (useDeviceSupportedFlag) !isDeviceSupported else !supportsAbtm) {
      log.atInfo().log("This device is not supported. ABTM features are disabled.")
      return
    }
    if (!permissions.hasRequiredPermissions()) {
      log.atInfo().log("ABTM required permissions not granted in base image. Not tracking changes.")
      return
    }
    // The notification channel is created before any coroutine that may post to it is launched.
    // startTracking then returns immediately, and its work runs on coroutineScope.
    if (!abtmFeatureDisabled) {
      val firstNotificationChannelName =
        context.getString(R.string.auto_bedtime_mode_first_disable_notification_channel_name)
      val firstNotificationChannelDescription =
        context.getString(R.string.auto_bedtime_mode_first_disable_notification_channel_description)
      PdmsNotificationController.createNotificationChannel(
        notificationController,
        AUTO_BEDTIME_MODE_NOTIFICATION_CHANNEL_ID,
        firstNotificationChannelName,
        firstNotificationChannelDescription)
      coroutineScope.launch { maybeSendEducationNotification() }
      coroutineScope.launch(block = unnamed.SuspendLambdaBody(this, null, 20) as suspend CoroutineScope.() -> Unit)
      startTracking()
      return
    }
    // With the feature disabled, no tracking starts: the overlay is switched off and a pending
    // first-disable notification may still be sent.
    log.atInfo().log("ABTM feature disabled. Not tracking changes.")
    setSystemSettingsOverlayEnabled(false)
    coroutineScope.launch { maybeSendFirstDisableNotification() }
  }

  /** Monitors the various signals and sets up scenario handlers based on device states. */
  private fun startTracking() {
    // All setup runs in one coroutine that first suspends until the device is provisioned, so
    // nothing is tracked before then.
    coroutineScope.launch {
      deviceProvisionedChecker.waitUntilDeviceIsProvisioned()
      // A global device_demo_mode value of 1 ends setup; a missing value counts as 0.
      if (Settings.Global.getInt(context.contentResolver, "device_demo_mode", 0) == 1) {
        log.atInfo().log("ABTM disabled due to retail mode. Not tracking changes.")
        return@launch
      }
      // A null connection ends setup, so no collectors are launched and the setting state is never
      // read.
      val client = nanoAppCommsManager.connect() as AbtmNanoAppClientChreImpl?
      if (client == null) {
        log.atInfo().log("ABTM Comms Manager could not connect; no more processing")
        return@launch
      }
      // Tracking depends on the overlay. A false result, for example a RuntimeException in
      // OverlayManager or a missing manager, stops all further processing.
      if (!setSystemSettingsOverlayEnabled(true)) {
        log.atInfo().log("ABTM overlay could not be enabled; no ABTM processing")
        return@launch
      }
      // The order here matters. handleAbtmSettingState must set currentSetting before
      // handleBedtimeModeUpdates runs, or the startup bedtime report would be dropped by the
      // DISABLED check.
      lastRecommendation = dataStorage.retrieveLastNanoappRecommendation()
      val settingStates = globalSetting.initialize()
      previousSetting = settingStates.first()
      // The first setting state is handled with the boolean argument true, which is the only call
      // that selects 2 for setAutoBedtimeMode.
      handleAbtmSettingState(client, settingStates.first(), true)
      handleBedtimeModeUpdates(bedtimeModeController.isBedtimeEnabled(), true)

      // Every collector shares this mutex, so all handlers go through the same withLock.
      val holder = Mutex()

      // Collects the flow on the monitor's scope and passes each value to the handler.
      fun <T> launchCollector(lastValue: Mutex, flow: Flow<T>, handler: suspend (T) -> Unit) {
        // Each flow gets its own coroutine, but every value is handled under the shared lock, so
        // handlers never overlap. The parameter named lastValue is that mutex.
        coroutineScope.launch { flow.collect { value -> lastValue.withLock { handler(value) } } }
      }

      // drop(1) discards the first emission, because the startup call above already reported the
      // current bedtime state with isStartup true.
      launchCollector(holder, bedtimeModeController.observeBedtimeMode().drop(1)) { isBedtimeModeOn ->
        handleBedtimeModeUpdates(isBedtimeModeOn, false)
      }
      // Every recommendation the nanoapp sends reaches the handler.
      launchCollector(holder, client.recommendations(), unnamed.CoroutineBody(this@AbtmMonitor, null, 5) as suspend (AbtmRecommendation) -> Unit)
      // The first setting state was already handled at startup, so only later states reach the
      // handler, each with the boolean argument false.
      launchCollector(holder, settingStates.drop(1)) { state -> handleAbtmSettingState(client, state, false) }
      // Each tether value is passed as Boolean?; handleTetherState treats null the same as
      // restricted.
      launchCollector(holder, tetherConfigMonitor.isTetheredRestrictedFlow) { update -> handleTetherState(client, update as Boolean?) }
      // The !! throws if no SensorManager service exists, which ends this setup coroutine.
      val offBodySensor =
        OffBodySensorImpl(context.getSystemService(SensorManager::class.java)!!, sensorSupported.delay)
      // Only on-wrist events with a pending exit do anything. If bedtime mode is on and the
      // setting handles exits, bedtime mode is turned off; otherwise the pending flag is just
      // cleared. Off-wrist events change nothing.
      launchCollector(holder, offBodySensor.offBodyFlow) {
        event: SensorEvent ->
        // A value of 1.0 means the device is on-wrist.
        val onWrist = event.values[0] == 1.0f
        val exitPending = dataStorage.retrievePendingBtmExitOnWrist()
        val bedtimeModeOn = bedtimeModeController.isBedtimeEnabled()
        if (onWrist && exitPending && bedtimeModeOn && currentSetting.exitEnabled) {
          log.atInfo().log("Device just got on-wrist, ABTM exit was pending, will turn off Bedtime Mode.")
          dataStorage.updatePendingBtmExitOnWrist(false)
          // The persisted trigger flag is set before the change, so the resulting bedtime update
          // is reported as ABTM-triggered rather than as a user change.
          dataStorage.updateBtmTransitionTriggeredByAbtm(true)
          bedtimeModeController.setBedtimeMode(false)
        } else if (onWrist && exitPending) {
          log.atInfo().log(
            "Delayed scheduled exit aborted. BTM is currently on: %s, ABTM handle exit: %s",
            bedtimeModeOn,
            currentSetting.exitEnabled
          )
          dataStorage.updatePendingBtmExitOnWrist(false)
        }
      }

      // The sleep window path depends on abtmFlagEnabled. When it is false, the nanoapp never
      // receives window data from this class.
      if (!abtmFlagEnabled) {
        log.atInfo().log("TSW is disabled. Not processing TSW and TimeZone updates.")
      } else {
        // The window controller is first updated with the system default zone id, then every
        // emitted window setting is forwarded to the nanoapp.
        val timeZone = TimeZone.newBuilder().setId(java.time.ZoneId.systemDefault().id).build()
        typicalSleepWindowController.updateTypicalSleepWindow(null, timeZone)
        launchCollector(holder, typicalSleepWindowController.observeSleepWindowSetting()) { sleepWindow ->
          handleTypicalSleepWindow(client, sleepWindow)
        }
      }
    }
  }

  override fun isEligible(deviceSystemFeatures: DeviceSystemFeatures): Boolean =
    deviceSystemFeatures.lacksP11Feature()

  // Reports each bedtime change. Both the in-memory and the persisted trigger flags are read and
  // then cleared, so one ABTM change is credited to exactly the next update. Example: ABTM sets
  // bedtime on, awaitingBedtimeUpdate is true, the observer emits true, and mode 2 is logged; a
  // later user toggle logs mode 3.
  suspend fun handleBedtimeModeUpdates(
    enabled: Boolean,
    isStartup: Boolean,
  ) {
    // While ABTM is disabled, updates are neither logged nor tracked, and the trigger flags are
    // left as they are.
    if (currentSetting == AbtmSettingState.DISABLED) {
      return
    }

    log.atInfo().log(
      "abtmTriggeredBtmTransition: %s, abtmDataStorage transition value: %s",
      awaitingBedtimeUpdate,
      dataStorage.retrieveBtmTransitionTriggeredByAbtm()
    )

    val abtmTriggered = awaitingBedtimeUpdate || dataStorage.retrieveBtmTransitionTriggeredByAbtm()
    awaitingBedtimeUpdate = false
    dataStorage.updateBtmTransitionTriggeredByAbtm(false)

    val builder = BedtimeModeUpdate.newBuilder()
    setBedtimeEnabled(enabled, builder)
    // Reason code: 5 on PDMS start, 2 when triggered by ABTM, 3 otherwise.
    setBedtimeMode(BedtimeModeUpdate.Mode.forNumber(if (isStartup) 5 else if (abtmTriggered) 2 else 3)!!, builder)
    val update = buildBedtimeModeUpdate(builder)

    // The user changed bedtime mode outside of ABTM.
    if (!abtmTriggered && !isStartup) {
      // A user change records the state the user chose, drops any pending on-wrist exit and
      // cancels the awake confirmation alarm, so no deferred exit overrides the user.
      lastBtmUserState = enabled
      dataStorage.updatePendingBtmExitOnWrist(false)
      AdaptiveChargingProtoServiceGrpc.cancelAbtmAwakeConfirmationAlarm(context, alarmManager)
    }

    log.atInfo().log(
        "Got BTM update: enabled: %s, abtm trigger: %s, pdms start: %s, lastBtmUserState: %s",
        enabled, abtmTriggered, isStartup, lastBtmUserState)
    logger.logBedtimeModeUpdate(update)

    // Any non-startup switch to off, whether by the user or by ABTM, may post the first-disable
    // notification; that method only acts in the STARTED_BY_ABTM state.
    if (!enabled && !isStartup) {
      coroutineScope.launch { maybeSendFirstDisableNotification() }
    }
  }

  // Applies one nanoapp recommendation. Recommendations with an unusable state are dropped first.
  // The rest are stored, optionally broadcast, and then checked in turn against the user override,
  // duplicates and the setting's entry and exit flags. Finally bedtime mode is changed directly or
  // after an awake confirmation dialog.
  suspend fun handleRecommendations(recommendation: AbtmRecommendation) {
    if (currentSetting == AbtmSettingState.DISABLED) {
      log.atInfo().log("ABTM is not enabled. Ignoring unexpected recommendation.")
      return
    }

    // Only BtmState ordinals 1 (off) and 2 (on) are acted on. Any other value, including the
    // UNSPECIFIED fallback for unknown numbers, returns before anything is stored or logged.
    val on =
      when ((BtmState.forNumber(recommendation.state) ?: BtmState.BTM_STATE_UNSPECIFIED).ordinal) {
        1 -> false
        2 -> true
        else -> return
      }
    val isBtmOn = bedtimeModeController.isBedtimeEnabled()
    val previousRecommendation = lastRecommendation

    log.atInfo().log(
      "Got recommendation: %s %s; current state %s, last recommendation: %s",
      recommendation.timestampMillis,
      BtmState.forNumber(recommendation.state) ?: BtmState.BTM_STATE_UNSPECIFIED,
      isBtmOn,
      previousRecommendation
    )

    // The value is stored before any ignore check, so even an ignored recommendation becomes the
    // last recommendation for the next comparison.
    lastRecommendation = on
    dataStorage.updateLastNanoappRecommendation(on)

    // Send the recommendation to all companion packages.
    if (broadcastRecommendations) {
      // When broadcastRecommendations is set, each recommendation that got this far goes to every
      // listed package as a proto extra. Delivery is limited to receivers holding the named
      // permission.
      log.atInfo().log("Abtm recommendation has changed, broadcasting: %s", recommendation)
      companionPackages.forEach { `package` ->
        val intent =
          Intent("com.google.android.wearable.pixel.pdms.NOTIFY_ABTM_RECOMMENDATION_CHANGE")
            .setPackage(`package`)
            .putExtra(
                "EXTRA_ABTM_RECOMMENDATION_CHANGE", ProtoParsers.InternalDontUse(null, recommendation),
            )
        context.sendBroadcast(
          intent, "com.google.android.wearable.pixel.pdms.permission.NOTIFY_ABTM_RECOMMENDATION_CHANGE"
        )
      }
    }

    // A user-set bedtime ON outlasts an OFF recommendation. Instead of switching off, an exit
    // alarm is set for the window end plus the confirmation delay, and lastBtmUserState stays
    // true. Example: a 90 s delay with 0 nanos gives 90,000,000,000 ns.
    if (lastBtmUserState == true && !on) {
      log.atInfo().log(
        "Ignoring BTM OFF recommendation while in BTM ON state set by user, scheduling exit worker.")
      val typicalSleepWindow = typicalSleepWindowController.observeSleepWindowSetting().first()
      AdaptiveChargingProtoServiceGrpc.scheduleBtmExitAlarm(
        context,
        alarmManager,
        clock,
        elapsedNanosOfWindowEnd(typicalSleepWindow),
        awakeConfirmationDelay.seconds * 1_000_000_000L + awakeConfirmationDelay.nanos)
      return
    }

    // Any other recommendation ends the user override.
    lastBtmUserState = null

    // Going from OFF back to ON while bedtime mode is on means the user is asleep again, so a
    // pending on-wrist exit and the awake confirmation alarm are dropped.
    if (isBtmOn && previousRecommendation == false && on) {
      log.atInfo().log("Canceling awake confirmation worker due to new ON recommendation while in BTM")
      dataStorage.updatePendingBtmExitOnWrist(false)
      AdaptiveChargingProtoServiceGrpc.cancelAbtmAwakeConfirmationAlarm(context, alarmManager)
    }

    // Media is paused before the duplicate check, so an ON recommendation pauses playback even
    // when bedtime mode is already on.
    pauseMediaIfNeeded(on)

    // A recommendation is ignored when it matches the current bedtime state or the previous
    // recommendation, but the sleep state is still published. Example: bedtime on, previous false,
    // new false is ignored because it repeats the previous value. With no previous value, only the
    // bedtime state is compared.
    if (on == isBtmOn || (previousRecommendation != null && on == previousRecommendation)) {
      sendSleepState(on)
      logIgnoredRecommendation(recommendation, "same as current or last state: $previousRecommendation")
      return
    }

    val setting = currentSetting
    // An entry recommendation the setting does not handle still tries to schedule the education
    // notification.
    if (!setting.entryEnabled && on) {
      coroutineScope.launch { maybeSendEducationNotification() }
      logIgnoredRecommendation(recommendation, "not handling entry recommendations")
      return
    }
    if (!setting.exitEnabled && !on) {
      logIgnoredRecommendation(recommendation, "not handling exit recommendations")
      return
    }

    // Only an applied ON recommendation can move the first-disable state from UNKNOWN to
    // STARTED_BY_ABTM.
    if (on) {
      coroutineScope.launch { updateFirstDisableStateOnAbtmEnabledBedtimeMode() }
    }

    // Set before bedtime mode changes so the observed update is credited to ABTM. The dialog path
    // clears it again when it schedules an exit alarm.
    awaitingBedtimeUpdate = true
    // Wait until the bedtime mode observer is ready before changing bedtime mode.
    val readyChannel = Channel<Unit>()
    // A new job that sends one value on a rendezvous channel replaces the stored observer job, and
    // the previous job is cancelled. receiveCatching suspends until that new job has run on
    // coroutineScope.
    bedtimeObserverJob.getAndSet(coroutineScope.launch { readyChannel.send(Unit) })?.cancel()
    if (readyChannel.receiveCatching().isClosed) {
      log.atInfo().log("Bedtime mode observer ready channel closed before receiving any value.")
    }

    // The dialog is only considered for an OFF recommendation while bedtime mode is on. It also
    // needs the feature enabled, the time inside the window with a buffer, and a dialog context
    // present. The buffer is whole minutes of the delay: 90 s gives 1.
    val showAwakeConfirmation =
      if (on || !isBtmOn) {
        false
      } else if (!awakeConfirmationEnabled) {
        log.atInfo().log("Awake confirmation not displayed, feature is disabled")
        false
      } else {
        val tolerance = awakeConfirmationDelay
        if (typicalSleepWindowController.isInsideTypicalSleepWindowWithBuffer(
            tolerance.seconds / 60)) {
          alertDialogLauncher.isPresent
        } else {
          log.atInfo().log("Awake confirmation not displayed, outside typical sleep window")
          false
        }
      }

    // The direct path cancels any awake confirmation alarm, clears a pending on-wrist exit,
    // publishes the sleep state and then sets bedtime mode.
    if (!showAwakeConfirmation) {
      log.atInfo().log("Setting bed time mode to recommended state: %s", on)
      AdaptiveChargingProtoServiceGrpc.cancelAbtmAwakeConfirmationAlarm(context, alarmManager)
      if (dataStorage.retrievePendingBtmExitOnWrist()) {
        dataStorage.updatePendingBtmExitOnWrist(false)
      }
      sendSleepState(on)
      bedtimeModeController.setBedtimeMode(on)
      return
    }

    val dialogHost = alertDialogLauncher.get()
    // Suspends until the dialog reports back through the ResultReceiver, with the monitor's lock
    // still held.
    val closeType =
      suspendCancellableCoroutine<AbtmAlertDialogCloseType> { continuation ->
        // Receives the way the awake confirmation dialog was closed.
        val receiver =
          object : ResultReceiver(null) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
              // The result code is used as an index into AbtmAlertDialogCloseType.values(), so a
              // code outside that range throws.
              continuation.resume(AbtmAlertDialogCloseType.values()[resultCode])
            }
          }
        val dialogContext = dialogHost
        val intent = Intent(dialogContext, AlertDialogBtm::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("abtm_result_receiver", receiver)
        dialogContext.startActivity(intent)
      }
    log.atInfo().log("AlertDialog event: %s", closeType)
    // CONFIRM returns without changing bedtime mode or scheduling an alarm. Every other close type
    // schedules the delayed exit alarm at the window end.
    if (closeType == AbtmAlertDialogCloseType.CONFIRM) {
      return
    }
    val typicalSleepWindow = typicalSleepWindowController.observeSleepWindowSetting().first()
    AdaptiveChargingProtoServiceGrpc.scheduleBtmExitAlarm(
      context,
      alarmManager,
      clock,
      elapsedNanosOfWindowEnd(typicalSleepWindow),
      awakeConfirmationDelay.seconds * 1_000_000_000L + awakeConfirmationDelay.nanos)
    awaitingBedtimeUpdate = false
  }

  // Only schedules the worker. The sent flag is checked here but not set, so calls made before the
  // worker records it schedule again.
  suspend fun maybeSendEducationNotification() {
    if (currentSetting == AbtmSettingState.DISABLED) {
      log.atInfo().log("ABTM is not enabled. Not sending education notification.")
      return
    }

    if (dataStorage.retrieveSentEducationNotification()) {
      log.atInfo().log("Already sent education notification")
      return
    }
    AbtmEducationNotificationWorker.Companion.scheduleEducationNotification(workScheduler)
  }

  // Sends at most once per cycle. The state must be STARTED_BY_ABTM, which is set when ABTM turns
  // bedtime mode on, and it moves to SENT_NOTIFICATION after posting, so later calls return at the
  // first check.
  suspend fun maybeSendFirstDisableNotification() {
    if (dataStorage.retrieveFirstDisableState() != FirstDisableState.STARTED_BY_ABTM) {
      return
    }
    // Link to the bedtime mode settings, or to the do not disturb settings if those are missing.
    var actions =
      if (context.packageManager.resolveActivity(
          Intent("com.google.android.clockwork.settings.BEDTIME_MODE_SETTINGS"), 0) != null) {
        listOf(buildSettingsAction("com.google.android.clockwork.settings.BEDTIME_MODE_SETTINGS"))
      } else if (context.packageManager.resolveActivity(
          Intent("com.google.android.clockwork.settings.DO_NOT_DISTURB_SETTINGS"), 0) != null) {
        listOf(buildSettingsAction("com.google.android.clockwork.settings.DO_NOT_DISTURB_SETTINGS"))
      } else {
        listOf<NotificationCompat.Action>()
      }
    val notificationTitle =
      context.getString(R.string.auto_bedtime_mode_first_disable_notification_title)
    val notificationMessage =
      context.getString(R.string.auto_bedtime_mode_first_disable_notification_desc)
    val notificationTicker =
      context.getString(R.string.auto_bedtime_mode_first_disable_notification_ticker)

    PdmsNotificationController.sendNotification(
      notificationController,
      AUTO_BEDTIME_MODE_NOTIFICATION_CHANNEL_ID,
      notificationTitle,
      notificationMessage,
      notificationTicker,
      5,
      R.drawable.blank_icon,
      actions,
      3008)
    log.atInfo().log("Sent first disable notification")
    dataStorage.updateFirstDisableState(FirstDisableState.SENT_NOTIFICATION)
  }

  // Pauses media only when the capability is supported, the update is for sleep and the audio
  // pause setting is on; each failed check returns with a fine-level log.
  suspend fun pauseMediaIfNeeded(asleep: Boolean) {
    if (!mediaPauseCapability.supported) {
      log.atFine().log("Audio Pause flag is disabled, skipping.")
      return
    }
    if (!asleep) {
      log.atFine().log("User is not asleep, skipping.")
      return
    }

    val setting = audioPauseSetting.settingState().value
    if (!setting) {
      log.atFine().log("Audio Pause setting is off, skipping")
      return
    }

    // 1: media paused, 2: nothing eligible was playing, 3: error.
    val pauseResult: Int
    // Without the media permissions, no session is queried and the result is the error case.
    if (!audioStreamController.permissionsChecker.hasRequiredPermissions()) {
      AudioStreamControllerImpl.logger.atWarning()
        .log("Media permissions not granted, unable to pause playback")
      pauseResult = 3
    } else {
      val sessionManager =
        audioStreamController.context.getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager
      val activeSessions = sessionManager.getActiveSessions(null)
      AudioStreamControllerImpl.logger.atInfo().log("Total media sessions: %s", activeSessions.size)
      var paused = false
      for (controller in activeSessions) {
        val playbackInfo = controller.playbackInfo
        val audioAttributes = controller.playbackInfo.audioAttributes
        val playbackState = controller.playbackState
        AudioStreamControllerImpl.logger.atInfo().log(
          "Session of contentType %s found. Playing from %s source. Playback state is: %s",
          audioAttributes.contentType,
          playbackInfo.playbackType,
          playbackState?.state)
        // Sessions with sonification content type or usage are left playing. Any other session is
        // paused when its state is known and neither paused nor stopped. Example: a buffering
        // session is paused, while a session with a null playback state is skipped.
        if (audioAttributes.contentType != AudioAttributes.CONTENT_TYPE_SONIFICATION &&
          audioAttributes.usage != AudioAttributes.USAGE_ASSISTANCE_SONIFICATION) {
          if (playbackState != null &&
            playbackState.state != PlaybackState.STATE_PAUSED &&
            playbackState.state != PlaybackState.STATE_STOPPED) {
            controller.transportControls.pause()
            paused = true
          }
        } else {
          AudioStreamControllerImpl.logger.atInfo()
            .log("Content is potentially white noise, consider not pausing")
        }
      }
      // One paused session is enough for result 1; if none was paused the result is 2.
      pauseResult = if (paused) 1 else 2
    }

    when (pauseResult) {
      1 -> {
        logger.logAudioControlPause()
        log.atFine().log("User has fallen asleep, paused currently playing media")
      }
      2 -> {
        log.atFine().log("User has fallen asleep, no media or ineligible media was playing, pausing skipped.")
      }
      else -> {
        log.atWarning().log("User has fallen asleep, unable to pause media due to an error.")
      }
    }
  }

  // Returns whether the overlay change took effect. From VANILLA_ICE_CREAM on it does nothing and
  // reports success. The OverlayManager call for the package's ".overlay" under the system user
  // runs on backgroundContext, and any RuntimeException becomes false.
  suspend fun setSystemSettingsOverlayEnabled(enabled: Boolean): Boolean {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      log.atInfo().log("ABTM overlay control skipped on Android 15+")
      return true
    }

    val overlayManager = context.getSystemService(OverlayManager::class.java)
    if (overlayManager == null) {
      log.atWarning().log("OverlayManager is null")
      return false
    }

    return withContext(backgroundContext) {
      try {
        overlayManager.setEnabled(context.packageName + ".overlay", enabled, UserHandle.SYSTEM)
        true
      } catch (e: RuntimeException) {
        false
      }
    }
  }

  /**
   * The elapsed-realtime nanos at which the typical sleep window ends; now when no window is known.
   */
  private fun elapsedNanosOfWindowEnd(typicalSleepWindow: TypicalSleepWindow): Long {
    // Example: with the window end 2 hours after now, the offset is 7,200,000 ms × 1,000,000, so
    // the result is elapsedRealtimeNanos plus 7.2e12. An end of 0 or less adds nothing.
    val end = typicalSleepWindowController.sleepWindowRange(typicalSleepWindow).end
    val now = clock.millis()
    return SystemClock.elapsedRealtimeNanos() + (if (end > 0) end - now else 0L) * 1_000_000L
  }

  // Marks the start only from UNKNOWN, so a notification that was already sent or a cycle already
  // started is not reset.
  suspend fun updateFirstDisableStateOnAbtmEnabledBedtimeMode() {
    // When ABTM turned on the BTM on, update the first notification state.
    if (dataStorage.retrieveFirstDisableState() != FirstDisableState.UNKNOWN) return
    dataStorage.updateFirstDisableState(FirstDisableState.STARTED_BY_ABTM)
  }

  // Applies a setting state. It records the state, drops the user override, logs it with 2 or 3
  // chosen by the boolean, and pushes the enabled flag to the nanoapp; a failed send is only
  // logged. Enabling schedules the daily check-in. Disabling cancels it, clears a pending exit and
  // the last recommendation, and may send the first-disable notification.
  suspend fun handleAbtmSettingState(
    nanoAppClient: AbtmNanoAppClientChreImpl,
    abtmSettingState: AbtmSettingState,
    typicalSleepWindow: Boolean,
  ) {
    currentSetting = abtmSettingState
    lastBtmUserState = null
    val enabled = abtmSettingState != AbtmSettingState.DISABLED

    val builder = AutoBedtimeModeState.newBuilder()
    AdaptiveChargingProtoServiceGrpc.setBtmWindowEnabled(enabled, builder)
    AdaptiveChargingProtoServiceGrpc.setAutoBedtimeMode(if (typicalSleepWindow) 2 else 3, builder)
    logger.logAutoBedtimeModeState(AdaptiveChargingProtoServiceGrpc.buildAutoBedtimeModeState(builder))

    // The client keeps this value and resends it after a context hub reset, so it is set before
    // sending.
    nanoAppClient.enabled = enabled
    if (!nanoAppClient.sendCurrentEnable()) {
      val action = if (enabled) "activate" else "deactivate"
      log.atWarning().log("ABTM Client could not %s ABTM algorithm.", action)
    }

    if (enabled) {
      AbtmDailyCheckInWorker.Companion.scheduleDailyCheckInWork(workScheduler)
      log.atInfo().log("ABTM %s", abtmSettingState)
      return
    }
    AbtmDailyCheckInWorker.Companion.cancelDailyCheckInWork(workScheduler)
    dataStorage.updatePendingBtmExitOnWrist(false)

    lastRecommendation = null
    dataStorage.clearLastNanoappRecommendation()
    coroutineScope.launch { maybeSendFirstDisableNotification() }
    log.atInfo().log("ABTM %s", abtmSettingState)
  }

  suspend fun handleTetherState(
    nanoAppClient: AbtmNanoAppClientChreImpl,
    restricted: Boolean?,
  ) {
    // Null counts as restricted. The supported setting and overlay are turned off, the current
    // setting is saved and ABTM is forced to DISABLED. An unrestricted value turns them back on,
    // restores the saved setting and may schedule the education notification.
    if (restricted == null || restricted) {
      setAbtmSupportedSetting(false)
      if (setSystemSettingsOverlayEnabled(false)) {
        log.atInfo().log("Tether state restricted or null; ABTM overlay disabled")
      } else {
        log.atWarning().log("Tether state restricted or null; ABTM overlay could not be disabled")
      }
      previousSetting = currentSetting
      handleAbtmSettingState(nanoAppClient, AbtmSettingState.DISABLED, false)
      return
    }

    setAbtmSupportedSetting(true)
    if (setSystemSettingsOverlayEnabled(true)) {
      log.atInfo().log("Tether state unrestricted; ABTM overlay enabled")
    } else {
      log.atWarning().log("Tether state unrestricted; ABTM overlay could not be enabled")
    }
    handleAbtmSettingState(nanoAppClient, previousSetting, false)
    maybeSendEducationNotification()
  }

  // Sends the sleep window to the nanoapp as a request payload with message type 0, addressed to
  // the same nanoapp id as the enable message. A default-instance window becomes a clear request.
  // After a successful send of a real window, a check-in is scheduled and any awake confirmation
  // alarm is brought in line with the new window.
  suspend fun handleTypicalSleepWindow(
    nanoAppClient: AbtmNanoAppClientChreImpl,
    typicalSleepWindow: TypicalSleepWindow,
  ) {
    // A blank TSW is sent to the NanoApp as a clear request.
    val payload =
      if (typicalSleepWindow == TypicalSleepWindow.defaultInstance) {
        val request = AbtmNanoAppRequest.newBuilder()
        request.setClearTypicalSleepWindow(ClearTypicalSleepWindow.newBuilder().build())
        request.build().toByteArray()
      } else {
        val request = AbtmNanoAppRequest.newBuilder()
        request.setTypicalSleepWindow(typicalSleepWindow)
        request.build().toByteArray()
      }
    val nanoAppMessageRequestTypicalSleepWindow: NanoAppMessage =
      NanoAppMessage.createMessageToNanoApp(
        NanoAppId.AUTO_BEDTIME_MODE.id,
        /* messageType= */ 0,
        payload
      )
    AbtmNanoAppClientChreImpl.LOGGER.atInfo().log("Sending TSW set message to NanoApp")
    // A failed send returns before the check-in is scheduled or the alarm is touched.
    if (!nanoAppClient.chreClient.sendMessage(nanoAppMessageRequestTypicalSleepWindow)) {
      log.atWarning().log("TSW could not be sent to NanoApp")
      return
    }

    // A clear request schedules nothing further, because there is no window range to check in on.
    if (typicalSleepWindow == TypicalSleepWindow.defaultInstance) {
      log.atInfo().log("TSW became stale, sent a blank TSW to NanoApp")
      return
    }

    val times = clock.millis()
    TypicalSleepWindowWorker.companion.scheduleCheckIn(
      workScheduler, typicalSleepWindowController.sleepWindowRange(typicalSleepWindow), times
    )

    // Update the awake confirmation alarm if one is scheduled.
    val delayNanos = awakeConfirmationDelay.seconds * 1_000_000_000L + awakeConfirmationDelay.nanos
    // With FLAG_NO_CREATE the lookup returns null when no such PendingIntent exists, so this tests
    // whether an awake confirmation alarm is scheduled without creating one.
    if (AdaptiveChargingProtoServiceGrpc.createAbtmAwakeConfirmationIntent(context, PendingIntent.FLAG_NO_CREATE) != null) {
      val now = clock.millis()
      // If the new window has already started, the alarm is moved to its end. If it starts in the
      // future, the alarm's broadcast is sent straight to its receiver, running the exit now.
      if (typicalSleepWindowController.sleepWindowRange(typicalSleepWindow).start <= now) {
        AbtmAwakeConfirmationAlarmHandler.logger.atInfo()
          .log("Updating existing ABTM awake confirmation alarm with new TSW")
        AdaptiveChargingProtoServiceGrpc.scheduleBtmExitAlarm(
          context, alarmManager, clock, elapsedNanosOfWindowEnd(typicalSleepWindow), delayNanos)
      } else {
        AbtmAwakeConfirmationAlarmHandler.logger.atInfo()
          .log("Force executing ABTM awake confirmation exit broadcast")
        val intent =
          Intent("com.google.android.wearable.pixel.pdms.autobedtimemode.ACTION_ABTM_AWAKE_CONFIRMATION_ALARM")
            .setClassName(
              context,
              "com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmAwakeConfirmationAlarmHandler_Receiver")
        context.sendBroadcast(intent)
      }
    } else {
      AbtmAwakeConfirmationAlarmHandler.logger.atInfo().log("ABTM awake confirmation alarm is not scheduled")
    }
    log.atInfo().log("TSW received, sent the TSW data to NanoApp")
  }
}
