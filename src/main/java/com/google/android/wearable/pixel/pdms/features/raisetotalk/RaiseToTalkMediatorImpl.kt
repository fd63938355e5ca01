package com.google.android.wearable.pixel.pdms.features.raisetotalk

import android.app.KeyguardManager
import android.content.Context
import android.provider.Settings
import com.google.android.wearable.pixel.pdms.common.DeviceProvisionedChecker
import com.google.android.wearable.pixel.pdms.features.tetherconfig.TetherConfigMonitorImpl
import com.google.android.wearable.pixel.pdms.modemanagement.ModeManagerFlowHelper
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper
import com.google.common.flogger.GoogleLogger
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import unnamed.CoroutineBody
import unnamed.PixelWatchSettingKeys
import unnamed.PixelWatchSettingsProvider
import unnamed.SecureSettingValue

/**
 * Decides whether raise-to-talk may run now and writes that to the mediated raise-to-talk setting:
 * on while the user's switch is on and no lockout holds. Lockouts: the keyguard is locked, airplane
 * mode or TalkBack is on, the watch is in kids (tether-restricted) mode, a blocking mode (theater,
 * bedtime, touch lock) is on, or a call is in progress.
 */
class RaiseToTalkMediatorImpl(
  private val context: Context,
  scope: CoroutineScope,
  @JvmField val executor: Executor,
  private val callbackFlowHelper: CallbackFlowHelper,
  private val modeManagerFlowHelper: ModeManagerFlowHelper,
  private val globalSetting: RaiseToTalkGlobalSettingImpl,
  @JvmField val keyguardManager: KeyguardManager,
  private val callStatus: RaiseToTalkCallStatus,
  /** Whether the watch has calls, so that a call in progress locks raise-to-talk out. */
  private val hasCallSupport: Boolean,
  /** Whether the kids (tether-restricted) mode locks raise-to-talk out. */
  private val kidsModeLockout: Boolean,
  private val tetherConfig: TetherConfigMonitorImpl,
) {

  private val mediatedSetting =
    SecureSettingValue(context.contentResolver, PixelWatchSettingKeys.RTT_MEDIATED, false)

  /** Writes the mediated raise-to-talk setting; a device without the settings provider is left alone. */
  fun setRttMediatedSetting(enabled: Boolean) {
    try {
      mediatedSetting.setValue(enabled)
    } catch (e: IllegalArgumentException) {
      logger.atWarning().log("PixelWatchSettingsProvider is not available.")
    }
  }

  /** The user's raise-to-talk switch now. */
  fun isEnabled(): Boolean = globalSetting.isEnabled()

  /** Whether raise-to-talk is supported on this watch (the supported setting). */
  fun isAvailable(): Boolean =
    try {
      PixelWatchSettingsProvider.getBoolean(
        context.contentResolver,
        PixelWatchSettingKeys.RTT_SUPPORTED,
        false,
      )
    } catch (e: IllegalArgumentException) {
      false
    }

  fun isAirplaneModeOn(): Boolean =
    Settings.Global.getInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) == 1

  fun isTalkBackEnabled(): Boolean =
    Settings.Secure.getInt(context.contentResolver, TALKBACK_SETTING, 0) == 1

  /** True while the keyguard is locked. */
  @Suppress("UNCHECKED_CAST")
  fun lockoutFromKeyguard(): Flow<Boolean> =
    callbackFlow(CoroutineBody(this, null, 14, null as ByteArray?) as suspend ProducerScope<Boolean>.() -> Unit)

  /** True while airplane mode or TalkBack is on (settings observed through the flow helper). */
  @Suppress("UNCHECKED_CAST")
  fun lockoutFromFlowHelperBooleans(): Flow<Boolean> {
    val airplaneMode =
      callbackFlowHelper
        .registerContentObserver(Settings.Global.getUriFor(Settings.Global.AIRPLANE_MODE_ON), "RttAirplaneMode")
        .map { isAirplaneModeOn() }
        .onStart(CoroutineBody(this, null, 13) as suspend FlowCollector<Boolean>.() -> Unit)
    val talkBack =
      callbackFlowHelper
        .registerContentObserver(Settings.Secure.getUriFor(TALKBACK_SETTING), "RttTalkBack")
        .map { isTalkBackEnabled() }
        .onStart(CoroutineBody(this, null, 15, null as CharArray?) as suspend FlowCollector<Boolean>.() -> Unit)
    return combine(airplaneMode, talkBack) { airplane, talkBackOn -> airplane || talkBackOn }
  }

  /** True while the watch is in kids mode: its tether is restricted. */
  @Suppress("UNCHECKED_CAST")
  fun lockoutFromKidsMode(): Flow<Boolean> {
    if (!kidsModeLockout) {
      return flowOf(false)
    }
    return (tetherConfig.isTetheredRestrictedFlow as Flow<Boolean?>).map { restricted ->
      logger.atInfo().log("Tether restricted mode: %b", restricted)
      restricted == true
    }
  }

  /** True while theater, bedtime or touch lock mode is on. */
  @Suppress("UNCHECKED_CAST")
  fun lockoutFromSettings(): Flow<Boolean> {
    val modes =
      listOfNotNull(
        modeManagerFlowHelper.getTheaterModeFlow(),
        modeManagerFlowHelper.getBedtimeModeFlow(),
        modeManagerFlowHelper.getTouchLockModeFlow(),
      ) as List<StateFlow<Boolean>>
    if (modes.isEmpty()) {
      return flowOf(false)
    }
    return combine(modes) { active -> active.any { it } }
  }

  /** True while a call is in progress, on a watch with calls. */
  fun lockoutFromCall(): Flow<Boolean> = if (hasCallSupport) callStatus.active else flowOf(false)

  /**
   * Starts the Gemini capability sync, then keeps the mediated setting equal to "switch on and no
   * lockout" for as long as the caller's scope lives.
   */
  suspend fun mediate() {
    globalSetting.synchronizeRttGeminiEnabledSetting()
    val lockout =
      combine(
        lockoutFromKeyguard(),
        lockoutFromFlowHelperBooleans(),
        lockoutFromKidsMode(),
        lockoutFromSettings(),
        lockoutFromCall(),
      ) { lockouts -> lockouts.any { it } }
    combine(globalSetting.settingState(), lockout) { enabled, lockedOut -> enabled && !lockedOut }
      .distinctUntilChanged()
      .collect { mediated ->
        logger.atInfo().log("Raise to talk mediated: %b", mediated)
        setRttMediatedSetting(mediated)
      }
  }

  /** The block RaiseToTalkMonitor launches: waits until the device is provisioned, then mediates. */
  fun mediateWhenProvisioned(checker: DeviceProvisionedChecker): suspend CoroutineScope.() -> Unit = {
    checker.waitUntilDeviceIsProvisioned()
    mediate()
  }

  companion object {
    @JvmField
    val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName(
        "com/google/android/wearable/pixel/pdms/features/raisetotalk/RaiseToTalkMediatorImpl"
      )

    private const val TALKBACK_SETTING = "wear_talkback_enabled"
  }
}
