/*
 * A dependency-injection factory that builds a new DeviceProvisionedChecker on every get. It takes
 * a content resolver from one provider and a CallbackFlowHelper from the other.
 */
package com.google.android.wearable.pixel.pdms.common;

import android.content.ContentResolver;
import javax.inject.Provider;
import dagger.internal.Factory;
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper;


public final class DeviceProvisionedChecker_Factory implements Factory {
    private final Provider resolverProvider, settingsProvider;

    public DeviceProvisionedChecker_Factory(Provider provider1, Provider provider2) {
        this.resolverProvider = provider1;
        this.settingsProvider = provider2;
    }

    @Override
    public final DeviceProvisionedChecker get() {
        // Nothing is cached. The casts throw ClassCastException if a provider yields some other
        // type.
        return new DeviceProvisionedChecker((ContentResolver) ((ContentResolver) this.resolverProvider.get()), (CallbackFlowHelper) this.settingsProvider.get());
    }
}
