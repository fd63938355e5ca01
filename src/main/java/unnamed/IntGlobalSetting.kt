package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.provider.Settings
import com.google.android.wearable.pixel.pdms.crossdevicesettings.LocalSetting

/** An int in Settings.Global, as a [LocalSetting]. */
class IntGlobalSetting(private val resolver: ContentResolver, private val name: String) : LocalSetting {
  override val uri: Uri = Settings.Global.getUriFor(name)

  override val currentValue: Any?
    get() = read()

  override val defaultValue: Any? = null

  override suspend fun update(value: Any?) {
    write(value as Int)
  }

  /** The stored value, or null when none is stored. */
  fun read(): Int? =
    try {
      Settings.Global.getInt(resolver, name)
    } catch (e: Settings.SettingNotFoundException) {
      null
    }

  fun write(value: Int) {
    Settings.Global.putInt(resolver, name, value)
  }
}
