/*
 * Singleton coroutine exception handler that hands each exception to the uncaught-exception
 * handler of the thread it is called on.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ThreadExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public static final ThreadExceptionHandler INSTANCE = new ThreadExceptionHandler();

    private ThreadExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        context.getClass();
        exception.getClass();
        Thread currentThread = Thread.currentThread();
        // Java returns the thread's ThreadGroup when no handler was set on the thread itself, so
        // this is null only once the thread has terminated.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
        uncaughtExceptionHandler.getClass();
        uncaughtExceptionHandler.uncaughtException(currentThread, exception);
    }
}
