package unnamed;

/**
 * Every getRetainedLifecycle call reads through the single provider created with this holder.
 */
public final class RetainedLifecycleHolder implements RetainedLifecycleSource, RetainedComponent, GeneratedComponent {
    final InjectionProvider lazyLifecycle = hru.c(RetainedLifecycleFactory.INSTANCE);

    @Override
    public final RetainedLifecycle getRetainedLifecycle() {
        return (RetainedLifecycle) this.lazyLifecycle.get();
    }

    public RetainedLifecycleHolder() {}
}
