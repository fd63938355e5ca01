/*
 * Builds the view-model component. savedStateHandle and viewModelLifecycle store their arguments
 * on this builder. build() then wires a provider for the dialog view model from PdmsComponent
 * bindings plus the stored handle, and returns a small Component that exposes it under the view
 * model's class name. savedStateHandle must be called before build, because build wraps
 * valueHolder at that moment and InstanceFactory.create rejects null.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.InstanceFactory;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;
import javax.inject.Provider;

public final class ModuleBundle implements ViewModelComponentBuilder {
    /**
     * Captured by build() into a constant provider, so changing it later does not affect
     * components that are already built.
     */
    public SavedStateHandle valueHolder;
    public Object controllerProvider;
    public Object sourceProvider;
    public ViewModelLifecycle stateProvider;
    public final PdmsComponent component;

    public ModuleBundle(PdmsComponent pdmsComponent) {
        this.component = pdmsComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        this.valueHolder = savedStateHandle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.stateProvider = viewModelLifecycle;
        return this;
    }

    /** The view-model component: AlertDialogBtm's view model, which times out after abtm_alert_dialog_timeout (default 30 s). */
    @Override
    public ViewModelComponent build() {
        // The flag is read through the application component's looper binding, with a 30-second
        // Duration as its fallback.
        Provider timeout = new PdmsFlag(component.mainLooperProvider, "abtm_alert_dialog_timeout",
                com.google.protobuf.Duration.newBuilder().setSeconds(30).build());
        // The view-model provider combines application bindings with the captured handle and the
        // timeout provider built just above.
        Provider viewModel = new DependencyProvider(component.applicationScopeProvider, component.faroeFactory,
                InstanceFactory.create(valueHolder), timeout, component.securityChargerMonitor, component.modeManagerWrapper, 6);
        // The key is the class-name string, the same one ActivityComponent lists, so Hilt's
        // factory finds this provider.
        return new Component(LazyClassKeyMap.of(ImmutableMap.of("com.google.android.wearable.pixel.pdms.autobedtimemode.AlertDialogViewModel", viewModel)));
    }

    /**
     * Holds only the map it was given. Each build() makes a new one.
     */
    private static final class Component implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        private final Map viewModels;

        Component(Map viewModels) {
            this.viewModels = viewModels;
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            return viewModels;
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // No view model here uses assisted injection, so this map is always empty.
            return ImmutableMap.of();
        }
    }
}
