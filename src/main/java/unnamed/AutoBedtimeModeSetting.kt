package unnamed

import com.google.android.libraries.wear.protogen.App
import com.google.android.libraries.wear.protogen.WatchSpecificSetting

/**
 * The auto bedtime mode setting the watch shares with the phone (its AbtmSettingState number), and
 * the capability the watch advertises so the phone offers the setting. Unset, it is 1
 * (ENABLED_ALL), as AbtmGlobalSettingImpl reads an unset local setting.
 */
object AutoBedtimeModeSetting {
  private const val FEATURE = "auto_bedtime_mode"
  private val APPS = listOf(App.APP_PDMS, App.APP_ANDROID_COMPANION)

  @JvmField
  val WATCH_SPECIFIC_SETTING: WatchSpecificSetting =
    WatchSpecificSetting.Factory.intSetting("auto_bedtime_mode", FEATURE, APPS, APPS, 1)

  @JvmField
  val AUTOBEDTIMEMODE_CAPABILITY_SPEC: CapabilitySpec =
    CapabilitySpec.of("auto_bedtime_mode", App.APP_PDMS)
}
