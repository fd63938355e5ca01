package com.google.android.wearable.pixel.pdms.features.stateofcharge;

import unnamed.ConstantProvider;
import unnamed.InjectionProvider;
import unnamed.ProviderFactory;

public final class SocBatteryFactory_Factory implements ProviderFactory
{
  private final InjectionProvider mapProvider;

  public SocBatteryFactory_Factory(InjectionProvider mapProvider) {
    this.mapProvider = mapProvider;
  }

  /**
   * Builds a new factory on each call.
   */
  @Override
  public final SocBatteryFactory create()
  {
    // Any provider other than a ConstantProvider throws ClassCastException.
    return new SocBatteryFactory(((ConstantProvider) mapProvider).value);
  }
}
