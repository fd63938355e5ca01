package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import com.google.android.gms.wearable.CapabilityClient;

/**
 * Not cached: every get() returns a new ProxyHolder around the capability client taken from the factory.
 */
public final class CapabilityClientProvider implements Factory {
    private final Provider factory;

    public CapabilityClientProvider(Provider injectionProvider) {
        this.factory = injectionProvider;
    }

    @Override
    public final ProxyHolder get() {
        CapabilityClient dataClient = (CapabilityClient) this.factory.get();
        // The second ProxyHolder argument is always null here.
        return new ProxyHolder(dataClient, null);
    }
}
