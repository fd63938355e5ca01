package unnamed;

import android.content.Context;
import javax.inject.Provider;
import dagger.internal.Factory;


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
        // Only the context is kept: the holder of the callback flow helper's scope is built over it.
        // The other inputs were the library's (tiktok's tracer, settings and executor bindings).
        Context context = (Context) contextProvider.get();

        return new ValueHolder((Object) context, (char[]) null);
    }
}
