package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class ClientFactory implements Factory {
    private final Provider contextProvider;
    private final Provider dataProvider;
    private final Provider executorProvider;
    private final Provider initializerProvider;
    private final Provider sessionProvider;
    private final Provider settingsProvider;
    private final Provider storeProvider;

    public ClientFactory(Provider initializerProvider, Provider contextProvider,
                         Provider settingsProvider, Provider dataProvider,
                         Provider sessionProvider, Provider storeProvider,
                         Provider executorProvider) {
        this.initializerProvider = initializerProvider;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.dataProvider = dataProvider;
        this.sessionProvider = sessionProvider;
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final ValueHolder get() {
        initializerProvider.get();
        Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
        AbtmFlagHelpers abtmHelpers = (AbtmFlagHelpers) settingsProvider.get();
        SpanTracer appSettings = (SpanTracer) dataProvider.get();
        ConfigStore configStore = (ConfigStore) sessionProvider.get();
        SpanTracer metricsStore = (SpanTracer) storeProvider.get();
        Executor executor = (Executor) executorProvider.get();

        return new ValueHolder((Object) context, (char[]) null);
    }
}
