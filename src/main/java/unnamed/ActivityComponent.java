/*
 * Per-activity component. It holds the activity and the application-level PdmsComponent, and hands
 * Hilt what its default view-model factory needs. getHiltInternalFactoryFactory pairs the set of
 * view-model keys with a ModuleBundle, which builds the view-model component when Hilt asks for
 * one. Settings come straight from the application component's provider.
 */
package unnamed;

import android.app.Activity;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import java.util.Set;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;

public final class ActivityComponent implements DefaultViewModelFactories.ActivityEntryPoint, GeneratedComponent {
    private final ActivityComponent binding;
    private final PdmsComponent pdmsComponent;
    public final Activity activity;
    final Provider activityProvider;
    final Provider optionalProvider;

    /**
     * Both providers are made once, here. createNullable accepts a null activity, and the second
     * provider is always built over null.
     */
    public ActivityComponent(PdmsComponent pdmsComponent, Activity activityArg) {
        this.binding = this;
        this.pdmsComponent = pdmsComponent;
        this.activity = activityArg;
        this.activityProvider = InstanceFactory.createNullable(activityArg);
        this.optionalProvider = InstanceFactory.createNullable(null);
        Provider defaultProvider = DefaultProviders.defaultProvider;
    }

    /**
     * Every call goes through the application component's provider, so this returns whatever that
     * provider yields each time.
     */
    public final SpanTracer getSettings() {
        return (SpanTracer) pdmsComponent.appCoroutineProvider.get();
    }

    public final Set getEmptyFeatures() {
        return ImmutableSet.of();
    }

    /**
     * Builds a new key map and ModuleBundle on every call; nothing is kept between calls.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The map lists the view-model class names that Hilt may build. Its one key must match the
        // key ModuleBundle.build() binds, so the two must change together.
        java.util.Map mapProvider = LazyClassKeyMap.of(ImmutableMap.of("com.google.android.wearable.pixel.pdms.autobedtimemode.AlertDialogViewModel", Boolean.TRUE));
        ModuleBundle bundle = new ModuleBundle(this.pdmsComponent);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(mapProvider, bundle);
    }
}
