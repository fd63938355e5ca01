package com.google.android.wearable.pixel.pdms.crossdevicesettings;

import android.content.Context;

import com.google.android.gms.wearable.NodeClient;
import com.google.android.gms.wearable.inprocess.InProcessNodeClient;

import dagger.internal.Factory;
import javax.inject.Provider;

/** The Data Layer node client (the in-process Data Layer stand-in's client). {@code index} only told R8's copies apart. */
public final class CrossDeviceSettingsModule_Companion_ProvideNodeClientFactory implements Factory<NodeClient> {
  private final Provider contextProvider;

  public CrossDeviceSettingsModule_Companion_ProvideNodeClientFactory(Provider contextProvider, int index) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NodeClient get() {
    return new InProcessNodeClient((Context) contextProvider.get());
  }
}
