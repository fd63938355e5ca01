package unnamed;

public final class ConditionalDispatcher extends jch implements jcs {
    private final jcs delayDispatcher;
    private final jch dispatcher;

    public ConditionalDispatcher(jch dispatcher) {
        this.delayDispatcher = (jcs) dispatcher;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void a(iwt context, Runnable runnable) {
        context.getClass();
        runnable.getClass();
        this.dispatcher.a(context, runnable);
    }

    // Dispatching is only needed when not already on the main thread.
    @Override
    public final boolean bn(iwt context) {
        context.getClass();
        return !ThreadUtil.isMainThread();
    }

    @Override
    public final jdb c(long delay, Runnable runnable, iwt context) {
        context.getClass();
        return this.delayDispatcher.c(delay, runnable, context);
    }

    @Override
    public final void d(long delay, jbt continuation) {
        this.delayDispatcher.d(delay, continuation);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ConditionalDispatcher)
                && iyz.e(((ConditionalDispatcher) other).dispatcher, this.dispatcher);
    }

    @Override
    public final int hashCode() {
        return this.dispatcher.hashCode();
    }
}
