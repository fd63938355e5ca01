/*
 * Supplies a ConnectionClient for dependency injection: get() reads the application Context from
 * the injected context provider and wraps it in a new client with the default options.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety;

import android.content.Context;

import unnamed.ConnectionClient;
import unnamed.ConnectionClientOptions;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class WearConnectivityClientModule_Companion_ProvideConnectionClient$java_com_google_android_wearable_pixel_pdms_untetheredsafety_wear_connectivity_client_moduleFactory implements Factory {
  private final Provider contextProvider;

  public WearConnectivityClientModule_Companion_ProvideConnectionClient$java_com_google_android_wearable_pixel_pdms_untetheredsafety_wear_connectivity_client_moduleFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionClient get() {
    Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
    // A new client is built on every call, and nothing here caches or reuses one.
    return new ConnectionClient(context, ConnectionClientOptions.DEFAULT);
  }
}
