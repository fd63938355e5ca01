/*
 * Dagger factory that takes the SettingsDatabase from its provider and returns that database's
 * settings DAO.
 */
package unnamed;

import com.google.android.libraries.wear.protogen.manager.local.SettingsDatabase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsDaoProvider implements Factory {
    private final Provider databaseProvider;

    public SettingsDaoProvider(Provider bindingProvider) {
        this.databaseProvider = bindingProvider;
    }

    @Override
    public final LocalSettingDao get() {
        SettingsDatabase settingsDatabase = (SettingsDatabase) this.databaseProvider.get();
        // The getClass calls throw NullPointerException if the database or its DAO is null, so get
        // never returns null.
        settingsDatabase.getClass();
        LocalSettingDao settingDao = settingsDatabase.settingDao();
        settingDao.getClass();
        return settingDao;
    }
}
