package com.google.android.wearable.pixel.pdms.waterdetection.v2;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.PhenotypeFlags;

/**
 * Whether water detection can use the submersion SDK (v2): its flag is on ("pdms_android" /
 * "water_detection_submersion_v2_enabled", on unless set) and the app holds the SDK's permission.
 * {@code featuresProvider} (the device's system features) is the binding's other input.
 */
public final class SubmersionV2Support_Factory implements Factory<Boolean> {
  static final String MANAGE_SUBMERSION_STATE = "com.google.wear.permission.MANAGE_SUBMERSION_STATE";

  private final Provider contextProvider;
  private final Provider featuresProvider;

  public SubmersionV2Support_Factory(Provider contextProvider, Provider featuresProvider) {
    this.contextProvider = contextProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public Boolean get() {
    Context context = (Context) contextProvider.get();
    return PhenotypeFlags.getBoolean("pdms_android", "water_detection_submersion_v2_enabled", true)
        && context.checkSelfPermission(MANAGE_SUBMERSION_STATE) == PackageManager.PERMISSION_GRANTED;
  }
}
