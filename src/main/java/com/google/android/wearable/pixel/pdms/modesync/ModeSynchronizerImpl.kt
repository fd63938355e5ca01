package com.google.android.wearable.pixel.pdms.modesync

import android.app.NotificationManager
import com.google.android.libraries.wear.protogen.manager.SettingResult
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger
import com.google.android.wearable.pixel.pdms.logging.proto.BedtimeModeSync
import com.google.android.wearable.pixel.pdms.logging.proto.DndModeSync
import com.google.android.wearable.pixel.pdms.logging.proto.bedtimeModeSync
import com.google.android.wearable.pixel.pdms.logging.proto.dndModeSync
import com.google.android.wearable.pixel.pdms.logging.proto.pdmsEvent
import com.google.android.wearable.pixel.pdms.modesync.richpixelmode.RichPixelModeCapabilityMonitorImpl
import com.google.android.wearable.pixel.pdms.telephony.proto.TelephonyAdapterServiceGrpc
import java.time.Duration
import java.util.Optional
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmScheduleConditionsDataStoreImpl
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import unnamed.BedtimeModeReason
import unnamed.BedtimeModeSetting
import unnamed.ModeManagerWrapperImpl
import unnamed.ModeSyncSettings
import unnamed.PixelModeSettings
import unnamed.SettingHandle
import unnamed.SettingsStore
import unnamed.ValueWriter
import unnamed.bedtimeModeSetting
import unnamed.getValueFlow
import com.google.common.flogger.GoogleLogger

/**
 * Mode Synchronizer that coordinates system level setting, shared setting and the rich pixel
 * mode settings.
 */
@OptIn(FlowPreview::class)
class ModeSynchronizerImpl(
  val settingsRepository: SettingsStore,
  val bedtimeModeManager: ModeManagerWrapperImpl,
  val nearbyDetector: NearbyDetectorImpl,
  val updateDelay: Duration,
  private val eventLogger: ClearcutPdmsEventLogger,
  private val richModeMonitor: Optional<RichPixelModeCapabilityMonitorImpl>,
  private val bedtimeModeController: Optional<BtmScheduleConditionsDataStoreImpl>,
) : BaseSynchronizer {

  private var combinedSettingJob: Job? = null
  var settingsJob: Job? = null
  var modeJob: Job? = null

  var pixelModeListener: SettingHandle? = null
  var systemModeListener: SettingHandle? = null
  private var nearbyRestrictionListener: SettingHandle? = null
  private var nearbyRestrictionJob: Job? = null

  // Cleared while a shared setting is being mirrored to the system setting.
  val systemUpdateAllowed = AtomicBoolean(true)

  // Set while the phone is nearby; remote setting changes are then mirrored without checking the
  // nearby restriction.
  val remoteMirrorBlocked = AtomicBoolean(false)

  /** Listens for change in system settings and update the shared setting if required. */
  override fun setListener(scope: CoroutineScope) {
    combinedSettingJob = scope.launch {
      combine(
        bedtimeModeManager.observeInterruptionFilter(this),
        bedtimeModeManager.observeBedtimeMode(),
      ) { interruptionFilter, bedtimeMode ->
        val dndEnabled = interruptionFilter != NotificationManager.INTERRUPTION_FILTER_ALL
        val bedtimeEnabled =
          if (bedtimeMode) BedtimeState.ENABLED else BedtimeState.DISABLED
        Pair(dndEnabled, bedtimeEnabled)
      }
        .collect { (dndEnabled, bedtimeEnabled) ->
          if (systemUpdateAllowed.get()) {
            updateSharedSettingsIfRequired(
              dndEnabled,
              bedtimeEnabled,
              BedtimeModeReason.BEDTIME_MODE_REASON_UNKNOWN,
            )
          }
        }
    }
  }

  /**
   * Calling stop again does nothing further, because the jobs are null by then and ?.cancel skips
   * them.
   */
  /**
   * Starts mode sync: the phone's state is mirrored once, then system changes are written to the
   * shared setting, shared changes are mirrored to the system and phone proximity is followed. It
   * suspends until cancelled.
   */
  override suspend fun beginSubscription() {
    coroutineScope(`ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`(this, null, 1) as suspend CoroutineScope.() -> Unit)
  }

  /** Mirrors the phone's current mode onto the watch once, before any listener starts. */
  suspend fun syncInitialState() {
    coroutineScope { syncPhoneSettingsToSystem(this) }
  }

  /** Follows the nearby-restriction setting, see [onSettingChanged]. */
  fun listenForSettingChanges(scope: CoroutineScope) {
    val handle = settingsRepository.readShared(ModeSyncSettings.NEARBY_RESTRICTION)
    nearbyRestrictionListener = handle
    nearbyRestrictionJob = handle.getValueFlow()
      .onEach(`ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`(this, null, 2) as suspend (SettingResult) -> Unit)
      .launchIn(scope)
  }

  /** When the nearby restriction is lifted, the phone's mode is mirrored onto the watch again. */
  suspend fun onSettingChanged(settingResult: SettingResult, scope: CoroutineScope?) {
    logger.atInfo().log("Pdms.Nearby restriction setting changed: %s", settingResult.value)
    if (settingResult.value != true) {
      if (scope != null) syncPhoneSettingsToSystem(scope) else syncInitialState()
    }
  }

  override fun stop() {
    logger.atInfo().log("Pdms.ModeSynchronizer deactivated.")
    combinedSettingJob?.cancel()
    combinedSettingJob = null
    settingsJob?.cancel()
    settingsJob = null
    modeJob?.cancel()
    modeJob = null
    pixelModeListener?.let { settingsRepository.write(it) }
    pixelModeListener = null
    systemModeListener?.let { settingsRepository.write(it) }
    systemModeListener = null
    nearbyRestrictionJob?.cancel()
    nearbyRestrictionJob = null
    nearbyRestrictionListener?.let { settingsRepository.write(it) }
    nearbyRestrictionListener = null
  }

  /**
   * Update system level setting, which include bedtime state and interruption filter(DND), from
   * the shared setting.
   */
  suspend fun syncPhoneSettingsToSystem(scope: CoroutineScope) {
    logger.atInfo().log("Pdms.syncPhoneSettingsToSystem")
    val bedtimeState =
      if (bedtimeModeManager.isBedtimeEnabled()) BedtimeState.ENABLED else BedtimeState.DISABLED
    val dndState = bedtimeModeManager.isDndOn()
    val newSystemModeState = resolveModeState(dndState, bedtimeState)
    // Optional.get throws if no monitor was supplied, so this path requires richModeMonitor to be
    // present. The capability is read once, and that read decides whether the rich or legacy key
    // is used.
    val isRichCapabilityEnabled = richModeMonitor.get().capabilityState.value

    settingsRepository.apply {
      if (isRichCapabilityEnabled) {
        val rp = observeShared(PixelModeSettings.RICH_MODE).await()
        val rpValue = rp.value as BedtimeModeSetting?
        val rpState = (rpValue?.mode ?: ModeState.UNKNOWN.value).toModeState()
        updateSystemSettingsIfChanged(rp, rpState, newSystemModeState, scope)
      } else {
        val sp = observeShared(PixelModeSettings.LEGACY_MODE).await()
        val pixelModeState = (sp.value as Int?).toModeState()
        updateSystemSettingsIfChanged(sp, pixelModeState, newSystemModeState, scope)
      }
    }
  }

  /** Update system setting when the remotely written shared setting differs from it. */
  private suspend fun updateSystemSettingsIfChanged(
    settingResult: SettingResult,
    sharedSettingState: ModeState,
    systemSettingState: ModeState,
    scope: CoroutineScope
  ) {
    // Only remotely written values that differ from the system state are applied. A value this
    // device wrote is skipped, so a local change is never re-applied to the system.
    if (settingResult.writer != ValueWriter.LOCAL && sharedSettingState != systemSettingState) {
      updateSystemSettingsFromSharedSettings(sharedSettingState, scope)
    }
  }

  /** Listens for change in shared setting and update system setting when they are different. */
  suspend fun listenForChangesToSharedSetting(scope: CoroutineScope) {
    logger.atInfo().log("Pdms.listenForChangesToSharedSetting")
    val capabilityFlow = richModeMonitor.get().capabilityState
    observeSettingsBasedOnCapabilityFlow(capabilityFlow, scope)
  }

  suspend fun updateLegacySetting(systemModeState: ModeState) {
    val sp = getPixelModeState(settingsRepository)
    // An equal state returns before both the write and the sync event, so repeated system
    // emissions with the same state produce no traffic.
    if (sp == systemModeState) {
      return
    }
    // Write back to shared setting.
    settingsRepository.apply {
      val result =
        observeSharedWithDefault(PixelModeSettings.LEGACY_MODE, systemModeState.value).await()
      logger
        .atInfo()
        .log("Pdms.Mirror mode state %s to shared setting, result: %b", systemModeState.name, result.isSuccess)
    }

    reportModeState(systemModeState)
  }

  /**
   * Only the two on states are logged. DND_OFF_BTM_OFF and other states produce no event.
   */
  private fun reportModeState(systemModeState: ModeState) {
    if (systemModeState == ModeState.DND_ON) {
      logDndModeEvent(DndModeSync.SyncId.MIRROR_TO_PHONE_DND_SYNC_ID)
    }
    if (systemModeState == ModeState.BTM_ON) {
      logBedtimeModeEvent(BedtimeModeSync.SyncId.MIRROR_TO_PHONE_BTM_SYNC_ID)
    }
  }

  suspend fun updateRichSetting(
    systemModeState: ModeState,
    bedtimeModeReason: BedtimeModeReason,
  ) {
    val rp = getRichPixelModeState(settingsRepository) as BedtimeModeSetting?
    val rpState = rp?.mode?.toModeState()
    // exit if the state does not need to be updated.
    if (rpState == systemModeState) {
      return
    }
    // Write back to shared setting.
    settingsRepository.apply {
      val bedtimeModeSetting =
        bedtimeModeSetting {
          // The mode and the reason are written together in one value, so the rich setting always
          // carries the reason for its latest mode.
          mode = systemModeState.value
          reason = bedtimeModeReason
        }

      val result =
        observeSharedWithDefault(PixelModeSettings.RICH_MODE, bedtimeModeSetting).await()
      logger
        .atInfo()
        .log(
          "Pdms.Mirror RichPixel mode state %s with reason %s to shared setting, result: %b",
          systemModeState.name,
          bedtimeModeReason.name,
          result.isSuccess
        )
    }
    reportModeState(systemModeState)
  }

  /**
   * Update shared setting when system level setting has changed.
   *
   * Here we only consider the case when one of the two system level setting is triggered (DND and
   * Bedtime). Because the two system level settings are not mutually exclusive, there could be case
   * when individual setting changes but user's mode state stay still.
   */
  suspend fun updateSharedSettingsIfRequired(
    dndEnabled: Boolean,
    bedtimeEnabled: BedtimeState,
    bedtimeModeReason: BedtimeModeReason,
  ) {
    val systemModeState = resolveModeState(dndEnabled, bedtimeEnabled)

    logger.atInfo().log("Pdms.ModeStateFlow change. new system state:%s", systemModeState.name)

    // The capability is read at the moment of each call, so a change between calls switches the
    // target key for later writes.
    val isRichCapabilityEnabled = richModeMonitor.get().capabilityState.value
    if (isRichCapabilityEnabled) {
      updateRichSetting(systemModeState, bedtimeModeReason)
    } else {
      updateLegacySetting(systemModeState)
    }
  }

  /** Set pixel mode sync supported be watch. */
  suspend fun setPixelModeSyncSupportedByWatch() {
    settingsRepository.apply {
      val result = observeSharedWithDefault(
        ModeSyncSettings.SUPPORTED_BY_WATCH, true).await()
      logger.atInfo().log("Pdms.setPixelModeSyncSupportedByWatch, result: %b", result.isSuccess)
    }
  }

  /**
   * Update the system setting when shared setting has changed (mirroring). This is used by watch
   * side mirroring.
   */
  suspend fun updateSystemSettingsFromSharedSettings(
    state: ModeState,
    scope: CoroutineScope
  ) {
    logger.atInfo().log("Pdms.Try to mirror share setting [%s] to system setting.", state.name)
    when (state) {
      // Bedtime is switched off first and one interruption filter emission is awaited, up to 3
      // seconds, before DND is turned on. This runs only when bedtime is on and no bedtime change
      // is pending. A timeout is logged and DND is still enabled.
      ModeState.DND_ON -> {
        if (!bedtimeModeManager.isBedtimeUpdatePending() &&
          bedtimeModeManager.isBedtimeEnabled()
        ) {
          // Cleared before touching bedtime so the listener in setListener does not copy the
          // intermediate system state back into the shared setting; the finally restores it even
          // on timeout or cancellation.
          systemUpdateAllowed.set(false)
          bedtimeModeManager.setBedtimeMode(false)
          try {
            bedtimeModeManager
              .observeInterruptionFilter(scope)
              .timeout(defaultTimeout)
              .first()
          } catch (exception: TimeoutCancellationException) {
            logger
              .atWarning()
              .withCause(exception)
              .log("Pdms.Timeout while waiting for interruption filter.")
          } finally {
            systemUpdateAllowed.set(true)
          }
        }
        bedtimeModeManager.setDndMode(true)
        logDndModeEvent(DndModeSync.SyncId.MIRROR_TO_WATCH_DND_SYNC_ID)
      }

      ModeState.DND_OFF_BTM_OFF -> {
        // Update the DND setting and wait for completion of the DND observation.
        systemUpdateAllowed.set(false)
        try {
          bedtimeModeManager.setBedtimeMode(false)
          bedtimeModeManager.setDndMode(false)
          // Wait for both DND and bedtime mode to turn off.
          combine(
              bedtimeModeManager.observeInterruptionFilter(scope),
              bedtimeModeManager.observeBedtimeMode(),
            ) { interruptionFilter, bedtimeModeEnabled ->
              val dndInvalid =
                interruptionFilter == NotificationManager.INTERRUPTION_FILTER_ALL
              val bedtimeInvalid = !bedtimeModeEnabled
              dndInvalid && bedtimeInvalid
            }
            .filter { it }
            .timeout(defaultTimeout)
            .first()
        } catch (exception: TimeoutCancellationException) {
          logger
            .atWarning()
            .withCause(exception)
            .log("Pdms.Timeout while waiting for bedtime and DND mode to turn off.")
        } finally {
          systemUpdateAllowed.set(true)
        }
      }

      ModeState.BTM_ON -> {
        // Unlike DND_ON, the sync event is logged even when bedtime never reports on within the
        // timeout.
        systemUpdateAllowed.set(false)
        try {
          bedtimeModeManager.setBedtimeMode(true)
          bedtimeModeManager
            .observeBedtimeMode()
            .filter { it }
            .timeout(defaultTimeout)
            .first()
        } catch (exception: TimeoutCancellationException) {
          logger
            .atWarning()
            .withCause(exception)
            .log("Pdms.Timeout while waiting for bedtime mode to turn on.")
        } finally {
          // always set systemUpdateAllowed
          systemUpdateAllowed.set(true)
        }
        logBedtimeModeEvent(BedtimeModeSync.SyncId.MIRROR_TO_WATCH_BTM_SYNC_ID)
      }

      else -> {
        logger.atWarning().log("Pdms.Unsupported shared setting: [%s]", state.name)
        return
      }
    }
  }

  private fun logBedtimeModeEvent(syncId: BedtimeModeSync.SyncId) {
    val btmModeEvent =
      bedtimeModeSync {
        this.syncId = syncId
      }

    // prepare event
    val pdmsEvent =
      pdmsEvent {
        bedtimeModeSync = btmModeEvent
      }
    eventLogger.logEvent(pdmsEvent)
  }

  private fun logDndModeEvent(syncId: DndModeSync.SyncId) {
    val dndEvent =
      dndModeSync {
        this.syncId = syncId
      }

    // prepare event
    val pdmsEvent =
      pdmsEvent {
        dndModeSync = dndEvent
      }
    eventLogger.logEvent(pdmsEvent)
  }

  /**
   * Restrict the remote mirror update if the nearby restriction setting is enabled and the watch is
   * not near own phone.
   */
  suspend fun isRemoteSettingMirrorAllowed(result: SettingResult): Boolean {
    // The order matters. Locally written values are dropped first to avoid an echo loop. Next, a
    // disabled mode sync wins even over remoteMirrorBlocked. The nearby check comes last.
    if (result.writer == ValueWriter.LOCAL) {
      // We last write this value to local. ignore it to avoid loop call.
      logger.atWarning().log("Pdms.Ignoring shared setting change as it was written locally.")
      return false
    }
    if (!isModeSyncEnabled()) {
      logger.atWarning().log("Pdms.Ignoring shared setting change as Mode Sync is not enabled.")
      return false
    }
    if (remoteMirrorBlocked.get()) {
      return true
    }
    if (nearbyRestrictionEnabled()) {
      logger.atInfo().log("Pdms.Ignoring shared setting change because phone is not nearby.")
      return false
    }
    return true
  }

  /**
   * Listen for change of following 3 settings and forward the command to corresponding
   * synchronizer:
   * - Pixel Mode
   * - Rich Pixel Mode
   * - Pixel mode enable/disable
   */
  suspend fun observeSettingsBasedOnCapabilityFlow(
    capabilityFlow: Flow<Boolean>,
    scope: CoroutineScope
  ) {
    settingsRepository.apply {
      // transformLatest cancels the running block whenever the capability changes, so only one of
      // the rich and legacy settings is mirrored at a time.
      capabilityFlow
        .transformLatest { state ->
          coroutineScope {
            if (state) {
              // Mirror changes of the rich setting to the system setting.
              val rpChangeListener =
                readShared(PixelModeSettings.RICH_MODE).also { handle -> pixelModeListener?.let { settingsRepository.write(it) }; pixelModeListener = handle }.getValueFlow().collectLatest { rp ->
                  mirrorRichSettingToSystemSetting(rp, scope)
                }

              // collectLatest returns only when the shared flow completes, so this emit is reached
              // only then. Within it, a newer setting value cancels a mirror still in progress.
              emit(rpChangeListener)
            } else {
              // Mirror changes of the legacy setting to the system setting.
              val dndChangeListener =
                readShared(PixelModeSettings.LEGACY_MODE).also { handle -> pixelModeListener?.let { settingsRepository.write(it) }; pixelModeListener = handle }.getValueFlow().collectLatest { settingResult ->
                  mirrorSharedSettingToSystemSetting(settingResult, scope)
                }

              emit(dndChangeListener)
            }
          }
        }
        .launchIn(scope)
        .also { modeJob = it }
    }
  }

  /**
   * Update the system setting when Rich Settings has changed (mirroring). This is used by watch
   * side mirroring.
   */
  suspend fun mirrorRichSettingToSystemSetting(
    settingResult: SettingResult,
    scope: CoroutineScope
  ) {
    if (!isRemoteSettingMirrorAllowed(settingResult)) {
      return
    }

    // A null rich value is ignored silently, before the validity check and its warning.
    val rp = settingResult.value as BedtimeModeSetting? ?: return
    val reason = rp.reason

    if (!isValidModeValue(rp.mode)) {
      logger
        .atWarning()
        .log(
          "Pdms.Ignoring shared setting change as it is not a legal shared setting value: %d",
          settingResult.value
        )
      return
    }

    val rpState = rp.mode.toModeState()
    logger
      .atInfo()
      .log(
        "Pdms.Mirror Rich Shared Setting to local setting, value: %s, reason %s",
        rpState.name,
        (settingResult.value as BedtimeModeSetting?)?.reason?.name,
      )
    val controller = bedtimeModeController.get()
    // The skip flag is read before the check, so it is consulted for every rich update that passes
    // the mirror checks.
    val shouldSkip = controller.shouldSkipNextScheduledBtmEntry()

    // A scheduled bedtime entry is skipped once when the controller flag is set. The flag is reset
    // on both paths, so only one entry is ever skipped per flag.
    if (shouldSkip &&
      reason == BedtimeModeReason.BEDTIME_MODE_REASON_SCHEDULE &&
      rpState == ModeState.BTM_ON
    ) {
      // reset anyway.
      controller.updateShouldSkipScheduledBtmEntry(false)
      if (bedtimeModeManager.isBedtimeEnabled()) {
        // skip the update silently when the system is already in BTM mode.
        logger.atInfo().log("System is already in Bedtime mode, skipping the update silently.")
        return
      } else {
        // The current system state is published back with UPDATE_REJECTED. Bedtime is passed as
        // disabled, so the result is DND_ON or DND_OFF_BTM_OFF, never BTM_ON.
        val dndState = bedtimeModeManager.isDndOn()
        updateSharedSettingsIfRequired(
          dndState,
          BedtimeState.DISABLED,
          BedtimeModeReason.BEDTIME_MODE_REASON_UPDATE_REJECTED,
        )
        logger.atInfo().log("Bedtime delayed until ABTM, skipping scheduled update.")
        return
      }
    }

    // Update the system level setting.
    updateSystemSettingsFromSharedSettings(rpState, scope)
  }

  /**
   * Update the system setting when shared setting has changed (mirroring). This is used by watch
   * side mirroring.
   */
  suspend fun mirrorSharedSettingToSystemSetting(
    settingResult: SettingResult,
    scope: CoroutineScope
  ) {
    if (!isRemoteSettingMirrorAllowed(settingResult)) {
      return
    }

    val sharedSettingValue = settingResult.value as Int?
    if (!isValidModeValue(sharedSettingValue)) {
      logger
        .atWarning()
        .log(
          "Pdms.Ignoring shared setting change as it is not a legal shared setting value: %d",
          settingResult.value
        )
      return
    }

    logger
      .atInfo()
      .log(
        "Pdms.Mirroring shared setting to system setting. shared setting value: %d",
        settingResult.value
      )

    val sharedSettingState = sharedSettingValue.toModeState()

    // Update the system level setting.
    updateSystemSettingsFromSharedSettings(sharedSettingState, scope)
  }

  suspend fun getRichPixelModeState(settingsRepo: SettingsStore): Any? {
    return settingsRepo.observeShared(PixelModeSettings.RICH_MODE).await().value
  }

  suspend fun getPixelModeState(settingsRepo: SettingsStore): ModeState {
    val sp = settingsRepo.observeShared(PixelModeSettings.LEGACY_MODE).await()
    return (sp.value as Int?).toModeState()
  }

  suspend fun nearbyRestrictionEnabled(): Boolean {
    // Anything other than a stored true, including unset or null, counts as not restricted.
    val isNearbyRestrictionEnabled =
      settingsRepository.observeShared(ModeSyncSettings.NEARBY_RESTRICTION).await()
        .value == true

    logger.atInfo().log("Pdms.isNearbyRestrictionEnabled:%b", isNearbyRestrictionEnabled)
    return isNearbyRestrictionEnabled
  }

  suspend fun isModeSyncEnabled(): Boolean {
    // An unset or null value counts as disabled, so mirroring is off until the setting is
    // explicitly true.
    val isModeSyncEnabled =
      settingsRepository.observeShared(ModeSyncSettings.ENABLED).await().value == true

    if (isModeSyncEnabled) {
      logger.atFine().log("Pdms.Mode sync is enabled.")
    } else {
      logger.atInfo().log("Pdms.Mode sync is disable or not set.")
    }
    return isModeSyncEnabled
  }

  enum class BedtimeState {
    UNINITIALIZED,
    ENABLED,
    DISABLED,
  }


  /**
   * Each state carries a fixed Int; UNKNOWN uses 0.
   */
  enum class ModeState(val value: Int) {
    UNKNOWN(0),
    DND_OFF_BTM_OFF(1),
    DND_ON(2),
    BTM_ON(4),
  }

  companion object {
    @JvmField val logger: GoogleLogger = GoogleLogger.forInjectedClassName("Pdms.ModeSynchronizer")

    /** The mode state a shared setting's int holds (UNKNOWN for null or an unknown value). */
    private fun Int?.toModeState(): ModeState = TelephonyAdapterServiceGrpc.toModeState(this)

    private val defaultTimeout = 3.seconds
    /**
     * Valid values fit in the lowest three bits, 0 through 7. For example 5 passes, while 8 gives
     * 8 and 7 = 0 and fails. Any negative value also fails, since -1 and 7 = 7.
     */
    fun isValidModeValue(value: Int?): Boolean {
      value ?: return false
      // Only the lowest three bits may be set.
      return (value and 7) == value
    }

    /**
     * Bedtime takes precedence. DND on together with bedtime enabled resolves to BTM_ON, and
     * DND_ON is returned only when bedtime is off.
     */
    private fun resolveModeState(
      dndEnabled: Boolean,
      bedtimeEnabled: BedtimeState
    ): ModeState = when {
      bedtimeEnabled == BedtimeState.ENABLED -> ModeState.BTM_ON
      dndEnabled -> ModeState.DND_ON
      else -> ModeState.DND_OFF_BTM_OFF
    }
  }
}
