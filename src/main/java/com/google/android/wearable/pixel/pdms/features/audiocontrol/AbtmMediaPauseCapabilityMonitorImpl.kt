/*
 * Writes the device's pause-audio-supported setting from two inputs: the supported constructor
 * flag and the result of a flag fetch for the ABTM media pause key. When supported, a failed fetch
 * writes false and a successful one writes true. When not supported, the alternate fetch is used:
 * success writes false and failure only logs, leaving the setting as it was.
 */
package com.google.android.wearable.pixel.pdms.features.audiocontrol

import android.content.Context
import com.google.common.flogger.GoogleLogger
import unnamed.FeatureKeys
import unnamed.PixelWatchSettingKeys
import unnamed.PixelWatchSettingsProvider
import unnamed.ProxyHolder

class AbtmMediaPauseCapabilityMonitorImpl(
  private val settingsRepository: ProxyHolder,
  private val context: Context,
  val supported: Boolean,
) {

  suspend fun maybeUpdateMediaPauseCapability() {
    if (supported) {
      settingsRepository
        .fetchPdmsFlagAsync(FeatureKeys.ABTM_MEDIA_PAUSE.key)
        .onFailure {
          TAG.atWarning().withCause(it).log("Could not add abtm media control capability")
          // A failed fetch turns the capability off instead of leaving an earlier true in place.
          setMediaPauseEnabled(featureEnabled = false)
        }
        .onSuccess {
          setMediaPauseEnabled(featureEnabled = true)
          TAG.atInfo().log(
            "Added abtm media control capability"
          )
        }
    } else {
      settingsRepository
        .fetchPdmsFlagAsyncAlt(FeatureKeys.ABTM_MEDIA_PAUSE.key)
        .onFailure {
          TAG.atWarning().withCause(it).log("Could not remove abtm media control capability")
        }
        .onSuccess {
          setMediaPauseEnabled(featureEnabled = false)
          TAG.atInfo().log(
            "Removed abtm media control capability",
          )
        }
    }
  }

  /**
   * An IllegalArgumentException from the provider is logged and swallowed, so callers never see
   * it. Other exceptions propagate to the caller.
   */
  private fun setMediaPauseEnabled(featureEnabled: Boolean) {
    try {
      PixelWatchSettingsProvider.putBoolean(
        context.contentResolver,
        PixelWatchSettingKeys.PAUSE_AUDIO_SUPPORTED,
        featureEnabled,
      )
    } catch (exception: IllegalArgumentException) {
      TAG.atWarning()
        .withCause(exception)
        .log(
          "ABTM Media Pause setting is unavailable for this device.",
        )
    }
  }

  private companion object {
    private val TAG = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/audiocontrol/AbtmMediaPauseCapabilityMonitorImpl")
  }
}
