package com.google.android.wearable.pixel.pdms.features.wacmanagement;

import java.util.Objects;

import unnamed.ChannelLike;
import unnamed.CoroutineContextHolder;
import unnamed.CoroutineStub;
import unnamed.InjectionProvider;
import unnamed.ProviderFactory;

public final class WacManagementGrpcModule_ProvideWacManagementProtoServiceCoroutineStubFactory implements ProviderFactory {
    private final InjectionProvider channel;

    public WacManagementGrpcModule_ProvideWacManagementProtoServiceCoroutineStubFactory(InjectionProvider channelProvider) {
        this.channel = channelProvider;
    }

    public static CoroutineStub createCoroutineStub(ChannelLike channel) {
        return new CoroutineStub(channel, Objects.requireNonNull(CoroutineContextHolder.EMPTY), (short[]) null);
    }

    @Override
    public final CoroutineStub get() {
        return createCoroutineStub((ChannelLike) this.channel.get());
    }
}
