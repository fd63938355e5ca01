package com.google.android.libraries.wear.protogen.manager.local;

import androidx.room.RoomDatabase;
import unnamed.LocalSettingDao;

/**
 * Room database used for local settings storage.
 */
public abstract class SettingsDatabase extends RoomDatabase {
    /**
     * SettingsDatabase_Impl creates this DAO lazily and returns the same instance afterwards.
     */
    public abstract LocalSettingDao settingDao();
}
