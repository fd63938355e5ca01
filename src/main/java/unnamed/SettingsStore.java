package unnamed;

import com.google.android.libraries.wear.protogen.SharedSetting;
import com.google.android.libraries.wear.protogen.WatchSpecificSetting;

/**
 * read* return a SettingKey directly, while fetch* and update* return a SettingRequest.
 * Watch-specific calls take an extra String that shared calls do not.
 */
public interface SettingsStore {
    SettingKey readShared(SharedSetting sharedSetting);

    SettingKey readWatch(WatchSpecificSetting watchSpecificSetting, String str);

    void write(SettingKey settingKey);

    SettingRequest fetchShared(SharedSetting sharedSetting);

    SettingRequest fetchWatch(WatchSpecificSetting watchSpecificSetting, String str);

    SettingRequest updateShared(SharedSetting sharedSetting, Object obj);

    SettingRequest updateWatch(WatchSpecificSetting watchSpecificSetting, String str, Object obj);
}
