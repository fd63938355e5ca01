/*
 * Dagger factory that adapts the executor supplied by its provider into a CoroutineDispatcher.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class ManagerProvider implements Factory {
    private final Provider settingsSupplier;

    public ManagerProvider(Provider bindingProvider) {
        this.settingsSupplier = bindingProvider;
    }

    @Override
    public final CoroutineDispatcher get() {
        // Every call returns a new dispatcher running on the settings executor.
        Object executor = this.settingsSupplier.get();
        // The provider's value must be an Executor; any other type fails this cast with
        // ClassCastException.
        return ExecutorsKt.from((Executor) executor);
    }
}
