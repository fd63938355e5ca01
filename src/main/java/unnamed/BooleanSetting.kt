package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.provider.Settings
import com.google.android.wearable.pixel.pdms.crossdevicesettings.LocalSetting

/** A Secure settings boolean (stored as 1/0) that can be synced across devices. */
class BooleanSetting(private val resolver: ContentResolver, private val name: String) : LocalSetting {
  override val uri: Uri
    get() = Settings.Secure.getUriFor(name)

  override val currentValue: Any?
    get() = get()

  override val defaultValue: Any?
    get() = false

  /** The stored value, or null when none is stored. */
  fun get(): Boolean? = Settings.Secure.getString(resolver, name)?.let { it == "1" }

  fun set(value: Boolean) {
    Settings.Secure.putInt(resolver, name, if (value) 1 else 0)
  }

  override suspend fun update(value: Any?) {
    set(value == true)
  }
}
