/*
 * Gives the external adaptive-charging gRPC service a coroutine server base. A subclass overrides
 * turnOnAdaptiveCharging and turnOffAdaptiveCharging, and bindService wires both into a
 * ServerServiceDefinition. bindService first makes sure a shared ServiceDescriptor exists,
 * building it once under a class lock. It then pairs each method descriptor with a handler over
 * this instance, run in the coroutine context given at construction. A method left unoverridden
 * answers callers with an UNIMPLEMENTED status.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.proto;

import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.Status;
import io.grpc.kotlin.AbstractCoroutineServerImpl;
import io.grpc.kotlin.ServerCalls;

import unnamed.DelegatingFunctionAdapter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AdaptiveChargingExternalServiceGrpcKt {
  private AdaptiveChargingExternalServiceGrpcKt() {}

  public static class AdaptiveChargingExternalServiceCoroutineImplBase extends AbstractCoroutineServerImpl {

    /**
     * Default handler: the thrown status reaches the caller as an UNIMPLEMENTED error, so real
     * work happens only in an override.
     */
    public Object turnOnAdaptiveCharging(Continuation<? super TurnOnAdaptiveChargingResponse> continuation) {
      throw Status.UNIMPLEMENTED.withDescription("Method com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingExternalService.TurnOnAdaptiveCharging is unimplemented").asRuntimeException();
    }

    /**
     * Same default as turnOnAdaptiveCharging, for the off request.
     */
    public Object turnOffAdaptiveCharging(Continuation<? super TurnOffAdaptiveChargingResponse> continuation) {
      throw Status.UNIMPLEMENTED.withDescription("Method com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingExternalService.TurnOffAdaptiveCharging is unimplemented").asRuntimeException();
    }

    /**
     * With no context given, getContext() later returns EmptyCoroutineContext for every handler.
     */
    public AdaptiveChargingExternalServiceCoroutineImplBase() {
      super(EmptyCoroutineContext.INSTANCE);
    }

    @Override
    public final ServerServiceDefinition bindService() {
      // Double-checked: the unlocked read skips the lock once the descriptor is cached, and the
      // second read under the lock stops two threads from each building one.
      ServiceDescriptor descriptor = AdaptiveChargingExternalServiceGrpc.serviceDescriptor;
      if (descriptor == null) {
        synchronized (AdaptiveChargingExternalServiceGrpc.class) {
          descriptor = AdaptiveChargingExternalServiceGrpc.serviceDescriptor;
          if (descriptor == null) {
            String serviceName = "com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingExternalService";
            ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(serviceName);
            builder.addMethod(AdaptiveChargingExternalServiceGrpc.getTurnOnAdaptiveChargingMethod());
            builder.addMethod(AdaptiveChargingExternalServiceGrpc.getTurnOffAdaptiveChargingMethod());
            descriptor = builder.build();
            AdaptiveChargingExternalServiceGrpc.serviceDescriptor = descriptor;
          }
        }
      }
      CoroutineContext context = getContext();
      DelegatingFunctionAdapter delegatingFunctionAdapter = new DelegatingFunctionAdapter((Object) this, 3, (short[]) null);
      // gRPC's builder checks at build() that the handlers match the descriptor's methods, so both
      // addMethod calls below are needed.
      ServerServiceDefinition.Builder definition = ServerServiceDefinition.builder(descriptor);
      definition.addMethod(ServerCalls.INSTANCE.unaryServerMethodDefinition(context, AdaptiveChargingExternalServiceGrpc.getTurnOnAdaptiveChargingMethod(), delegatingFunctionAdapter));
      DelegatingFunctionAdapter delegatingFunctionAdapter2 = new DelegatingFunctionAdapter((Object) this, 4, (int[]) null);
      definition.addMethod(ServerCalls.INSTANCE.unaryServerMethodDefinition(context, AdaptiveChargingExternalServiceGrpc.getTurnOffAdaptiveChargingMethod(), delegatingFunctionAdapter2));
      return definition.build();
    }

    public AdaptiveChargingExternalServiceCoroutineImplBase(CoroutineContext context) {
      super(context);
    }
  }
}
