package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.libraries.wear.protogen.SharedSetting;
import com.google.android.libraries.wear.protogen.WatchSpecificSetting;
import com.google.android.libraries.wear.protogen.manager.SettingResult;

/**
 * read* return a SettingHandle directly, while observe* return a Task: the plain ones read the
 * setting once, the WithDefault ones write the given value. Watch-specific calls take an extra
 * String that shared calls do not.
 */
public interface SettingsStore {
    SettingHandle readShared(SharedSetting sharedSetting);

    SettingHandle readWatch(WatchSpecificSetting watchSpecificSetting, String str);

    void write(SettingHandle settingHandle);

    Task<SettingResult> observeShared(SharedSetting sharedSetting);

    Task<SettingResult> observeWatch(WatchSpecificSetting watchSpecificSetting, String str);

    Task<Outcome> observeSharedWithDefault(SharedSetting sharedSetting, Object obj);

    Task<Outcome> observeWatchWithDefault(WatchSpecificSetting watchSpecificSetting, String str, Object obj);
}
