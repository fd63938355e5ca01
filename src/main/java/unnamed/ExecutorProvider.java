/*
 * Dagger factory that turns the injected Executor into a coroutine dispatcher, making a new
 * dispatcher on each get.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ExecutorProvider implements Factory {
    private final Provider factory;

    public ExecutorProvider(Provider injectionProvider) {
        this.factory = injectionProvider;
    }

    @Override
    public final CoroutineDispatcher get() {
        Executor executor = (Executor) this.factory.get();
        // A null executor fails here with NullPointerException, before a dispatcher is built.
        executor.getClass();
        return ExecutorsKt.from(executor);
    }
}
