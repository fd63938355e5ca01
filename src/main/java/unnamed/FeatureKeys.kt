package unnamed

import com.google.android.libraries.wear.protogen.App
import com.google.android.libraries.wear.protogen.WatchSpecificSetting

/** Wearable capabilities the watch advertises for its features, by [key]. */
enum class FeatureKeys(val key: String) {
  /** ABTM can pause media when bedtime starts. */
  ABTM_MEDIA_PAUSE("abtm_media_pause");

  companion object {
    /** The ABTM media pause switch, kept in step between the watch and the phone. */
    @JvmField
    val ABTM_MEDIA_PAUSE_SETTING: WatchSpecificSetting =
      WatchSpecificSetting.Factory.booleanSetting(
        "abtm_media_pause_enabled",
        "abtm",
        listOf(App.APP_PDMS, App.APP_ANDROID_COMPANION),
        listOf(App.APP_PDMS, App.APP_ANDROID_COMPANION),
      )
  }
}
