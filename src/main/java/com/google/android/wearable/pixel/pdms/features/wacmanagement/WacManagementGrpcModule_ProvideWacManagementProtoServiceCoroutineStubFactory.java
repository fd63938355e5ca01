package com.google.android.wearable.pixel.pdms.features.wacmanagement;

import java.util.Objects;

import unnamed.ChannelLike;
import unnamed.CoroutineContextHolder;
import unnamed.CoroutineStub;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class WacManagementGrpcModule_ProvideWacManagementProtoServiceCoroutineStubFactory implements Factory {
    private final Provider channel;

    public WacManagementGrpcModule_ProvideWacManagementProtoServiceCoroutineStubFactory(Provider channelProvider) {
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
