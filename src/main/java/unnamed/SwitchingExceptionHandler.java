/*
 * Coroutine exception handler that passes each exception to a primary or a fallback handler,
 * picked by the Lazy flag's Boolean when the exception arrives.
 */
package unnamed;

import dagger.Lazy;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class SwitchingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private final CoroutineExceptionHandler fallbackHandler;
    private final CoroutineExceptionHandler primaryHandler;
    private final Lazy flagSupplier;

    public SwitchingExceptionHandler(CoroutineExceptionHandler fallbackHandler, CoroutineExceptionHandler primaryHandler, Lazy flagSupplier) {
        // Registering under CoroutineExceptionHandler.Key makes this the element a coroutine
        // context returns for that key.
        super(CoroutineExceptionHandler.Key);
        this.fallbackHandler = fallbackHandler;
        this.primaryHandler = primaryHandler;
        this.flagSupplier = flagSupplier;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        context.getClass();
        exception.getClass();
        if (((Boolean) this.flagSupplier.get()).booleanValue()) {
            this.primaryHandler.handleException(context, exception);
            // Returning here keeps the fallback handler from also receiving the exception.
            return;
        }
        this.fallbackHandler.handleException(context, exception);
    }
}
