package com.google.android.wearable.pixel.pdms.adaptivecharging.server;

import android.content.Intent;
import android.os.IBinder;

/**
 * Hosts the AdaptiveChargingExternalService gRPC server (TurnOn/TurnOffAdaptiveCharging) on this
 * service's binder, for the system service to call; the peer runs the server.
 */
public final class AdaptiveChargingExternalServerService extends Hilt_AdaptiveChargingExternalServerService {
  /** Set by the generated base before onCreate. */
  public AdaptiveChargingExternalServerServicePeer peer;

  @Override
  public void onCreate() {
    super.onCreate();
    peer.start();
  }

  @Override
  public IBinder onBind(Intent intent) {
    return peer.onBind(intent);
  }

  @Override
  public void onDestroy() {
    peer.stop();
    super.onDestroy();
  }
}
