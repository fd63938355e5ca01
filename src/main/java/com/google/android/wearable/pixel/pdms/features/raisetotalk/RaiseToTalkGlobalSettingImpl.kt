package com.google.android.wearable.pixel.pdms.features.raisetotalk

import android.content.Context
import com.google.android.libraries.wear.protogen.App
import com.google.android.libraries.wear.protogen.WatchSpecificSetting
import com.google.android.wearable.pixel.pdms.crossdevicesettings.CrossDeviceSettingSyncImpl
import com.google.android.wearable.pixel.pdms.features.smartreply.local.`LocalModelFileControllerModule$Companion$provideFileGroupPopulator$1`
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper
import com.google.common.flogger.GoogleLogger
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.CapabilitySpec
import unnamed.ContentSetting
import unnamed.PixelWatchSettingKeys

/**
 * The raise-to-talk settings of the watch: the user's raise-to-talk switch ([primarySetting]), kept
 * in step with the phone through [CrossDeviceSettingSyncImpl], and the Gemini switch
 * ([secondarySetting]), which the watch advertises to the phone as a capability while it is on.
 */
class RaiseToTalkGlobalSettingImpl(
  private val context: Context,
  @JvmField val scope: CoroutineScope,
  @JvmField val flowHelper: CallbackFlowHelper,
  private val crossDeviceSetting: CrossDeviceSettingSyncImpl,
  /** Changes of the Gemini switch within this time collapse into one capability update. */
  @JvmField val timeout: Duration,
) {

  /** The user's raise-to-talk switch. */
  @JvmField
  val primarySetting = ContentSetting(context.contentResolver, PixelWatchSettingKeys.RTT_ENABLED, false)

  /** Whether raise-to-talk talks to Gemini. */
  @JvmField
  val secondarySetting =
    ContentSetting(context.contentResolver, PixelWatchSettingKeys.RTT_GEMINI_ENABLED, false)

  /** The synced state, set up once by the first [settingState] call. */
  private var syncedState: StateFlow<Boolean>? = null

  /**
   * The raise-to-talk switch as it changes on either device. The cross-device synced flow is
   * preferred; without a local node the local setting is observed alone, and a device without the
   * setting gives a constant false.
   */
  suspend fun settingState(): StateFlow<Boolean> {
    syncedState?.let {
      return it
    }
    val state =
      try {
        @Suppress("UNCHECKED_CAST")
        crossDeviceSetting.synchronizeSettingWithDefault<Boolean>(
          primarySetting,
          RAISE_TO_TALK_SETTING,
          RAISE_TO_TALK_CAPABILITY_SPEC,
        ) as StateFlow<Boolean>?
          ?: flowHelper
            .registerContentObserver(primarySetting.uri, "RttEnabled")
            .map { isEnabled() }
            .stateIn(scope, SharingStarted.Eagerly, isEnabled())
      } catch (e: IllegalArgumentException) {
        logger.atInfo().log("Raise to talk setting not available, returning false.")
        MutableStateFlow(false)
      }
    syncedState = state
    return state
  }

  /** The raise-to-talk switch now; false where the device lacks it. */
  fun isEnabled(): Boolean =
    try {
      primarySetting.read() as Boolean
    } catch (e: IllegalArgumentException) {
      false
    }

  /** The Gemini switch now; false where the device lacks it. */
  fun isGeminiEnabled(): Boolean =
    try {
      secondarySetting.read() as Boolean
    } catch (e: IllegalArgumentException) {
      false
    }

  /** Advertises the Gemini capability while [enabled], and withdraws it otherwise. */
  suspend fun updateCapability(enabled: Boolean): Boolean =
    if (enabled) {
      crossDeviceSetting.addCapability(RTT_GEMINI_CAPABILITY_SPEC)
    } else {
      crossDeviceSetting.removeCapability(RTT_GEMINI_CAPABILITY_SPEC)
    }

  /**
   * Keeps the Gemini capability in step with the Gemini switch: its current value first, then each
   * change, debounced by [timeout]. Runs in [scope].
   */
  suspend fun synchronizeRttGeminiEnabledSetting() {
    @Suppress("UNCHECKED_CAST")
    val sync = `LocalModelFileControllerModule$Companion$provideFileGroupPopulator$1`(this, null, 1) as suspend () -> Unit
    sync()
  }

  companion object {
    @JvmField
    val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName(
        "com/google/android/wearable/pixel/pdms/features/raisetotalk/RaiseToTalkGlobalSettingImpl"
      )

    private const val FEATURE = "raise_to_talk"
    private val APPS = listOf(App.APP_PDMS, App.APP_ANDROID_COMPANION)

    /** The raise-to-talk switch the watch shares with the phone. */
    @JvmField
    val RAISE_TO_TALK_SETTING: WatchSpecificSetting =
      WatchSpecificSetting.Factory.booleanSetting(PixelWatchSettingKeys.RTT_ENABLED, FEATURE, APPS, APPS)

    /** Advertised so that the phone offers the raise-to-talk setting. */
    @JvmField
    val RAISE_TO_TALK_CAPABILITY_SPEC: CapabilitySpec = CapabilitySpec.of(FEATURE, App.APP_PDMS)

    /** Advertised while raise-to-talk talks to Gemini. */
    @JvmField
    val RTT_GEMINI_CAPABILITY_SPEC: CapabilitySpec =
      CapabilitySpec.of(PixelWatchSettingKeys.RTT_GEMINI_ENABLED, App.APP_PDMS)
  }
}
