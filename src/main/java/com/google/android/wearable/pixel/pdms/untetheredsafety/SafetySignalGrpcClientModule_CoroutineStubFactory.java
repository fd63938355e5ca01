package com.google.android.wearable.pixel.pdms.untetheredsafety;

import java.util.Objects;

import unnamed.CoroutineStub;
import unnamed.hxx;
import unnamed.hxy;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SafetySignalGrpcClientModule_CoroutineStubFactory implements Factory {
    private final Provider channelProvider;

    public SafetySignalGrpcClientModule_CoroutineStubFactory(Provider channelProvider) {
        this.channelProvider = channelProvider;
    }

    @Override // unnamed.Factory
    public final CoroutineStub get() {
        return new CoroutineStub((hxy) channelProvider.get(), Objects.requireNonNull(hxx.a), (int[]) null);
    }
}
