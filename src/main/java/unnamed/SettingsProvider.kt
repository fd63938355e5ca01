/*
 * Turns the smart_replies_enabled setting into a cold flow of SmartReplySettingState. Each
 * collector registers its own ContentObserver on the setting's Settings.Secure URI, receives the
 * current value first and then a fresh read after each change. The observer is unregistered when
 * collection ends.
 */
package unnamed

import android.content.ContentResolver
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import com.google.android.wearable.pixel.pdms.features.smartreply.IntSettingAccessor
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** The smart reply preferences, as flows of their current values. */
class SettingsProvider(private val contentResolver: ContentResolver) {
  /** The `smart_replies_enabled` setting, again on every change of it. */
  val smartReplySetting: Flow<SmartReplySettingState> =
    callbackFlow {
        val setting = IntSettingAccessor(contentResolver, SMART_REPLIES_ENABLED)
        val observer =
          object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
              // This runs on the main looper. A missing setting reads as 0, and trySend drops the
              // value instead of blocking if the channel buffer is full.
              trySend((setting.read() ?: 0).toSmartReplySetting())
            }
          }
        contentResolver.registerContentObserver(Settings.Secure.getUriFor(SMART_REPLIES_ENABLED), false, observer)
        // The observer is registered before this first read, so a change between the two is not
        // lost. distinctUntilChanged then drops the repeated value.
        send((setting.read() ?: 0).toSmartReplySetting())
        awaitClose { contentResolver.unregisterContentObserver(observer) }
      }
      .distinctUntilChanged()

  private companion object {
    const val SMART_REPLIES_ENABLED = "smart_replies_enabled"
  }
}
