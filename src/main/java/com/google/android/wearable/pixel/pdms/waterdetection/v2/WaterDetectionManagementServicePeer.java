package com.google.android.wearable.pixel.pdms.waterdetection.v2;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.common.flogger.GoogleLogger;

import io.grpc.BindableService;
import io.grpc.Server;
import io.grpc.binder.AndroidComponentAddress;
import io.grpc.binder.BinderServerBuilder;
import io.grpc.binder.IBinderReceiver;
import io.grpc.binder.ServerSecurityPolicy;

import java.io.IOException;

/**
 * Runs the gRPC server of WaterDetectionManagementService over grpc-binder, from the service's
 * creation until its destruction.
 */
public final class WaterDetectionManagementServicePeer {
  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/waterdetection/v2/WaterDetectionManagementServicePeer");
  private final BindableService managementService;
  private final ServerSecurityPolicy securityPolicy;
  private final IBinderReceiver binderReceiver = new IBinderReceiver();
  private Server server;

  public WaterDetectionManagementServicePeer(BindableService managementService, ServerSecurityPolicy securityPolicy) {
    this.managementService = managementService;
    this.securityPolicy = securityPolicy;
  }

  public final void start(Service service) {
    try {
      server = BinderServerBuilder.forAddress(AndroidComponentAddress.forContext(service), binderReceiver)
          .securityPolicy(securityPolicy)
          .addService(managementService)
          .build()
          .start();
    } catch (IOException e) {
      throw new IllegalStateException("Failed to start the water detection management server", e);
    }
    LOGGER.atInfo().log("Serving water detection management");
  }

  public final IBinder onBind(Intent intent) {
    return binderReceiver.get();
  }

  public final void stop() {
    if (server != null) {
      server.shutdown();
      server = null;
    }
  }
}
