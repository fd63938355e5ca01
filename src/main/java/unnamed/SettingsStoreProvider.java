/*
 * Dagger factory that queries all three providers on every get, so the manager receives whatever
 * instances those providers hand out at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/**
 * Builds a new LocalSettingManager on every get() from the DAO, dispatcher and data item writer providers.
 */
public final class SettingsStoreProvider implements Factory {
    private final Provider daoProvider;
    /**
     * Supplies the CoroutineContext passed to the manager; a value of any other type fails the
     * cast in get.
     */
    private final Provider executorProvider;
    private final Provider helperProvider;

    public SettingsStoreProvider(Provider bindingProvider, Provider bindingProvider2, Provider bindingProvider3) {
        this.daoProvider = bindingProvider;
        this.executorProvider = bindingProvider2;
        this.helperProvider = bindingProvider3;
    }

    @Override
    public final LocalSettingManager get() {
        // Providers are read in the order DAO, context, writer; one that throws stops get before
        // the later ones run.
        LocalSettingDao localSettingDao = (LocalSettingDao) this.daoProvider.get();
        CoroutineContext coroutineContext = (CoroutineContext) this.executorProvider.get();
        DataItemWriter dataItemWriter = (DataItemWriter) this.helperProvider.get();
        return new LocalSettingManager(localSettingDao, coroutineContext, dataItemWriter);
    }
}
