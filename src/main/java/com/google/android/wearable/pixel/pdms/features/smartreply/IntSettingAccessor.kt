package com.google.android.wearable.pixel.pdms.features.smartreply

import android.content.ContentResolver
import android.provider.Settings

/** Reads and writes one integer secure setting, such as `smart_replies_enabled`. */
class IntSettingAccessor(private val contentResolver: ContentResolver, private val name: String) {
  /** The current value, or null while the setting is unset or not an integer. */
  fun read(): Int? =
    try {
      Settings.Secure.getInt(contentResolver, name)
    } catch (e: Settings.SettingNotFoundException) {
      null
    }

  fun write(value: Int) {
    Settings.Secure.putInt(contentResolver, name, value)
  }
}
