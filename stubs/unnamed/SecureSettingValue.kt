// Stands in for the Pixel Watch settings provider client's typed boolean setting (see
// PixelWatchSettingsProvider): one key with its default, its value, and a flow of its changes.
package unnamed

import android.content.ContentResolver
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class SecureSettingValue(
  private val resolver: ContentResolver,
  private val key: String,
  private val default: Boolean,
) {
  /** The content URI of the setting. */
  val uri: Uri
    get() = PixelWatchSettingsProvider.uriFor(key)

  /** The stored value, or null when none was written. */
  val value: Boolean?
    get() = PixelWatchSettingsProvider.getString(resolver, key)?.let { it == "1" }

  fun setValue(value: Boolean) = PixelWatchSettingsProvider.putBoolean(resolver, key, value)

  /** The stored value, or the default. */
  fun currentValue(): Boolean = PixelWatchSettingsProvider.getBoolean(resolver, key, default)

  /** The value after every change. */
  val flow: Flow<Boolean>
    get() = callbackFlow {
      val observer =
        object : ContentObserver(Handler(Looper.getMainLooper())) {
          override fun onChange(selfChange: Boolean) {
            trySend(currentValue())
          }
        }
      resolver.registerContentObserver(PixelWatchSettingsProvider.uriFor(key), false, observer)
      awaitClose { resolver.unregisterContentObserver(observer) }
    }
}
