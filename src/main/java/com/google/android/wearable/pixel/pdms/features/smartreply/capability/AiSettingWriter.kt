package com.google.android.wearable.pixel.pdms.features.smartreply.capability

import android.content.ContentResolver
import android.provider.Settings

/** The secure settings that say whether an AI feature is available on this watch. */
enum class AiSettings(val key: String) {
  SMART_REPLY_AI_ENABLED("smart_reply_ai_enabled")
}

/**
 * Writes one [AiSettings] setting as 1 (enabled) or 0; [defaultEnabled] is what the setting means
 * while it has never been written.
 */
class AiSettingWriter(
  private val contentResolver: ContentResolver,
  private val setting: AiSettings,
  private val defaultEnabled: Boolean,
) {
  fun isEnabled(): Boolean =
    Settings.Secure.getInt(contentResolver, setting.key, if (defaultEnabled) 1 else 0) == 1

  /** Throws IllegalArgumentException when the setting cannot be written. */
  fun setEnabled(enabled: Boolean) {
    if (isEnabled() != enabled &&
      !Settings.Secure.putInt(contentResolver, setting.key, if (enabled) 1 else 0)) {
      throw IllegalArgumentException("Could not write ${setting.key}")
    }
  }
}
