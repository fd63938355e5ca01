/*
 * Component that creates one RetainedLifecycle from RetainedLifecycleFactory.INSTANCE on the first
 * request and returns that same instance on each later call.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.hilt.internal.GeneratedComponent;

public final class RetainedLifecycleHolder implements RetainedLifecycleSource, RetainedComponent, GeneratedComponent {
    final Provider lazyLifecycle = DoubleCheck.provider(RetainedLifecycleFactory.INSTANCE);

    @Override
    public final RetainedLifecycle getRetainedLifecycle() {
        return (RetainedLifecycle) this.lazyLifecycle.get();
    }

    public RetainedLifecycleHolder() {}
}
