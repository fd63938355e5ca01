package com.google.android.wearable.pixel.pdms.features.magiccue

import android.content.Context
import android.net.Uri
import com.google.android.wearable.pixel.pdms.comms.CapabilityState
import com.google.android.wearable.pixel.pdms.comms.PdmsCommsCapabilityManagerImpl
import com.google.android.wearable.pixel.pdms.crossdevicesettings.CrossDeviceSettingSyncImpl
import com.google.android.wearable.pixel.pdms.features.tetherconfig.TetherConfigMonitorImpl
import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures
import com.google.android.wearable.pixel.pdms.startup.AsyncStartupListener
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper
import com.google.common.flogger.GoogleLogger
import unnamed.ActionDispatchLambda
import unnamed.BooleanSetting
import unnamed.MagicCueConstants
import unnamed.PixelWatchSettingKeys
import unnamed.ProxyHolder
import unnamed.SecureSettingValue
import java.util.Objects
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The suppression covers the cast of the tether flow to Flow<Boolean?> in sysUiSupportedFlow,
 * which lets the combine block compare against false and treat null as not untethered.
 */
@Suppress("UNCHECKED_CAST")
class MagicCueSettingManager(
  private val context: Context,
  private val scope: CoroutineScope,
  private val capabilityClient: ProxyHolder,
  private val settingSync: CrossDeviceSettingSyncImpl,
  val commsCapabilityManager: PdmsCommsCapabilityManagerImpl,
  private val migrationHelper: MagicCueStorageImpl,
  private val tetherConfigMonitor: TetherConfigMonitorImpl,
  private val settingsProvider: CallbackFlowHelper,
) : AsyncStartupListener {
  companion object {
    // Capability names.
    private val proactiveCapability: String = MagicCueConstants.PROACTIVE.id
    private val magicCueCapability: String = MagicCueConstants.MAGIC_CUE.id
    private val supportedCapability: String = MagicCueConstants.SUPPORTED.id
    private val secondaryCapability: String = MagicCueConstants.SECONDARY.id

    /**
     * Queried for the single column is_supported, and also observed for change notifications, so
     * every change at this provider triggers a fresh read.
     */
    private val supportUri = Uri.parse(
      "content://com.google.android.wearable.sysui.personalcontextsupportprovider/support",
    )

    private val logger =
      GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/magiccue/MagicCueSettingManager")

    private const val SETTING_MAGIC_CUE_SYNC_ENABLED = "magicCueSyncEnabled"
    private const val SETTING_PROACTIVE_ASSISTANCE_ENABLED = "proactiveAssistanceEnabled"
  }

  /**
   * All three secure settings default to false and are written in both branches of
   * handleMagicCueCapability; every write is wrapped in a catch of IllegalArgumentException that
   * logs the provider as unavailable.
   */
  private val primarySetting = SecureSettingValue(
    Objects.requireNonNull(context.contentResolver),
    PixelWatchSettingKeys.PRIMARY,
    false,
  )
  private val magicCueSetting = SecureSettingValue(
    Objects.requireNonNull(context.contentResolver),
    PixelWatchSettingKeys.MAGIC_CUE,
    false,
  )
  private val proactiveSetting = SecureSettingValue(
    Objects.requireNonNull(context.contentResolver),
    PixelWatchSettingKeys.PROACTIVE,
    false,
  )
  /**
   * get() on this setting can return null, which handleMagicCueCapability treats as never written
   * and replaces with false.
   */
  private val magicCueSyncSetting = BooleanSetting(
    Objects.requireNonNull(context.contentResolver),
    SETTING_MAGIC_CUE_SYNC_ENABLED,
  )
  private val proactiveAssistanceSetting = BooleanSetting(
    Objects.requireNonNull(context.contentResolver),
    SETTING_PROACTIVE_ASSISTANCE_ENABLED,
  )

  /**
   * Emits true when the tether state is false and System UI reports support; System UI errors
   * count as unsupported.
   */
  val sysUiSupportedFlow: Flow<Boolean> =
    combine(tetherConfigMonitor.isTetheredRestrictedFlow as Flow<Boolean?>, observeSysUiSupported()) { tethered, sysUiSupported ->
      tethered == false && sysUiSupported
    }

  /**
   * Both coroutines are launched without being awaited, so runStartup returns at once. The one-off
   * capability add runs concurrently with the collector, which may itself add or remove the same
   * capability, and their relative order is not fixed.
   */
  override suspend fun runStartup() {
    scope.launch {
      // Signal to SysUI that we are supported.
      addMagicCueSupportedCapability()
    }
    // The watch settings follow SysUI support and the phone's Magic Cue capabilities.
    scope.launch {
      // combine emits a new Pair whenever either side changes, but only after both flows have
      // produced a first value.
      combine(sysUiSupportedFlow, commsCapabilityManager.connectedNodesFlow, ::Pair)
        .collect(ActionDispatchLambda(this@MagicCueSettingManager, 5))
    }
  }

  /**
   * Eligibility rests solely on lacksP11Feature.
   */
  override fun isEligible(deviceSystemFeatures: DeviceSystemFeatures): Boolean {
    return deviceSystemFeatures.lacksP11Feature()
  }

  /**
   * Result failures are only logged and never rethrown, so callers continue whether or not the
   * capability change took effect.
   */
  private suspend fun addMagicCueSupportedCapability() {
    capabilityClient.fetchPdmsFlagAsync(supportedCapability).fold(
      onSuccess = { logger.atInfo().log("added supported capability.") },
      onFailure = { logger.atWarning().log("failed to add supported capability.") },
    )
  }

  private suspend fun removeMagicCueSupportedCapability() {
    capabilityClient.fetchPdmsFlagAsyncAlt(supportedCapability).fold(
      onSuccess = { logger.atInfo().log("removed supported capability.") },
      onFailure = { logger.atWarning().log("failed to remove supported capability.") },
    )
  }

  /**
   * Applies one combined state: either it withdraws support and clears every setting, or it
   * re-advertises support, syncs, and copies the phone's capabilities into the watch settings.
   */
  suspend fun handleMagicCueCapability(
    deviceCapabilityChanged: Boolean,
    savedCapabilities: List<CapabilityState>,
  ) {
    // When deviceCapabilityChanged is false, support is withdrawn and all five settings are forced
    // to false. The saved capabilities are ignored in that case.
    if (!deviceCapabilityChanged) {
      // Signal to SysUI that we are no longer supported.
      removeMagicCueSupportedCapability()
      try {
        primarySetting.setValue(false)
        magicCueSetting.setValue(false)
        proactiveSetting.setValue(false)
      } catch (e: IllegalArgumentException) {
        logger.atWarning().log("PixelWatchSettingsProvider is not available.")
      }

      // These two writes sit outside the try, so they run even when the secure-setting writes
      // fail.
      magicCueSyncSetting.set(false)
      proactiveAssistanceSetting.set(false)
      return
    }

    // Signal to SysUI that we are supported.
    addMagicCueSupportedCapability()
    // The null default is written before the sync, so the sync sees an explicit false rather than
    // an unset key.
    if (magicCueSyncSetting.get() == null) {
      magicCueSyncSetting.set(false)
    }

    synchronizeSetting()

    val capabilities = savedCapabilities.map { it.name }
    logger.atInfo().log("MagicCueSettingManager capabilities: %s", capabilities)
    val hasMagicCue = capabilities.contains(magicCueCapability)
    val hasSecondary = capabilities.contains(secondaryCapability)
    try {
      // The mapping is crossed: primary follows the proactive capability, while proactive and
      // proactive assistance follow the secondary one. For example, capabilities [magic cue,
      // secondary] give primary=false, magicCue=true, proactive=true and proactiveAssistance=true,
      // and then the migration check runs.
      primarySetting.setValue(capabilities.contains(proactiveCapability))
      magicCueSetting.setValue(hasMagicCue)
      proactiveSetting.setValue(hasSecondary)
      proactiveAssistanceSetting.set(hasSecondary)

      if (hasMagicCue) {
        maybeMigrateMagicCueSetting()
      }
    } catch (e: IllegalArgumentException) {
      logger.atWarning().log("PixelWatchSettingsProvider is not available.")
    }
  }

  /**
   * Turns the sync setting on at most once, and only when the phone reports the magic cue
   * capability.
   */
  private suspend fun maybeMigrateMagicCueSetting() {
    // Skip if the migration has already been performed.
    if (migrationHelper.retrieveMagicCueSettingMigrated()) {
      return
    }

    // Migration is a one-time operation, so record it to avoid repeating it.
    logger.atInfo().log("MagicCueSettingManager migrating magic cue setting.")
    // The setting is written before the migration is marked done, so if this write throws, nothing
    // is recorded and the migration is attempted again on the next call.
    magicCueSyncSetting.set(true)
    migrationHelper.markMagicCueSettingMigrated()
  }

  /** Synchronizes the Magic Cue sync setting across devices. */
  private suspend fun synchronizeSetting() {
    settingSync.syncSetting(
      magicCueSyncSetting,
      MagicCueConstants.SYNC_SETTING,
    )
  }

  /**
   * Reads the system UI support state.
   *
   * Catches exceptions and returns false if there's an error. Rethrows exceptions that the
   * filter does not allow to be handled.
   */
  private suspend fun readSysUiSupported(): Boolean {
    // A null cursor and an empty cursor both yield null, and an is_supported value of 0 yields
    // false; only a non-zero first column of the first row yields true.
    return try {
      val isSupported =
        withContext(Dispatchers.IO) {
          settingsProvider.context.contentResolver
            .query(supportUri, arrayOf("is_supported"), null, null, null)
            ?.use { cursor -> if (cursor.moveToFirst()) cursor.getInt(0) != 0 else null }
        }
      // An empty query result is null and is then reported as false.
      logger.atInfo().log("Read SysUI support state: %s", isSupported)
      isSupported ?: false
    } catch (e: Exception) {
      when {
        // This check must come before isRecoverable, because kotlinx CancellationException is an
        // IllegalStateException and would otherwise be swallowed as a provider error, breaking
        // coroutine cancellation.
        e is CancellationException -> throw e
        isRecoverable(e) -> {
          logger.atInfo().log("Error querying SysUI support. Falling back to false.")
          false
        }

        else -> throw e
      }
    }
  }

  /** Re-reads the System UI support state on every change of the support provider. */
  private fun observeSysUiSupported(): Flow<Boolean> =
    settingsProvider.registerContentObserver(supportUri, "SysUiSupport")
      .map { readSysUiSupported() }
      .onStart { emit(readSysUiSupported()) }
      .catch { e ->
        if (!isRecoverable(e)) {
          // Non-recoverable errors propagate and fail the combined flows, which ends the collector
          // launched in runStartup.
          throw e
        }
        logger.atInfo().log("Error observing SysUI support. Falling back to false.")
        // catch replaces the failed upstream, so after this false the flow completes and later
        // provider changes are no longer observed.
        emit(false)
      }

  /** Provider errors (a missing or failing provider) count as unsupported; anything else is a bug. */
  private fun isRecoverable(e: Throwable): Boolean =
    e is SecurityException || e is IllegalArgumentException || e is IllegalStateException ||
      e is android.database.SQLException
}
