// Stands in for the Pixel Watch settings provider client (the watch's settings app provider, not
// available here): typed settings kept in this process, each with a content URI on which changes are
// notified. When `available` is false every call throws IllegalArgumentException, as the real client
// does when the provider is missing.
package unnamed

import android.content.ContentResolver
import android.net.Uri
import java.util.concurrent.ConcurrentHashMap

object PixelWatchSettingsProvider {
  private val values = ConcurrentHashMap<String, String>()

  @JvmStatic @Volatile var available = true

  private fun check() {
    if (!available) throw IllegalArgumentException("Unknown authority pixel_watch_settings")
  }

  @JvmStatic fun uriFor(key: String): Uri = Uri.parse("content://pixel_watch_settings/$key")

  @JvmStatic
  fun getString(resolver: ContentResolver, key: String): String? {
    check()
    return values[key]
  }

  @JvmStatic
  fun putString(resolver: ContentResolver, key: String, value: String) {
    check()
    if (values.put(key, value) != value) resolver.notifyChange(uriFor(key), null)
  }

  @JvmStatic
  fun getBoolean(resolver: ContentResolver, key: String, default: Boolean): Boolean =
    getString(resolver, key)?.let { it == "1" } ?: default

  @JvmStatic
  fun putBoolean(resolver: ContentResolver, key: String, value: Boolean) =
    putString(resolver, key, if (value) "1" else "0")

  @JvmStatic
  fun getInt(resolver: ContentResolver, key: String, default: Int): Int =
    getString(resolver, key)?.toIntOrNull() ?: default

  @JvmStatic
  fun putInt(resolver: ContentResolver, key: String, value: Int) = putString(resolver, key, value.toString())

  /** Forgets every value, for a fresh run. */
  @JvmStatic
  fun reset() {
    values.clear()
    available = true
  }
}
