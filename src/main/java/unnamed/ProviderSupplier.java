/*
 * Supplies one value on invoke(), chosen by kind. It returns the result of an ni's o(), an empty
 * FlowItem array, a new Hilt view model factory, or the activity's view model store or default
 * creation extras.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * kind decides both what invoke() supplies and how source is cast. Kinds 0 and 1 both return o() of an
 * ni, and any kind above 4 gives the default extras.
 */
public final class ProviderSupplier implements Function0 {
    final Object source;
    private final int kind;

    public ProviderSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ni) this.source).o();
            case 1:
                return ((ni) this.source).o();
            case 2:
                // The array length matches the Flow array, and every slot starts null.
                return new FlowItem[((Flow[]) this.source).length];
            case 3:
                Object activity = this.source;
                Object entryPointSource = activity;
                // The activity's own default factory, read from its delegate, becomes the second
                // argument of the HiltViewModelFactory built below.
                ViewModelProvider.Factory factory = (ViewModelProvider.Factory) ((ComponentActivity) activity).defaultViewModelProviderFactory$delegate.getValue();
                // EntryPoints.get looks up the activity entry point for the activity; its internal
                // factory factory supplies the map and the component builder used below.
                DefaultViewModelFactories.InternalFactoryFactory holder = ((DefaultViewModelFactories.ActivityEntryPoint) EntryPoints.get(entryPointSource, DefaultViewModelFactories.ActivityEntryPoint.class)).getHiltInternalFactoryFactory();
                Object factories = holder.keySet;
                // A null factory throws NullPointerException before the HiltViewModelFactory is built.
                return new HiltViewModelFactory(
                        (Map) factories,
                        Objects.requireNonNull(factory),
                        (ViewModelComponentBuilder) holder.viewModelComponentBuilder
                );
            case 4:
                return ((ComponentActivity) this.source).getViewModelStore();
            default:
                // Taken by every kind other than 0 to 4, negative ones included.
                return ((ComponentActivity) this.source).getDefaultViewModelCreationExtras();
        }

    }

}
