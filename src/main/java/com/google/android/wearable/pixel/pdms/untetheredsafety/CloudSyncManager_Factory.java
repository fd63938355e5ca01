package com.google.android.wearable.pixel.pdms.untetheredsafety;

import unnamed.DataClient;
import unnamed.RawQuery;
import unnamed.hrv;
import unnamed.hsa;

public final class CloudSyncManager_Factory implements hrv {
    private final hsa connectionClientProvider;
    private final hsa settingsDataStoreProvider;

    public CloudSyncManager_Factory(hsa connectionClientProvider, hsa settingsDataStoreProvider) {
        this.connectionClientProvider = connectionClientProvider;
        this.settingsDataStoreProvider = settingsDataStoreProvider;
    }

    @Override // unnamed.hrv
    public final CloudSyncManager b() {
        DataClient connectionClient = ((WearConnectivityClientModule_Companion_ProvideConnectionClient$java_com_google_android_wearable_pixel_pdms_untetheredsafety_wear_connectivity_client_moduleFactory) this.connectionClientProvider).b();
        RawQuery settingsDataStore = ((CloudSyncSettingsDataStoreImpl_Factory) this.settingsDataStoreProvider).b();
        return new CloudSyncManager(connectionClient, settingsDataStore);
    }
}
