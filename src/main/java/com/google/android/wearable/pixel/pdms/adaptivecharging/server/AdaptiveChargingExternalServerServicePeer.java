/*
 * Ties the external server service's lifecycle to an endpoint: start, onBind and stop each forward
 * to it, so the binder clients get is whatever the endpoint returns.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.server;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.Executor;

import unnamed.SituationEndpoint;

/**
 * Runs the gRPC endpoint of AdaptiveChargingExternalServerService (tiktok's binder server), from
 * the service's creation until its destruction.
 */
public final class AdaptiveChargingExternalServerServicePeer {
  private final SituationEndpoint endpoint;
  private final Context context;
  private final Executor lightweightExecutor;

  public AdaptiveChargingExternalServerServicePeer(SituationEndpoint endpoint, Context context, Executor lightweightExecutor) {
    this.endpoint = endpoint;
    this.context = context;
    this.lightweightExecutor = lightweightExecutor;
  }

  /**
   * Called from the service's onCreate, which Android runs before any onBind, so the endpoint is
   * started first.
   */
  public final void start() {
    endpoint.start();
  }

  public final IBinder onBind(Intent intent) {
    return endpoint.onBind(intent);
  }

  public final void stop() {
    endpoint.stop();
  }
}
