package com.google.android.wearable.pixel.pdms.features.stateofcharge;

import java.util.Map;

import unnamed.ContinuationIntercepts;
import unnamed.ValuePair;
import unnamed.ValueProvider;

/**
 * Provides battery models keyed by device codename, with codename aliases.
 */
public final class SocBatteryFactory
{

  /**
   * An alias key maps to the codename whose provider it shares: sol to luna, and helios to selene.
   */
  public static final Map<String, String> codenameAliases = ContinuationIntercepts.mapOf(
          new ValuePair("sol", "luna"),
          new ValuePair("helios", "selene")
  );

  /**
   * Keyed by the codename after alias resolution. A missing key means no model for that device.
   */
  public final Map<String, ValueProvider> batteryProviders;

  public SocBatteryFactory(Map<String, ValueProvider> batteryProviders) {
    this.batteryProviders = batteryProviders;
  }
}
