/*
 * Exposes the ABTM media pause setting as a StateFlow of Boolean. It prefers the cross-device
 * synchronized flow. If that call returns null, it uses a flow driven by a content observer on the
 * local setting. If the key is rejected with IllegalArgumentException, it returns a flow fixed at
 * false.
 */
package com.google.android.wearable.pixel.pdms.features.audiocontrol

import android.content.Context
import com.google.android.wearable.pixel.pdms.crossdevicesettings.CrossDeviceSettingSyncImpl
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import com.google.common.flogger.GoogleLogger
import unnamed.ContentSetting
import unnamed.FeatureKeys
import unnamed.PixelWatchSettingKeys

class AudioControlGlobalSettingImpl(
  private val context: Context,
  private val scope: CoroutineScope,
  private val crossDeviceSetting: CrossDeviceSettingSyncImpl,
  callbackFlowHelper: CallbackFlowHelper,
) {

  private val localSetting =
    ContentSetting(context.contentResolver, PixelWatchSettingKeys.PAUSE_AUDIO, false)

  /**
   * Started eagerly in scope at construction, so the observer is registered even when settingState
   * returns another flow. Each change notification re-reads the setting; the notification's
   * payload is not used.
   */
  private val settingStateFlow: StateFlow<Boolean> = run {
    callbackFlowHelper
      .registerContentObserver(
        localSetting.uri,
        "AudioControl",
      )
      .map { localSettingValueWithDefault() }
      .stateIn(scope, SharingStarted.Eagerly, localSettingValueWithDefault())
  }

  /**
   * Nothing here writes this flow, so it always holds false.
   */
  private val fallbackState = MutableStateFlow(false)

  suspend fun settingState(): StateFlow<Boolean> {
    try {
      // The cast is unchecked because of erasure, so a flow of another type would only fail later,
      // when a value is read as Boolean.
      @Suppress("UNCHECKED_CAST")
      return crossDeviceSetting
        .synchronizeSettingWithDefault<Boolean>(
          localSetting,
          FeatureKeys.ABTM_MEDIA_PAUSE_SETTING,
          null,
        ) as StateFlow<Boolean>?
        ?: settingStateFlow
    } catch(e: IllegalArgumentException) {
      TAG.atInfo().log(
        "ABTM Media Pause Setting not available, returning false."
      )
      return fallbackState
    }
  }

  /**
   * Returns false when the setting is unsupported. A non-Boolean value throws ClassCastException,
   * which is not caught here.
   */
  fun localSettingValueWithDefault(): Boolean {
    return try {
      localSetting.read() as Boolean
    } catch(e: IllegalArgumentException) {
      TAG.atInfo().log(
        "ABTM Media Pause Setting not supported, returning false.",
      )
      false
    }
  }

  private companion object {
    private val TAG = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/audiocontrol/AudioControlGlobalSettingImpl")
  }
}
