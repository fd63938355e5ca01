/*
 * Decides whether water detection may run by checking, in order, a feature flag, an experiment
 * flag and the required permissions, and returns false at the first check that fails. Both flags
 * are fixed at construction, while permissions are queried on each call.
 */
package com.google.android.wearable.pixel.pdms.waterdetection;

import unnamed.PermissionsChecker;
import com.google.common.flogger.GoogleLogger;

public final class WaterDetectionSupport {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/waterdetection/WaterDetectionSupport");

  private final boolean featureEnabled;

  private final boolean experimentEnabled;

  private final PermissionsChecker permissionsChecker;

  public WaterDetectionSupport(boolean featureEnabled, boolean experimentEnabled,
      PermissionsChecker permissionsChecker) {
    this.featureEnabled = featureEnabled;
    this.experimentEnabled = experimentEnabled;
    this.permissionsChecker = permissionsChecker;
  }

  public boolean isSupported() {
    // A disabled feature returns false without logging, unlike the two later checks.
    if (!featureEnabled) {
      return false;
    }
    if (!experimentEnabled) {
      GoogleLogger.Api event = logger.atInfo();
      event.withInjectedLogSite("com/google/android/wearable/pixel/pdms/waterdetection/WaterDetectionSupport", "isSupported", 25, "WaterDetectionSupport.kt");
      event.log("WaterDetection experiment is not enabled. Not tracking changes.");
      return false;
    }
    // This check is reached only when both flags are true, so the permissions checker is not
    // consulted otherwise.
    if (!permissionsChecker.hasRequiredPermissions()) {
      GoogleLogger.Api event = logger.atInfo();
      event.withInjectedLogSite("com/google/android/wearable/pixel/pdms/waterdetection/WaterDetectionSupport", "isSupported", 32, "WaterDetectionSupport.kt");
      event.log("WaterDetection required permissions not granted in base image. Not tracking changes.");
      return false;
    }
    return true;
  }
}
