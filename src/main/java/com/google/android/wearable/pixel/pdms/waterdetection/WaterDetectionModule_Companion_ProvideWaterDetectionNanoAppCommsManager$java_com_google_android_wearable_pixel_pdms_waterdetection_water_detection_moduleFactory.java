/*
 * Builds a nanoapp communications manager through an injected NanoAppCommsManagerFactory. It
 * passes the factory a nanoapp id together with a constructor reference for the client that
 * handles that nanoapp's messages, and the index fixed at construction decides which id and client
 * pair is used.
 */
package com.google.android.wearable.pixel.pdms.waterdetection;

import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmNanoAppClientChreImpl;
import com.google.android.wearable.pixel.pdms.nanoapp.NanoAppCommsManagerChreImpl;
import com.google.android.wearable.pixel.pdms.nanoapp.NanoAppCommsManagerFactory;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.NanoAppId;

/**
 * The comms manager of a nanoapp, whose messages its client handles: R8 merged the water detection
 * (index 0) and auto bedtime mode (index 1) providers into this class.
 */
public final class WaterDetectionModule_Companion_ProvideWaterDetectionNanoAppCommsManager$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_moduleFactory
    implements Factory<NanoAppCommsManagerChreImpl> {
  private final Provider commsManagerFactoryProvider;
  /**
   * Only 1 selects auto bedtime mode; 0 and any other value fall through to water detection, so an
   * unknown index never throws.
   */
  private final int index;

  public WaterDetectionModule_Companion_ProvideWaterDetectionNanoAppCommsManager$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_moduleFactory(
      Provider commsManagerFactoryProvider, int index) {
    this.commsManagerFactoryProvider = commsManagerFactoryProvider;
    this.index = index;
  }

  @Override
  public NanoAppCommsManagerChreImpl get() {
    // The factory is resolved once, before the branch, so both cases share the same lookup.
    NanoAppCommsManagerFactory factory = (NanoAppCommsManagerFactory) commsManagerFactoryProvider.get();
    if (index == 1) {
      return factory.create(NanoAppId.AUTO_BEDTIME_MODE, AbtmNanoAppClientChreImpl::new);
    }
    return factory.create(NanoAppId.WATER_DETECTION, WaterDetectionNanoAppClientChreImpl::new);
  }
}
