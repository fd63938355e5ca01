package unnamed;
import android.app.Activity;
import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingProtoServiceGrpc;
import java.util.Set;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;
import javax.inject.Provider;

// tiktok's per-activity component as the first commit has it: the settings, empty-feature, entry-set
// and view-model-map getters of the library's activity entry points (SettingsEntryPoint,
// EntrySetFactory, BindingFactory). No app activity reaches them; AlertDialogBtm needs only the
// activity (unnamed.ActivityComponent). Kept here unchanged, out of the build (parse only).
final class ActivityComponentLibraryCases {
/**
 * Per-activity component. Its providers are built once in the constructor and all reach the
 * activity through activityProvider.
 */
public final class ActivityComponent implements SettingsEntryPoint, EntrySetFactory, BindingFactory, GeneratedComponent {
    private final ActivityComponent binding;
    private final PdmsComponent pdmsComponent;
    public final Activity activity;
    final Provider activityProvider;
    final Provider stateProvider;
    final Provider optionalProvider;
    final Provider factoryProvider;
    public final Provider bindingProvider;

    /**
     * Order matters: stateProvider and factoryProvider read activityProvider, and bindingProvider
     * wraps factoryProvider, so each must be assigned first.
     */
    public ActivityComponent(PdmsComponent pdmsComponent, Activity activityArg) {
        this.binding = this;
        this.pdmsComponent = pdmsComponent;
        this.activity = activityArg;
        this.activityProvider = InstanceFactory.createNullable(activityArg);
        this.stateProvider = new StateProvider(this.activityProvider, 0);
        this.optionalProvider = InstanceFactory.createNullable(null);
        InstanceFactory.create(new AdaptiveChargingProtoServiceGrpc(0));
        Provider defaultProvider = DefaultProviders.defaultProvider;
        this.factoryProvider = new FactoryProvider(
                activityProvider);
        this.bindingProvider = DoubleCheck.provider(new ProviderDelegate(factoryProvider, SetFactory.empty(), 1));
    }

    /**
     * Goes through the application component's provider, so it yields whatever that provider holds
     * rather than a per-activity copy.
     */
    @Override
    public final AppSettings getSettings() {
        return (AppSettings) pdmsComponent.appCoroutineProvider.get();
    }

    @Override
    public final Set getEmptyFeatures() {
        return EmptyFeatures.EMPTY;
    }

    /**
     * Passes this component as the view's store. Only the no-argument EntrySetView constructor
     * creates a CompactMap.
     */
    @Override
    public final EntrySetView createEntrySet() {
        return new EntrySetView(this.binding);
    }

    /**
     * Builds a new MapProvider and ModuleBundle on every call; nothing is kept between calls.
     */
    @Override
    public final CoroutineStub createBinding() {
        MapProvider mapProvider = new MapProvider(ImmutableMap.of(Boolean.TRUE, Boolean.TRUE));
        ModuleBundle bundle = new ModuleBundle(this.pdmsComponent);
        return new CoroutineStub(mapProvider, bundle);
    }
}

}
