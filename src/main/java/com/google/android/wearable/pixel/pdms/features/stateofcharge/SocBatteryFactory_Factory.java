/*
 * A Dagger factory. Each get() reads the map from the injected provider and wraps it in a new
 * SocBatteryFactory, so no instance is cached here.
 */
package com.google.android.wearable.pixel.pdms.features.stateofcharge;

import javax.inject.Provider;
import dagger.internal.Factory;
import java.util.Map;

public final class SocBatteryFactory_Factory implements Factory
{
  private final Provider mapProvider;

  public SocBatteryFactory_Factory(Provider mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public final SocBatteryFactory get()
  {
    return new SocBatteryFactory((Map) mapProvider.get());
  }
}
