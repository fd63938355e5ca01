package com.google.android.wearable.pixel.pdms.modesync;

import com.google.android.wearable.pixel.pdms.crossdevicesettings.CrossDeviceSettingsModule_Companion_ProvideNodeClientFactory;

import com.google.android.gms.wearable.NodeClient;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class NearbyDetectorImpl_Factory implements Factory {
    private final Provider provider;

    public NearbyDetectorImpl_Factory(Provider provider) {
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
