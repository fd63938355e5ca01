/*
 * Dagger factory that builds a fresh SensorSupported on every get by unboxing the provider's
 * value; a non-Long value fails the cast and a null fails on unboxing.
 */
package com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.sensor;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SensorSupported_Factory implements Factory {

    private final Provider eventSensorDelayProvider;

    public SensorSupported_Factory(Provider eventSensorDelayProvider) {
        this.eventSensorDelayProvider = eventSensorDelayProvider;
    }

    @Override
    public final SensorSupported get() {
        return new SensorSupported(((Long) eventSensorDelayProvider.get()));
    }
}
