/*
 * Suspending monitor routine, launched by the startup listener when water detection is supported.
 */
package com.google.android.wearable.pixel.pdms.waterdetection;

import kotlin.coroutines.Continuation;


public interface WaterDetectionStateMonitor {
  java.lang.Object monitor(Continuation continuation);
}
