package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ThreadExceptionHandler extends iwl implements CoroutineExceptionHandler {
    public static final ThreadExceptionHandler INSTANCE = new ThreadExceptionHandler();

    private ThreadExceptionHandler() {
        super(CoroutineExceptionHandler.c);
    }

    @Override
    public final void handleException(iwt context, Throwable exception) {
        context.getClass();
        exception.getClass();
        Thread currentThread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
        uncaughtExceptionHandler.getClass();
        uncaughtExceptionHandler.uncaughtException(currentThread, exception);
    }
}
