// Stands in for the system service com.google.android.pixelsystemservice's InputAdapterService (not
// on this device): an in-process gRPC server on the component the app's channel names, which takes
// PutDisplayToSleep and WakeUpDisplay and keeps whether the display is asleep.
package com.google.android.pixelsystemservice;

import com.google.android.wearable.pixel.pdms.input.proto.InputAdapterServiceGrpc;
import com.google.android.wearable.pixel.pdms.input.proto.PutDisplayToSleepRequest;
import com.google.android.wearable.pixel.pdms.input.proto.PutDisplayToSleepResponse;
import com.google.android.wearable.pixel.pdms.input.proto.WakeUpDisplayRequest;
import com.google.android.wearable.pixel.pdms.input.proto.WakeUpDisplayResponse;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.binder.AndroidComponentAddress;
import io.grpc.binder.BinderServerBuilder;
import io.grpc.binder.IBinderReceiver;
import io.grpc.stub.ServerCalls;
import java.io.IOException;

public final class InputAdapterServicePeer {
  public static final String PACKAGE = "com.google.android.pixelsystemservice";
  public static final String CLASS = "com.google.android.wearable.pixel.pdms.input.InputAdapterService";

  private static Server server;
  private static boolean displayAsleep;
  private static int sleepRequests;
  private static int wakeUpRequests;

  private InputAdapterServicePeer() {}

  /** Starts serving on the component, once per process. */
  @SuppressWarnings("unchecked")
  public static synchronized void start() {
    if (server != null) {
      return;
    }
    MethodDescriptor<PutDisplayToSleepRequest, PutDisplayToSleepResponse> sleep =
        InputAdapterServiceGrpc.getPutDisplayToSleepMethod();
    MethodDescriptor<WakeUpDisplayRequest, WakeUpDisplayResponse> wakeUp =
        InputAdapterServiceGrpc.getWakeUpDisplayMethod();
    ServiceDescriptor descriptor =
        ServiceDescriptor.newBuilder(InputAdapterServiceGrpc.SERVICE_NAME)
            .addMethod(sleep)
            .addMethod(wakeUp)
            .build();
    ServerServiceDefinition service =
        ServerServiceDefinition.builder(descriptor)
            .addMethod(
                sleep,
                ServerCalls.asyncUnaryCall(
                    (PutDisplayToSleepRequest request, io.grpc.stub.StreamObserver<PutDisplayToSleepResponse> responses) -> {
                      synchronized (InputAdapterServicePeer.class) {
                        displayAsleep = true;
                        sleepRequests++;
                      }
                      responses.onNext(PutDisplayToSleepResponse.DEFAULT_INSTANCE);
                      responses.onCompleted();
                    }))
            .addMethod(
                wakeUp,
                ServerCalls.asyncUnaryCall(
                    (WakeUpDisplayRequest request, io.grpc.stub.StreamObserver<WakeUpDisplayResponse> responses) -> {
                      synchronized (InputAdapterServicePeer.class) {
                        displayAsleep = false;
                        wakeUpRequests++;
                      }
                      responses.onNext(WakeUpDisplayResponse.DEFAULT_INSTANCE);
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

  public static synchronized boolean isDisplayAsleep() {
    return displayAsleep;
  }

  public static synchronized int sleepRequests() {
    return sleepRequests;
  }

  public static synchronized int wakeUpRequests() {
    return wakeUpRequests;
  }

  /** Stops serving and forgets what it was told. */
  public static synchronized void reset() {
    displayAsleep = false;
    sleepRequests = 0;
    wakeUpRequests = 0;
    if (server != null) {
      server.shutdownNow();
      server = null;
    }
  }
}
