package com.google.android.wearable.pixel.pdms.crossdevicesettings

import android.net.Uri

/**
 * A setting kept on the watch only (a system or provider setting) that CrossDeviceSettingSyncImpl
 * keeps in step with its shared watch-specific setting.
 */
interface LocalSetting {
  /** The content URI observed for changes of the setting. */
  val uri: Uri

  /** The value now stored, or null when none is. */
  val currentValue: Any?

  /** The value the setting has when none is stored. */
  val defaultValue: Any?

  /** Stores a new value. */
  suspend fun update(value: Any?)
}
