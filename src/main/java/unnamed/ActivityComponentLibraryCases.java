package unnamed;
import android.app.Activity;
import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingProtoServiceGrpc;
import java.util.Set;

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
    final InjectionProvider activityProvider;
    final InjectionProvider stateProvider;
    final InjectionProvider optionalProvider;
    final InjectionProvider factoryProvider;
    public final InjectionProvider bindingProvider;

    /**
     * Order matters: stateProvider and factoryProvider read activityProvider, and bindingProvider
     * wraps factoryProvider, so each must be assigned first.
     */
    public ActivityComponent(PdmsComponent pdmsComponent, Activity activityArg) {
        this.binding = this;
        this.pdmsComponent = pdmsComponent;
        this.activity = activityArg;
        this.activityProvider = FieldHolder.createNullable(activityArg);
        this.stateProvider = new StateProvider(this.activityProvider, 0);
        this.optionalProvider = FieldHolder.createNullable(null);
        FieldHolder.create(new AdaptiveChargingProtoServiceGrpc(0));
        InjectionProvider defaultProvider = DefaultProviders.defaultProvider;
        this.factoryProvider = new FactoryProvider(
                activityProvider);
        this.bindingProvider = hru.c(new ProviderDelegate(factoryProvider, ProviderList.EMPTY, 1));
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
        MapProvider mapProvider = new MapProvider(gfh.h(Boolean.TRUE, Boolean.TRUE));
        ModuleBundle bundle = new ModuleBundle(this.pdmsComponent);
        return new CoroutineStub(mapProvider, bundle);
    }
}

}
