package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class SwitchingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private final CoroutineExceptionHandler fallbackHandler;
    private final CoroutineExceptionHandler primaryHandler;
    private final hqd flagSupplier;

    public SwitchingExceptionHandler(CoroutineExceptionHandler fallbackHandler, CoroutineExceptionHandler primaryHandler, hqd flagSupplier) {
        super(CoroutineExceptionHandler.c);
        this.fallbackHandler = fallbackHandler;
        this.primaryHandler = primaryHandler;
        this.flagSupplier = flagSupplier;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        context.getClass();
        exception.getClass();
        if (((Boolean) this.flagSupplier.b()).booleanValue()) {
            this.primaryHandler.handleException(context, exception);
            return;
        }
        this.fallbackHandler.handleException(context, exception);
    }
}
