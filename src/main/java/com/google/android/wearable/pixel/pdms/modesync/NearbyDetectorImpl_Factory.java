package com.google.android.wearable.pixel.pdms.modesync;

import com.google.android.wearable.pixel.pdms.crossdevicesettings.CrossDeviceSettingsModule_Companion_ProvideNodeClientFactory;

import unnamed.InjectionProvider;
import unnamed.NodeClient;
import unnamed.ProviderFactory;

public final class NearbyDetectorImpl_Factory implements ProviderFactory {
    private final InjectionProvider provider;

    public NearbyDetectorImpl_Factory(InjectionProvider provider) {
        this.provider = provider;
    }

    /**
     * Each call builds a new NearbyDetectorImpl from a node client supplied by the cross-device
     * settings module, and nothing is cached here.
     */
    @Override
    public final NearbyDetectorImpl get() {
        NodeClient nodeClient = ((CrossDeviceSettingsModule_Companion_ProvideNodeClientFactory) provider).provideNodeClient();
        return new NearbyDetectorImpl(nodeClient);
    }

}
