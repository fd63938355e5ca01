package com.google.android.wearable.pixel.pdms.adaptivecharging.server;

import android.content.Intent;
import android.os.IBinder;

import io.grpc.Server;
import io.grpc.binder.AndroidComponentAddress;
import io.grpc.binder.BinderServerBuilder;
import io.grpc.binder.IBinderReceiver;

import java.io.IOException;

/**
 * Hosts the AdaptiveChargingExternalService gRPC server (TurnOn/TurnOffAdaptiveCharging) on this
 * service's binder, for the system service to call.
 */
public final class AdaptiveChargingExternalServerService extends Hilt_AdaptiveChargingExternalServerService {
  /** Set by the generated base before onCreate. */
  public AdaptiveChargingExternalServerServiceImpl peer;

  private final IBinderReceiver binderReceiver = new IBinderReceiver();
  private Server server;

  @Override
  public void onCreate() {
    super.onCreate();
    server = BinderServerBuilder.forAddress(AndroidComponentAddress.forContext(this), binderReceiver)
        .addService(peer)
        .build();
    try {
      server.start();
    } catch (IOException e) {
      throw new IllegalStateException("Could not start the adaptive charging server", e);
    }
  }

  @Override
  public IBinder onBind(Intent intent) {
    return binderReceiver.get();
  }

  @Override
  public void onDestroy() {
    server.shutdownNow();
    super.onDestroy();
  }
}
