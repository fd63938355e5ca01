package com.google.android.wearable.pixel.pdms.untetheredsafety;

import android.content.Context;

import unnamed.ConnectionClient;
import unnamed.ConnectionClientOptions;
import unnamed.DataClient;
import unnamed.hri;
import unnamed.hrv;
import unnamed.hsa;

public final class WearConnectivityClientModule_Companion_ProvideConnectionClient$java_com_google_android_wearable_pixel_pdms_untetheredsafety_wear_connectivity_client_moduleFactory implements hrv {
  private final hsa contextProvider;

  public WearConnectivityClientModule_Companion_ProvideConnectionClient$java_com_google_android_wearable_pixel_pdms_untetheredsafety_wear_connectivity_client_moduleFactory(hsa contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataClient b() {
    Context context = ((hri) contextProvider).a();
    return new ConnectionClient(context, ConnectionClientOptions.DEFAULT);
  }
}
