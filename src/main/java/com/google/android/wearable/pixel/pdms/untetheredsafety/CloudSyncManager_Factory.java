package com.google.android.wearable.pixel.pdms.untetheredsafety;

import unnamed.DataClient;
import unnamed.RawQuery;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CloudSyncManager_Factory implements Factory {
    private final Provider connectionClientProvider;
    private final Provider settingsDataStoreProvider;

    public CloudSyncManager_Factory(Provider connectionClientProvider, Provider settingsDataStoreProvider) {
        this.connectionClientProvider = connectionClientProvider;
        this.settingsDataStoreProvider = settingsDataStoreProvider;
    }

    @Override // unnamed.Factory
    public final CloudSyncManager get() {
        DataClient connectionClient = ((WearConnectivityClientModule_Companion_ProvideConnectionClient$java_com_google_android_wearable_pixel_pdms_untetheredsafety_wear_connectivity_client_moduleFactory) this.connectionClientProvider).get();
        RawQuery settingsDataStore = ((CloudSyncSettingsDataStoreImpl_Factory) this.settingsDataStoreProvider).get();
        return new CloudSyncManager(connectionClient, settingsDataStore);
    }
}
