package unnamed;

/**
 * Builds a new RemoteSettingStore on every b call, taking one value from each of the six providers
 * in constructor order.
 */
public final class SettingManagerProvider implements hrv {
    private final hsa managerFactory;
    private final hsa cacheFactory;
    private final hsa connectionFactory;
    private final hsa configFactory;
    private final hsa clientFactory;
    private final hsa callbackFactory;

    public SettingManagerProvider(hsa managerProvider, hsa cacheProvider, hsa connectionProvider, hsa configProvider, hsa clientProvider, hsa callbackProvider) {
        this.managerFactory = managerProvider;
        this.cacheFactory = cacheProvider;
        this.connectionFactory = connectionProvider;
        this.configFactory = configProvider;
        this.clientFactory = clientProvider;
        this.callbackFactory = callbackProvider;
    }

    @Override
    public final RemoteSettingStore b() {
        DataItemReader dataItemReader = (DataItemReader)managerFactory.b();
        DataItemWriter dataItemWriter = (DataItemWriter)cacheFactory.b();
        LocalNodeIdProvider localNodeId = (LocalNodeIdProvider)connectionFactory.b();
        ConfigStore configStore = (ConfigStore)configFactory.b();
        DataListenerRegistry dataEventListener = (DataListenerRegistry)clientFactory.b();
        // Unlike the others, callbackFactory is cast to SettingsExecutorProvider. Any other
        // provider type throws ClassCastException here.
        SettingKeyFactory callback = ((SettingsExecutorProvider) callbackFactory).b();
        return new RemoteSettingStore(dataItemReader, dataItemWriter, localNodeId, configStore, dataEventListener, callback);
    }
}
