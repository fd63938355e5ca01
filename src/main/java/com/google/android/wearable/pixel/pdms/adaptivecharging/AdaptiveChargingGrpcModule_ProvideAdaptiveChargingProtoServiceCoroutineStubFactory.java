/*
 * A dependency injection factory that builds a coroutine stub for the adaptive charging proto
 * service. It pulls a gRPC Channel from its provider on each get() call and pairs it with default
 * call options. Each call returns a new stub.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging;

import android.content.ComponentName;

import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingProtoServiceGrpcKt.AdaptiveChargingProtoServiceCoroutineStub;

import io.grpc.CallOptions;
import io.grpc.Channel;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AdaptiveChargingGrpcModule_ProvideAdaptiveChargingProtoServiceCoroutineStubFactory implements Factory {
  private final Provider provider;

  public AdaptiveChargingGrpcModule_ProvideAdaptiveChargingProtoServiceCoroutineStubFactory(
      Provider provider
  ) {
    this.provider = provider;
  }

  @Override
  public final AdaptiveChargingProtoServiceCoroutineStub get() {
    // The provider's value must be a Channel; any other type throws ClassCastException here.
    Channel grpcChannel = (Channel) provider.get();
    ComponentName componentName = AdaptiveChargingGrpcModule.SERVICE_COMPONENT;
    // Calling getClass() throws NullPointerException when the provider returned null, before any
    // stub is built.
    grpcChannel.getClass();
    return new AdaptiveChargingProtoServiceCoroutineStub(grpcChannel, CallOptions.DEFAULT);
  }
}
