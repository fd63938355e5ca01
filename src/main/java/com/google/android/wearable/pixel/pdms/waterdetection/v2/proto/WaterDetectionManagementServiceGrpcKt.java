/*
 * Coroutine-based gRPC code for the water detection management service. A server base class
 * registers its disable and enable handlers against a lazily built, shared service descriptor. A
 * client stub sends each call as a unary RPC over a channel. Both sides take their method
 * descriptors from WaterDetectionManagementServiceGrpc, so server and client agree on method names
 * and marshalling.
 */
package com.google.android.wearable.pixel.pdms.waterdetection.v2.proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.Metadata;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.kotlin.AbstractCoroutineServerImpl;
import io.grpc.kotlin.AbstractCoroutineStub;
import io.grpc.kotlin.ClientCalls;
import io.grpc.kotlin.ServerCalls;

import unnamed.DelegatingFunctionAdapter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * This is a holder only; the private constructor keeps it from being instantiated.
 */
public final class WaterDetectionManagementServiceGrpcKt {
  private WaterDetectionManagementServiceGrpcKt() {
  }

  public static class WaterDetectionManagementServiceCoroutineImplBase extends AbstractCoroutineServerImpl {

    /**
     * This context becomes the one getContext returns in bindService, under which every handler
     * coroutine runs.
     */
    public WaterDetectionManagementServiceCoroutineImplBase(CoroutineContext coroutineContext) {
      super(coroutineContext);
    }

    /**
     * Defaults to EmptyCoroutineContext, so no extra dispatcher or job is added to the handlers.
     */
    public WaterDetectionManagementServiceCoroutineImplBase() {
      this(EmptyCoroutineContext.INSTANCE);
    }

    public Object enableWaterDetection(Continuation continuation) {
      throw null;
    }

    public Object disableWaterDetection(DisableWaterDetectionRequest disableWaterDetectionRequest,
        Continuation continuation) {
      throw null;
    }

    @Override
    public final ServerServiceDefinition bindService() {
      ServiceDescriptor serviceDescriptor = WaterDetectionManagementServiceGrpc.serviceDescriptor;
      // The descriptor is cached in a static field on WaterDetectionManagementServiceGrpc, so all
      // instances share one. The second null check under the class lock stops two threads from
      // both building it.
      if (serviceDescriptor == null) {
        synchronized (WaterDetectionManagementServiceGrpc.class) {
          serviceDescriptor = WaterDetectionManagementServiceGrpc.serviceDescriptor;
          if (serviceDescriptor == null) {
            // gRPC's ServiceDescriptor throws IllegalArgumentException if an added method belongs
            // to another service name, so this string must match the methods' full names.
            ServiceDescriptor.Builder coroutineStub = ServiceDescriptor.newBuilder("com.google.android.wearable.pixel.pdms.waterdetection.v2.proto.WaterDetectionManagementService");
            coroutineStub.addMethod(WaterDetectionManagementServiceGrpc.getDisableWaterDetectionMethod());
            coroutineStub.addMethod(WaterDetectionManagementServiceGrpc.getEnableWaterDetectionMethod());
            serviceDescriptor = coroutineStub.build();
            WaterDetectionManagementServiceGrpc.serviceDescriptor = serviceDescriptor;
          }
        }
      }
      // ServerServiceDefinition.build throws if a method in the descriptor has no handler, so both
      // methods must be added below.
      ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(serviceDescriptor);
      CoroutineContext context = getContext();
      builder.addMethod(ServerCalls.INSTANCE.unaryServerMethodDefinition(context, WaterDetectionManagementServiceGrpc.getDisableWaterDetectionMethod(), new DelegatingFunctionAdapter((Object) this, 16, (int[][][]) null)));
      builder.addMethod(ServerCalls.INSTANCE.unaryServerMethodDefinition(context, WaterDetectionManagementServiceGrpc.getEnableWaterDetectionMethod(), new DelegatingFunctionAdapter((Object) this, 17, (boolean[][][]) null)));
      return builder.build();
    }
  }

  /** Client of the water detection management service, for callers of the app's server. */
  public static final class WaterDetectionManagementServiceCoroutineStub
      extends AbstractCoroutineStub<WaterDetectionManagementServiceCoroutineStub> {

    public WaterDetectionManagementServiceCoroutineStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    public WaterDetectionManagementServiceCoroutineStub(Channel channel) {
      this(channel, CallOptions.DEFAULT);
    }

    /**
     * AbstractCoroutineStub calls this to make the copies returned by its option-changing methods.
     * Each copy keeps the channel and takes the new options.
     */
    @Override
    protected WaterDetectionManagementServiceCoroutineStub build(Channel channel, CallOptions callOptions) {
      return new WaterDetectionManagementServiceCoroutineStub(channel, callOptions);
    }

    /**
     * Suspends until the single response arrives. Each call sends empty headers along with the
     * stub's current call options.
     */
    public Object enableWaterDetection(EnableWaterDetectionRequest request, Continuation continuation) {
      return ClientCalls.INSTANCE.unaryRpc(getChannel(), WaterDetectionManagementServiceGrpc.getEnableWaterDetectionMethod(), request, getCallOptions(), new Metadata(), continuation);
    }

    public Object disableWaterDetection(DisableWaterDetectionRequest request, Continuation continuation) {
      return ClientCalls.INSTANCE.unaryRpc(getChannel(), WaterDetectionManagementServiceGrpc.getDisableWaterDetectionMethod(), request, getCallOptions(), new Metadata(), continuation);
    }
  }
}
