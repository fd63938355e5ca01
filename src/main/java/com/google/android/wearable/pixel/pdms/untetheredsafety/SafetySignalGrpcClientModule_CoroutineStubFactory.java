package com.google.android.wearable.pixel.pdms.untetheredsafety;

import unnamed.ContactsStore;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SafetySignalGrpcClientModule_CoroutineStubFactory implements Factory {
    private final Provider channelProvider;

    public SafetySignalGrpcClientModule_CoroutineStubFactory(Provider channelProvider) {
        this.channelProvider = channelProvider;
    }

    /**
     * The client of the safety app's contacts store over the safety hub channel. The store is a
     * stand-in in this process, so the channel is not opened.
     */
    @Override // unnamed.Factory
    public final ContactsStore get() {
        return new ContactsStore();
    }
}
