/*
 * Ties the endpoint's life to the hosting service: the endpoint starts when the service is
 * created, hands its binder to each bind, and stops when the service is destroyed.
 */
package com.google.android.wearable.pixel.pdms.waterdetection.v2;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.google.common.flogger.GoogleLogger;

import unnamed.SituationEndpoint;

/**
 * Runs the gRPC endpoint of WaterDetectionManagementService (tiktok's binder server), from the
 * service's creation until its destruction.
 */
public final class WaterDetectionManagementServicePeer {
  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/waterdetection/v2/WaterDetectionManagementServicePeer");
  private final SituationEndpoint endpoint;
  private final Context context;

  public WaterDetectionManagementServicePeer(SituationEndpoint endpoint, Context context) {
    this.endpoint = endpoint;
    this.context = context;
  }

  /**
   * The log line is written only after endpoint.start returns, so a start that throws leaves no
   * log line.
   */
  public final void start(Service service) {
    endpoint.start();
    LOGGER.atInfo().log("Serving water detection management");
  }

  public final IBinder onBind(Intent intent) {
    return endpoint.onBind(intent);
  }

  public final void stop() {
    endpoint.stop();
  }
}
