/*
 * A Dagger factory that turns an injected gRPC Channel into a coroutine stub for the WAC
 * management service. get() pulls a channel from the provider on every call and hands it to
 * createCoroutineStub, which callers can also use directly with a channel of their own.
 */
package com.google.android.wearable.pixel.pdms.features.wacmanagement;

import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacManagementProtoServiceGrpcKt.WacManagementProtoServiceCoroutineStub;

import io.grpc.CallOptions;
import io.grpc.Channel;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class WacManagementGrpcModule_ProvideWacManagementProtoServiceCoroutineStubFactory implements Factory {
    /**
     * A raw provider: get() casts its result to Channel, so any other type fails with
     * ClassCastException.
     */
    private final Provider channel;

    public WacManagementGrpcModule_ProvideWacManagementProtoServiceCoroutineStubFactory(Provider channelProvider) {
        this.channel = channelProvider;
    }

    public static WacManagementProtoServiceCoroutineStub createCoroutineStub(Channel channel) {
        // Each call makes a new stub with default call options; no deadline or other option is set
        // here.
        return new WacManagementProtoServiceCoroutineStub(channel, CallOptions.DEFAULT);
    }

    @Override
    public final WacManagementProtoServiceCoroutineStub get() {
        return createCoroutineStub((Channel) this.channel.get());
    }
}
