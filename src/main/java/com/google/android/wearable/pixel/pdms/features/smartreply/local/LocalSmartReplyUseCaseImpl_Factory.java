/*
 * Dagger factory that builds a new LocalSmartReplyUseCaseImpl on each get() from four providers:
 * device system features, a SmartReplyUseCaseImpl and two Boolean flags, passed in that order.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.local;

import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyUseCaseImpl;
import javax.inject.Provider;
import dagger.internal.Factory;
import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures;


public final class LocalSmartReplyUseCaseImpl_Factory implements Factory {
    private final Provider deviceSystemFeaturesFactory;
    private final Provider firstFlagProvider;
    private final Provider secondFlagProvider;
    private final Provider smartReplyUseCaseFactory;

    /**
     * The second parameter is the use case provider and the flags come last, which is not the
     * order in which the fields are declared.
     */
    public LocalSmartReplyUseCaseImpl_Factory(Provider deviceSystemFeaturesFactory, Provider smartReplyUseCaseFactory, Provider firstFlagProvider, Provider secondFlagProvider) {
        this.deviceSystemFeaturesFactory = deviceSystemFeaturesFactory;
        this.smartReplyUseCaseFactory = smartReplyUseCaseFactory;
        this.firstFlagProvider = firstFlagProvider;
        this.secondFlagProvider = secondFlagProvider;
    }

    @Override
    public final LocalSmartReplyUseCaseImpl get() {
        // Both flags are read again on each get(), so later instances see current values.
        return new LocalSmartReplyUseCaseImpl((DeviceSystemFeatures) this.deviceSystemFeaturesFactory.get(), (SmartReplyUseCaseImpl) this.smartReplyUseCaseFactory.get(), ((Boolean) this.firstFlagProvider.get()), ((Boolean) this.secondFlagProvider.get()));
    }
}
