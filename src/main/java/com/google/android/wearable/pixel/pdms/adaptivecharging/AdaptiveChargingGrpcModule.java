/*
 * Declares one constant: the ComponentName, made of a package and a class name, that identifies
 * the adaptive charging service component.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging;

import android.content.ComponentName;

public final class AdaptiveChargingGrpcModule {
  public static final ComponentName SERVICE_COMPONENT = new ComponentName(
      "com.google.android.pixelsystemservice",
      "com.google.android.wearable.pixel.pdms.adaptivecharging.AdaptiveChargingService"
  );
}
