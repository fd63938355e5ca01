package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements ProviderFactory {
    private final InjectionProvider factory;

    public ExecutorProvider(InjectionProvider injectionProvider) {
        this.factory = injectionProvider;
    }

    @Override
    public final CoroutineDispatcher get() {
        Executor executor = (Executor) this.factory.get();
        // Rejects a null executor before it is adapted into a dispatcher.
        executor.getClass();
        return StringUtils.asDispatcher(executor);
    }
}
