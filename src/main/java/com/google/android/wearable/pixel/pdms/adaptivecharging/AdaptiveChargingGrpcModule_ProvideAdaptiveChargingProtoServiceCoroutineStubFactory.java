package com.google.android.wearable.pixel.pdms.adaptivecharging;

import android.content.ComponentName;

import java.util.Objects;

import unnamed.ChannelLike;
import unnamed.CoroutineContextHolder;
import unnamed.CoroutineStub;
import unnamed.GrpcChannel;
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
  public final CoroutineStub get() {
    GrpcChannel grpcChannel = (GrpcChannel) provider.get();
    ComponentName componentName = AdaptiveChargingGrpcModule.SERVICE_COMPONENT;
    // getClass() works only as a null check: a null channel throws NullPointerException before any
    // stub is built.
    grpcChannel.getClass();
    // Fails fast if the shared coroutine context is null.
    return new CoroutineStub((ChannelLike) grpcChannel, Objects.requireNonNull(CoroutineContextHolder.INSTANCE), (char[]) null);
  }
}
