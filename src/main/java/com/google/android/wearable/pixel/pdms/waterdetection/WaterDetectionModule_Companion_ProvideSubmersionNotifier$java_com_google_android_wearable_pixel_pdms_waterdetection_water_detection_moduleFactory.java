/*
 * Looks up a SubmersionNotifier from the Wear SDK for the injected application context, and each
 * get() repeats that lookup.
 */
package com.google.android.wearable.pixel.pdms.waterdetection;

import android.content.Context;

import com.google.wear.Sdk;
import com.google.wear.services.submersion.SubmersionNotifier;

import dagger.internal.Factory;
import javax.inject.Provider;

/** The Wear SDK's submersion notifier, over the application context. */
public final class WaterDetectionModule_Companion_ProvideSubmersionNotifier$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_moduleFactory
    implements Factory<SubmersionNotifier> {
  private final Provider contextProvider;

  public WaterDetectionModule_Companion_ProvideSubmersionNotifier$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_moduleFactory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SubmersionNotifier get() {
    // The context provider is read on every call, and the class argument selects which Wear
    // service manager the SDK returns.
    return Sdk.getWearManager((Context) contextProvider.get(), SubmersionNotifier.class);
  }
}
