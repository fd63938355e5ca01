/*
 * Component created from the application component that exposes the retained lifecycle of an
 * activity through Hilt's lifecycle entry point.
 */
package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Per-ambient component. delegateProvider is created once here, so getActivityRetainedLifecycle always
 * reads through that same provider.
 */
public final class AmbientComponent implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        GeneratedComponent {
    private final AmbientComponent binding;
    private final PdmsComponent pdmsComponent;
    final Provider delegateProvider;

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // DoubleCheck creates the lifecycle on the first get and returns that instance on every
        // later get, so repeated calls share one lifecycle.
        return (ActivityRetainedLifecycle) this.delegateProvider.get();
    }

    /**
     * The provider is wrapped in DoubleCheck here, at construction, so each AmbientComponent owns
     * its own single lifecycle instance.
     */
    public AmbientComponent(PdmsComponent bindingComponentBinding) {
        this.binding = this;
        this.pdmsComponent = bindingComponentBinding;
        this.delegateProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }
}
