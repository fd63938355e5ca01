package com.google.android.wearable.pixel.pdms.comms;

import android.content.Context;

import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.inprocess.InProcessCapabilityClient;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The app's Data Layer capability client (the in-process Data Layer stand-in's client). R8 merged
 * two such providers (the comms module's and the smart reply module's); {@code index} only told
 * them apart.
 */
public final class PdmsCommsDataClientModule_ProvideCapabilityClientFactory implements Factory<CapabilityClient> {
  private final Provider contextProvider;
  private final int index;

  public PdmsCommsDataClientModule_ProvideCapabilityClientFactory(Provider contextProvider, int index) {
    this.contextProvider = contextProvider;
    this.index = index;
  }

  @Override
  public CapabilityClient get() {
    return new InProcessCapabilityClient((Context) contextProvider.get());
  }
}
