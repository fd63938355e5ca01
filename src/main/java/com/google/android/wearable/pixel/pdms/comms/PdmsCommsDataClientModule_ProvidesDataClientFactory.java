/*
 * Dagger factory that builds a new InProcessDataClient from the provided Context on every get
 * call; the factory itself keeps no client between calls.
 */
package com.google.android.wearable.pixel.pdms.comms;

import android.content.Context;

import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.inprocess.InProcessDataClient;

import dagger.internal.Factory;
import javax.inject.Provider;

/** The app's Data Layer data client (the in-process Data Layer stand-in's client). */
public final class PdmsCommsDataClientModule_ProvidesDataClientFactory implements Factory<DataClient> {
  private final Provider contextProvider;

  public PdmsCommsDataClientModule_ProvidesDataClientFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataClient get() {
    // The Context provider is read again on each call, so which Context a client gets depends on
    // that provider.
    return new InProcessDataClient((Context) contextProvider.get());
  }
}
