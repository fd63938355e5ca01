package unnamed;

import android.content.pm.PackageManager;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Builds a new Checker on every get() call from the three injected providers.
 */
public final class CheckerProvider implements Factory {
    private final Provider contextProvider;
    private final Provider packageManagerProvider;
    private final Provider settingsProvider;

    public CheckerProvider(Provider provider, Provider provider2, Provider provider3) {
        this.contextProvider = provider;
        this.packageManagerProvider = provider2;
        this.settingsProvider = provider3;
    }

    @Override
    public final Checker get() {
        // The first two providers must be an ApplicationContextModule_ProvideContextFactory and a provider of the
        // PackageManager. Any other type throws ClassCastException here.
        ApplicationContextModule_ProvideContextFactory contextSupplier = (ApplicationContextModule_ProvideContextFactory) this.contextProvider;
        return new Checker(contextSupplier.get(), ((PackageManager) this.packageManagerProvider.get()), (Settings) this.settingsProvider.get());
    }
}
