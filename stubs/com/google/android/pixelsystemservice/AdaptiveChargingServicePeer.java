// Stands in for the system service com.google.android.pixelsystemservice's AdaptiveChargingService
// (not on this device): an in-process gRPC server on the component the app's channel names, which
// takes SetChargingDeadline and keeps the last deadline it was given.
package com.google.android.pixelsystemservice;

import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingProtoServiceGrpc;
import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.SetChargingDeadlineRequest;
import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.SetChargingDeadlineResponse;
import com.google.protobuf.Duration;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.binder.AndroidComponentAddress;
import io.grpc.binder.BinderServerBuilder;
import io.grpc.binder.IBinderReceiver;
import io.grpc.stub.ServerCalls;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AdaptiveChargingServicePeer {
  public static final String PACKAGE = "com.google.android.pixelsystemservice";
  public static final String CLASS =
      "com.google.android.wearable.pixel.pdms.adaptivecharging.AdaptiveChargingService";

  private static Server server;
  private static final List<Duration> deadlines = new ArrayList<>();

  private AdaptiveChargingServicePeer() {}

  /** Starts serving on the component, once per process. */
  public static synchronized void start() {
    if (server != null) {
      return;
    }
    ServiceDescriptor descriptor =
        ServiceDescriptor.newBuilder(AdaptiveChargingProtoServiceGrpc.SERVICE_NAME)
            .addMethod(AdaptiveChargingProtoServiceGrpc.getSetChargingDeadlineMethod())
            .build();
    ServerServiceDefinition service =
        ServerServiceDefinition.builder(descriptor)
            .addMethod(
                AdaptiveChargingProtoServiceGrpc.getSetChargingDeadlineMethod(),
                ServerCalls.asyncUnaryCall(
                    (SetChargingDeadlineRequest request, io.grpc.stub.StreamObserver<SetChargingDeadlineResponse> responses) -> {
                      synchronized (AdaptiveChargingServicePeer.class) {
                        deadlines.add(request.deadline == null ? Duration.getDefaultInstance() : request.deadline);
                      }
                      responses.onNext(SetChargingDeadlineResponse.DEFAULT_INSTANCE);
                      responses.onCompleted();
                    }))
            .build();
    try {
      server =
          BinderServerBuilder.forAddress(
                  AndroidComponentAddress.forRemoteComponent(PACKAGE, CLASS), new IBinderReceiver())
              .addService(service)
              .build()
              .start();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The deadline of the last SetChargingDeadline call, or null if none came. */
  public static synchronized Duration lastDeadline() {
    return deadlines.isEmpty() ? null : deadlines.get(deadlines.size() - 1);
  }

  /** Every deadline received, oldest first. */
  public static synchronized List<Duration> deadlines() {
    return new ArrayList<>(deadlines);
  }

  /** Stops serving and forgets the deadlines. */
  public static synchronized void reset() {
    deadlines.clear();
    if (server != null) {
      server.shutdownNow();
      server = null;
    }
  }
}
