package unnamed;

import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingProtoServiceGrpc;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;
import javax.inject.Provider;

// ActivityComponent's members of the first commit (Hilt's per-activity component) whose classes
// are R8's merges of library classes and exist nowhere in the tree, or are out of the build: three
// activity-scoped providers of the app framework (StateProvider, FactoryProvider, ProviderDelegate,
// and an instance R8 merged into AdaptiveChargingProtoServiceGrpc) and the view component builder
// (EntrySetView, merged with a compact map's entry set). Hilt's view-model factory factory
// (createBinding) is built in ActivityComponent as getHiltInternalFactoryFactory. Out of the build
// (parse only).
final class ActivityComponentLibraryCases {
    ActivityComponent binding;
    PdmsComponent pdmsComponent;
    Provider activityProvider;
    Provider stateProvider;
    Provider factoryProvider;
    public Provider bindingProvider;

    /**
     * Order matters: stateProvider and factoryProvider read activityProvider, and bindingProvider
     * wraps factoryProvider, so each must be assigned first.
     */
    void constructorPart() {
        this.stateProvider = new StateProvider(this.activityProvider, 0);
        InstanceFactory.create(new AdaptiveChargingProtoServiceGrpc(0));
        this.factoryProvider = new FactoryProvider(
                activityProvider);
        this.bindingProvider = DoubleCheck.provider(new ProviderDelegate(factoryProvider, SetFactory.empty(), 1));
    }

    /**
     * Passes this component as the view's store. Only the no-argument EntrySetView constructor
     * creates a CompactMap.
     */
    @Override
    public final EntrySetView createEntrySet() {
        return new EntrySetView(this.binding);
    }
}
