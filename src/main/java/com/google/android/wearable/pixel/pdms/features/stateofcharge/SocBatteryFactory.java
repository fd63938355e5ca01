/*
 * Holds the injected map from codename to battery provider, plus a fixed alias table. SocEstimator
 * maps Build.DEVICE through the aliases, then looks up the result here.
 */
package com.google.android.wearable.pixel.pdms.features.stateofcharge;

import java.util.Map;

import javax.inject.Provider;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Provides battery models keyed by device codename, with codename aliases.
 */
public final class SocBatteryFactory
{

  /**
   * An alias points to the codename whose battery model it shares. Names not listed are looked up
   * as they are.
   */
  public static final Map<String, String> codenameAliases = MapsKt.mapOf(
          new Pair("sol", "luna"),
          new Pair("helios", "selene")
  );

  public final Map<String, Provider> batteryProviders;

  public SocBatteryFactory(Map<String, Provider> batteryProviders) {
    this.batteryProviders = batteryProviders;
  }
}
