package unnamed

import com.google.android.libraries.wear.protogen.App
import com.google.android.libraries.wear.protogen.WatchSpecificSetting

/**
 * Magic Cue's Wearable capabilities: the phone advertises PROACTIVE, MAGIC_CUE and SECONDARY for
 * what it offers, the watch advertises SUPPORTED.
 */
enum class MagicCueConstants(val id: String) {
  PROACTIVE("magic_cue_proactive"),
  MAGIC_CUE("magic_cue"),
  SUPPORTED("magic_cue_supported"),
  SECONDARY("magic_cue_secondary");

  companion object {
    /** The Magic Cue sync switch, kept in step between the watch and the phone. */
    @JvmField
    val SYNC_SETTING: WatchSpecificSetting =
      WatchSpecificSetting.Factory.booleanSetting(
        "magic_cue_sync_enabled",
        "magic_cue",
        listOf(App.APP_PDMS, App.APP_ANDROID_COMPANION),
        listOf(App.APP_PDMS, App.APP_ANDROID_COMPANION),
      )
  }
}
