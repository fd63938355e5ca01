package com.google.android.wearable.pixel.pdms.untetheredsafety;

import java.util.Objects;

import unnamed.CoroutineStub;
import unnamed.hrv;
import unnamed.hsa;
import unnamed.hxx;
import unnamed.hxy;

public final class SafetySignalGrpcClientModule_CoroutineStubFactory implements hrv {
    private final hsa channelProvider;

    public SafetySignalGrpcClientModule_CoroutineStubFactory(hsa channelProvider) {
        this.channelProvider = channelProvider;
    }

    @Override // unnamed.hrv
    public final CoroutineStub b() {
        return new CoroutineStub((hxy) channelProvider.b(), Objects.requireNonNull(hxx.a), (int[]) null);
    }
}
