package unnamed;

import com.google.android.wearable.pixel.pdms.comms.PdmsCommsDataClientModule_ProvideCapabilityClientFactory;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Not cached: every get() returns a new ProxyHolder around the data client taken from the factory.
 */
public final class CapabilityClientProvider implements Factory {
    private final Provider factory;

    public CapabilityClientProvider(Provider injectionProvider) {
        this.factory = injectionProvider;
    }

    @Override
    public final ProxyHolder get() {
        DataClient dataClient = ((PdmsCommsDataClientModule_ProvideCapabilityClientFactory) this.factory).a();
        // The second ProxyHolder argument is always null here.
        return new ProxyHolder(dataClient, null);
    }
}
