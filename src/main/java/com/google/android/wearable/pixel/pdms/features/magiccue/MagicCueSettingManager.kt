package com.google.android.wearable.pixel.pdms.features.magiccue

import android.content.Context
import android.net.Uri
import com.google.android.wearable.pixel.pdms.comms.CapabilityState
import com.google.android.wearable.pixel.pdms.comms.PdmsCommsCapabilityManagerImpl
import com.google.android.wearable.pixel.pdms.crossdevicesettings.CrossDeviceSettingSyncImpl
import com.google.android.wearable.pixel.pdms.features.tetherconfig.TetherConfigMonitorImpl
import com.google.android.wearable.pixel.pdms.startup.AsyncStartupListener
import com.google.android.wearable.pixel.pdms.telephony.proto.TelephonyAdapterServiceGrpc
import com.google.common.flogger.GoogleLogger
import unnamed.BooleanSetting
import unnamed.CapabilityRegistry
import unnamed.ConnectedNode
import unnamed.ContentQueryHelper
import unnamed.ContextBoundCall
import unnamed.ExceptionFilter
import unnamed.MagicCueConstants
import unnamed.MigrationStore
import unnamed.OptionalConversions
import unnamed.PixelWatchSettingKeys
import unnamed.ProviderQuery
import unnamed.QueryOption
import unnamed.ScopeRunner
import unnamed.WatchBooleanSetting
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class MagicCueSettingManager(
  private val context: Context,
  private val scope: CoroutineScope,
  private val capabilityClient: CapabilityRegistry,
  private val settingSync: CrossDeviceSettingSyncImpl,
  val commsCapabilityManager: PdmsCommsCapabilityManagerImpl,
  private val migrationHelper: MigrationStore,
  private val tetherConfigMonitor: TetherConfigMonitorImpl,
  private val settingsProvider: ContentQueryHelper,
) : AsyncStartupListener {
  companion object {
    // Capability names.
    private val proactiveCapability: String = MagicCueConstants.PROACTIVE.id
    private val magicCueCapability: String = MagicCueConstants.MAGIC_CUE.id
    private val supportedCapability: String = MagicCueConstants.SUPPORTED.id
    private val secondaryCapability: String = MagicCueConstants.SECONDARY.id

    private val supportUri = Uri.parse(
      "content://com.google.android.wearable.sysui.personalcontextsupportprovider/support",
    )

    private val logger =
      GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/magiccue/MagicCueSettingManager")

    private const val SETTING_MAGIC_CUE_SYNC_ENABLED = "magicCueSyncEnabled"
    private const val SETTING_PROACTIVE_ASSISTANCE_ENABLED = "proactiveAssistanceEnabled"
  }

  private val primarySetting = WatchBooleanSetting(
    Objects.requireNonNull(context.contentResolver),
    PixelWatchSettingKeys.PRIMARY,
    false,
  )
  private val magicCueSetting = WatchBooleanSetting(
    Objects.requireNonNull(context.contentResolver),
    PixelWatchSettingKeys.MAGIC_CUE,
    false,
  )
  private val proactiveSetting = WatchBooleanSetting(
    Objects.requireNonNull(context.contentResolver),
    PixelWatchSettingKeys.PROACTIVE,
    false,
  )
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
    combine(tetherConfigMonitor.tetherState, observeSysUiSupported()) { tethered, sysUiSupported ->
      tethered == false && sysUiSupported
    }

  override suspend fun onApplicationStartup() {
    // Launched in scope so startup does not wait on the capability call.
    scope.launch {
      // Signal to SysUI that we are supported.
      addMagicCueSupportedCapability()
    }
  }

  override fun isEligible(connectedNode: ConnectedNode): Boolean {
    return TelephonyAdapterServiceGrpc.isNodeEligible(connectedNode)
  }

  private suspend fun addMagicCueSupportedCapability() {
    // Failures are only logged and are not reported to the caller.
    capabilityClient.addCapability(supportedCapability).fold(
      onSuccess = { logger.f().log("added supported capability.") },
      onFailure = { logger.h().log("failed to add supported capability.") },
    )
  }

  private suspend fun removeMagicCueSupportedCapability() {
    capabilityClient.removeCapability(supportedCapability).fold(
      onSuccess = { logger.f().log("removed supported capability.") },
      onFailure = { logger.h().log("failed to remove supported capability.") },
    )
  }

  suspend fun handleMagicCueCapability(
    deviceCapabilityChanged: Boolean,
    savedCapabilities: List<CapabilityState>,
  ) {
    // When this flag is false, the supported capability is withdrawn and every Magic Cue setting
    // is forced to false. This happens whatever savedCapabilities holds.
    if (!deviceCapabilityChanged) {
      // Signal to SysUI that we are no longer supported.
      removeMagicCueSupportedCapability()
      // The three watch settings share one try, so a failing set skips the remaining ones in the
      // block. The two plain settings below are still cleared either way.
      try {
        primarySetting.set(false)
        magicCueSetting.set(false)
        proactiveSetting.set(false)
      } catch (e: IllegalArgumentException) {
        logger.h().log("PixelWatchSettingsProvider is not available.")
      }

      magicCueSyncSetting.set(false)
      proactiveAssistanceSetting.set(false)
      return
    }

    // Signal to SysUI that we are supported.
    addMagicCueSupportedCapability()
    // A null read means the sync setting was never written. Seeding false ensures
    // synchronizeSetting always sees a stored value.
    if (magicCueSyncSetting.get() == null) {
      magicCueSyncSetting.set(false)
    }

    synchronizeSetting()

    val capabilities = savedCapabilities.map { it.capability }
    logger.f().log("MagicCueSettingManager capabilities: %s", capabilities)
    val hasMagicCue = capabilities.contains(magicCueCapability)
    val hasSecondary = capabilities.contains(secondaryCapability)
    try {
      // The primary setting follows the proactive capability. The secondary capability drives both
      // proactiveSetting and proactiveAssistanceSetting.
      primarySetting.set(capabilities.contains(proactiveCapability))
      magicCueSetting.set(hasMagicCue)
      proactiveSetting.set(hasSecondary)
      proactiveAssistanceSetting.set(hasSecondary)

      // Migration runs only with the Magic Cue capability present, and only if the earlier sets in
      // this try did not throw.
      if (hasMagicCue) {
        maybeMigrateMagicCueSetting()
      }
    } catch (e: IllegalArgumentException) {
      logger.h().log("PixelWatchSettingsProvider is not available.")
    }
  }

  private suspend fun maybeMigrateMagicCueSetting() {
    // Skip if the migration has already been performed.
    if (migrationHelper.isMigrated()) {
      return
    }

    // Migration is a one-time operation, so record it to avoid repeating it.
    logger.f().log("MagicCueSettingManager migrating magic cue setting.")
    // The setting is written before the migration is recorded. If this set throws, isMigrated
    // stays false and the next call retries. For example, the first call with the Magic Cue
    // capability turns sync on once, and later calls leave the stored value untouched.
    magicCueSyncSetting.set(true)
    migrationHelper.setMigrated()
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
    return try {
      val queryResult = ScopeRunner.runInScope(
        ContextBoundCall(
          settingsProvider.queryContext,
          ProviderQuery(
            settingsProvider,
            supportUri,
            arrayOf("is_supported"),
            QueryOption.DEFAULT,
            2,
          ),
          null,
        ),
      )
      // An empty query result becomes null and is then reported as false.
      val isSupported = OptionalConversions.orNull(queryResult) as Boolean?
      logger.f().log("Read SysUI support state: %s", isSupported)
      isSupported ?: false
    } catch (e: Exception) {
      when {
        // Only errors the filter accepts fall back to false. Anything else propagates to the
        // caller or collector.
        ExceptionFilter.isRecoverable(e) -> {
          logger.f().log("Error querying SysUI support. Falling back to false.")
          false
        }

        else -> throw e
      }
    }
  }

  /** Re-reads the System UI support state on every change of the support provider. */
  private fun observeSysUiSupported(): Flow<Boolean> =
    settingsProvider.observe(supportUri)
      .map { readSysUiSupported() }
      .catch { e ->
        if (!ExceptionFilter.isRecoverable(e)) {
          throw e
        }
        logger.f().log("Error observing SysUI support. Falling back to false.")
        // After catch handles an error, the upstream observation has stopped. This false is the
        // last value emitted, and later provider changes are not seen.
        emit(false)
      }
}
