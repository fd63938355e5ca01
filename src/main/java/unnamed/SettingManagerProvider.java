/*
 * Dagger factory that builds a RemoteSettingStore from six injected providers. Each get() asks
 * every provider once, in a fixed order, and casts each result to the matching constructor
 * parameter type. A provider that yields the wrong type fails with ClassCastException when get()
 * runs.
 */
package unnamed;

import dagger.internal.Factory;
import java.time.Clock;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

public final class SettingManagerProvider implements Factory {
    /**
     * Field names do not match what they supply: managerFactory yields the DataItemReader,
     * cacheFactory the DataItemWriter, connectionFactory the LocalNodeIdProvider, configFactory
     * the Clock, clientFactory the DataListenerRegistry and callbackFactory the CoroutineContext.
     */
    private final Provider managerFactory;
    private final Provider cacheFactory;
    private final Provider connectionFactory;
    private final Provider configFactory;
    private final Provider clientFactory;
    private final Provider callbackFactory;

    public SettingManagerProvider(Provider managerProvider, Provider cacheProvider, Provider connectionProvider, Provider configProvider, Provider clientProvider, Provider callbackProvider) {
        this.managerFactory = managerProvider;
        this.cacheFactory = cacheProvider;
        this.connectionFactory = connectionProvider;
        this.configFactory = configProvider;
        this.clientFactory = clientProvider;
        this.callbackFactory = callbackProvider;
    }

    @Override
    public final RemoteSettingStore get() {
        DataItemReader dataItemReader = (DataItemReader)managerFactory.get();
        DataItemWriter dataItemWriter = (DataItemWriter)cacheFactory.get();
        LocalNodeIdProvider localNodeId = (LocalNodeIdProvider)connectionFactory.get();
        Clock clock = (Clock)configFactory.get();
        DataListenerRegistry dataEventListener = (DataListenerRegistry)clientFactory.get();
        CoroutineContext coroutineContext = (CoroutineContext) callbackFactory.get();
        return new RemoteSettingStore(dataItemReader, dataItemWriter, localNodeId, clock, dataEventListener, coroutineContext);
    }
}
