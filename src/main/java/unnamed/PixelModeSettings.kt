package unnamed

import com.google.android.libraries.wear.protogen.App
import com.google.android.libraries.wear.protogen.SharedSetting

/**
 * The mode state shared between the phone and the watch: the legacy int setting (a ModeState
 * value) and the rich setting (a [BedtimeModeSetting], mode plus reason), used when the phone has
 * the rich pixel-mode capability.
 */
object PixelModeSettings {
  private const val FEATURE = "mode_sync"
  private val APPS = listOf(App.APP_PDMS, App.APP_ANDROID_COMPANION)

  @JvmField val LEGACY_MODE: SharedSetting = SharedSetting.Factory.intSetting("pixel_mode", FEATURE, APPS, APPS)

  @JvmField
  val RICH_MODE: SharedSetting =
    SharedSetting.builder(BedtimeModeSetting::class.java)
      .also { SettingsUtils.fillSettingSpec(it, "rich_pixel_mode", FEATURE, APPS, APPS, null) }
      .setToBytesConverter { (it as BedtimeModeSetting).toByteArray() }
      .setFromBytesConverter { BedtimeModeSetting.parseFrom(it) }
      .build() as SharedSetting
}

/** Shared settings that switch mode sync and say who supports it. */
object ModeSyncSettings {
  private const val FEATURE = "mode_sync"
  private val APPS = listOf(App.APP_PDMS, App.APP_ANDROID_COMPANION)

  /** Mode sync is on (the user's choice on the phone). */
  @JvmField val ENABLED: SharedSetting = SharedSetting.Factory.booleanSetting("mode_sync_enabled", FEATURE, APPS, APPS)

  /** This watch supports pixel mode sync. */
  @JvmField
  val SUPPORTED_BY_WATCH: SharedSetting =
    SharedSetting.Factory.booleanSetting("pixel_mode_sync_supported_by_watch", FEATURE, APPS, APPS)

  /** Phone changes are mirrored only while the phone is nearby. */
  @JvmField
  val NEARBY_RESTRICTION: SharedSetting =
    SharedSetting.Factory.booleanSetting("mode_sync_nearby_restriction", FEATURE, APPS, APPS)
}
