package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ClientFactory implements hrv {
    private final hsa contextProvider;
    private final hsa dataProvider;
    private final hsa executorProvider;
    private final hsa initializerProvider;
    private final hsa sessionProvider;
    private final hsa settingsProvider;
    private final hsa storeProvider;

    public ClientFactory(hsa initializerProvider, hsa contextProvider,
                         hsa settingsProvider, hsa dataProvider,
                         hsa sessionProvider, hsa storeProvider,
                         hsa executorProvider) {
        this.initializerProvider = initializerProvider;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.dataProvider = dataProvider;
        this.sessionProvider = sessionProvider;
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final ValueHolder b() {
        ((InitializerFactory) initializerProvider).b();
        Context context = ((ContextSupplier) contextProvider).getContext();
        AbtmFlagHelpers abtmHelpers = (AbtmFlagHelpers) settingsProvider.b();
        AppSettings appSettings = (AppSettings) dataProvider.b();
        ConfigStore configStore = (ConfigStore) sessionProvider.b();
        Tracer metricsStore = (Tracer) storeProvider.b();
        Executor executor = (Executor) executorProvider.b();

        return new ValueHolder((Object) context, (char[]) null);
    }
}
