package unnamed;

import com.google.android.wearable.pixel.pdms.comms.PdmsCommsDataClientModule_ProvideCapabilityClientFactory;

/**
 * Not cached: every get() returns a new ProxyHolder around the data client taken from the factory.
 */
public final class CapabilityClientProvider implements ProviderFactory {
    private final InjectionProvider factory;

    public CapabilityClientProvider(InjectionProvider injectionProvider) {
        this.factory = injectionProvider;
    }

    @Override
    public final ProxyHolder get() {
        DataClient dataClient = ((PdmsCommsDataClientModule_ProvideCapabilityClientFactory) this.factory).a();
        // The second ProxyHolder argument is always null here.
        return new ProxyHolder(dataClient, null);
    }
}
