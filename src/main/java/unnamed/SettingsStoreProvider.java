package unnamed;

/**
 * Builds a new LocalSettingManager on every get() from the DAO, callback and NodeClient providers.
 */
public final class SettingsStoreProvider implements BindingHolder {
    private final BindingProvider daoProvider;
    private final BindingProvider executorProvider;
    private final BindingProvider helperProvider;

    public SettingsStoreProvider(BindingProvider bindingProvider, BindingProvider bindingProvider2, BindingProvider bindingProvider3) {
        this.daoProvider = bindingProvider;
        this.executorProvider = bindingProvider2;
        this.helperProvider = bindingProvider3;
    }

    @Override
    public final LocalSettingManager get() {
        // The first two providers must be a SettingsDaoProvider and a ManagerProvider, or these
        // casts throw ClassCastException.
        LocalSettingDao localSettingDao = ((SettingsDaoProvider) this.daoProvider).get();
        ResultCallback resultCallback = ((ManagerProvider) this.executorProvider).get();
        NodeClient nodeClient = (NodeClient) this.helperProvider.get();
        return new LocalSettingManager(localSettingDao, resultCallback, nodeClient);
    }
}
