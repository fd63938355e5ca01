/*
 * Decides whether SmartReply can run by combining the locale configuration, remote capability and
 * tether state. Tether state arrives through a listener-backed flow shared eagerly with replay 1.
 * isDeviceSupported checks kids watch, device feature, SDK level and language in that order, and
 * isSupported adds the remote requirement on top. The two public flows recompute these checks on
 * every upstream emission and drop repeated results.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply

import android.os.Build
import com.google.wear.tether.TetherConfiguration
import com.google.wear.tether.TetherConfigurationClient
import java.util.concurrent.Executor
import java.util.function.IntConsumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn
import com.google.android.wearable.pixel.pdms.features.smartreply.remote.SmartReplyCapabilityManagerImpl
import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures
import com.google.common.flogger.GoogleLogger

/** Checks whether SmartReply is supported. */
class SmartReplyUseCaseImpl(
  private val deviceSupportChecker: DeviceSystemFeatures,
  private val remoteSupportChecker: SmartReplyCapabilityManagerImpl,
  private val requireRemoteSupport: Boolean,
  private val kidsWatch: Boolean,
  private val scope: CoroutineScope,
  private val localeManager: SmartReplyLocaleManagerImpl,
  val tetherConfigurationClient: TetherConfigurationClient,
  val executor: Executor,
) {
  /** Emits whether the watch is not tethered, following tether state changes. */
  private val standaloneOrRestrictedFlow: Flow<Boolean> =
    callbackFlow {
        // Any state other than STATE_TETHERED, including unknown values, counts as standalone or
        // restricted. trySend is used because the callback cannot suspend, and a failed send drops
        // the value.
        val listener = IntConsumer { tetherState ->
          trySend(tetherState != TetherConfiguration.STATE_TETHERED)
        }
        // Nothing is emitted before the listener's first call, so the combine-based flows below
        // produce no value until then.
        tetherConfigurationClient.addTetherStateChangeListener(executor, listener)
        awaitClose { tetherConfigurationClient.removeTetherStateChangeListener(listener) }
      }
      .shareIn(scope, SharingStarted.Eagerly, replay = 1)

  fun isStandaloneOrRestrictedFlow(): Flow<Boolean> = standaloneOrRestrictedFlow

  /** Returns a human-readable dump of the current state. */
  suspend fun dump(): String {
    // Each first() waits for every upstream of its flow to emit at least once, including the
    // tether state.
    val isSupported = isSupportedFlow().first()
    val isDeviceSupported = isDeviceSupportedFlow().first()
    val requireRemoteSupport = requireRemoteSupport
    val isRemoteSupported = remoteSupportChecker.remoteSupportedFlow().first()
    return """
    SmartReplyUseCase:
      isSupported: $isSupported
      isDeviceSupported: $isDeviceSupported
      requireRemoteSupport: $requireRemoteSupport
      isRemoteSupported: $isRemoteSupported
    """
      .trimIndent()
  }

  /** Returns true if SmartReply is supported for the given [LocaleConfiguration]. */
  suspend fun isSupported(
    localeConfiguration: LocaleConfiguration,
    remoteSupportPresent: Boolean,
    isStandaloneOrRestricted: Boolean,
  ): Boolean {
    if (!isDeviceSupported(localeConfiguration, isStandaloneOrRestricted)) {
      return false
    }
    // Remote capability is checked only when the constructor requires it; otherwise a missing
    // remote still counts as supported.
    if (requireRemoteSupport && !remoteSupportPresent) {
      logger.atInfo().log("Remote not supported")
      return false
    }
    return true
  }

  /**
   * Unlike isSupportedFlow, this ignores remote capability. distinctUntilChanged suppresses
   * repeated equal results, so a switch from German to English on a device where both pass emits
   * nothing new.
   */
  fun isDeviceSupportedFlow(): Flow<Boolean> =
    combine(
        localeManager.localeConfigurationFlow(),
        standaloneOrRestrictedFlow,
        ::isDeviceSupported,
      )
      .distinctUntilChanged()

  /**
   * Recomputes isSupported whenever any of the three sources emits, with combine using the latest
   * value of each.
   */
  fun isSupportedFlow(): Flow<Boolean> =
    combine(
        localeManager.localeConfigurationFlow(),
        remoteSupportChecker.remoteSupportedFlow(),
        standaloneOrRestrictedFlow,
      ) { localeConfiguration, remoteSupportPresent, isStandaloneOrRestricted ->
        isSupported(localeConfiguration, remoteSupportPresent, isStandaloneOrRestricted)
      }
      .distinctUntilChanged()

  /** Returns true if the device itself supports SmartReply for the given [LocaleConfiguration]. */
  suspend fun isDeviceSupported(
    localeConfiguration: LocaleConfiguration,
    isStandaloneOrRestricted: Boolean,
  ): Boolean {
    // Branches are tried in order, and the first failing one logs its reason and falls through to
    // return false, so only one reason is logged per call. Only the else branch returns true.
    when {
      // A kids watch that is not tethered is unsupported; a non-kids watch always passes this
      // check.
      kidsWatch && isStandaloneOrRestricted -> {
        logger.atInfo().log("Kids watch not supported")
      }
      !deviceSupportChecker.isSmartReplySupported() -> {
        logger.atInfo().log("Device not supported")
      }
      // 36 is Build.VERSION_CODES.BAKLAVA.
      Build.VERSION.SDK_INT < 36 -> {
        logger.atInfo().log("Build not supported")
      }
      !localeConfiguration.languageSupported -> {
        logger
          .atInfo()
          .log("System language not supported %s", localeConfiguration.locale.getLanguage())
      }
      else -> return true
    }
    return false
  }

  companion object {
    private val logger =
      GoogleLogger.forInjectedClassName(
        "com/google/android/wearable/pixel/pdms/features/smartreply/SmartReplyUseCaseImpl"
      )
  }
}
