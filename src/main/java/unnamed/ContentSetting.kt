package unnamed

import android.content.ContentResolver
import android.net.Uri
import com.google.android.wearable.pixel.pdms.crossdevicesettings.LocalSetting

/**
 * A boolean Pixel Watch setting (see PixelWatchSettingsProvider) with its default; it can be synced
 * across devices. Reading or writing it throws IllegalArgumentException where the device lacks it.
 */
class ContentSetting(
  private val resolver: ContentResolver,
  private val key: String,
  private val default: Boolean,
) : LocalSetting {
  override val uri: Uri
    get() = PixelWatchSettingsProvider.uriFor(key)

  override val currentValue: Any?
    get() = PixelWatchSettingsProvider.getString(resolver, key)?.let { it == "1" }

  override val defaultValue: Any?
    get() = default

  fun read(): Any = PixelWatchSettingsProvider.getBoolean(resolver, key, default)

  override suspend fun update(value: Any?) {
    PixelWatchSettingsProvider.putBoolean(resolver, key, value == true)
  }
}
