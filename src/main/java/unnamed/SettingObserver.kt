package unnamed

import com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync.SystemPropertySetter

/**
 * A Global int setting mirrored into a system property: [transform] turns the setting's value into
 * the property's value, which [setter] writes to [propertyName].
 */
class SettingObserver(
  val settingName: String,
  val propertyName: String,
  val setter: SystemPropertySetter,
  val transform: (Int) -> String,
)
