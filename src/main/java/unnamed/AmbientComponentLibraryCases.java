package unnamed;
import androidx.wear.ambient.AmbientDelegate;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

// tiktok's ambient-mode component as the first commit has it (ambient lifecycle, AmbientDelegate,
// stream syncer for the library's ambient activities). No app activity is an ambient activity and
// nothing builds it. Kept here unchanged, out of the build (parse only).
final class AmbientComponentLibraryCases {
/**
 * Per-ambient component. delegateProvider is created once here, so getAmbientLifecycle always
 * reads through that same provider.
 */
public final class AmbientComponent implements AmbientLifecycleSource, StreamSyncerFactory, AmbientDelegateSource,
        GeneratedComponent {
    private final AmbientComponent binding;
    private final PdmsComponent pdmsComponent;
    final Provider delegateProvider;

    @Override
    public final RetainedLifecycle getAmbientLifecycle() {
        return (RetainedLifecycle) this.delegateProvider.get();
    }

    public AmbientComponent(PdmsComponent bindingComponentBinding) {
        this.binding = this;
        this.pdmsComponent = bindingComponentBinding;
        this.delegateProvider = DoubleCheck.provider(AmbientDelegateFactory.INSTANCE);
    }

    /**
     * Hands the delegate both the application component and this component.
     */
    @Override
    public final AmbientDelegate createAmbientDelegate() {
        return new AmbientDelegate(this.pdmsComponent, this.binding);
    }

    /**
     * Each call returns a fresh syncer with empty slots; build() fills them with defaults.
     */
    @Override
    public final StreamSyncer createStreamSyncer() {
        return new StreamSyncer();
    }
}

}
