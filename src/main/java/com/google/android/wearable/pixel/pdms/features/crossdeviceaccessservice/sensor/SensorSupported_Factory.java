package com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.sensor;

import unnamed.InjectionProvider;
import unnamed.LongProvider;
import unnamed.ProviderFactory;

public final class SensorSupported_Factory implements ProviderFactory {

    private final InjectionProvider eventSensorDelayProvider;

    public SensorSupported_Factory(InjectionProvider eventSensorDelayProvider) {
        this.eventSensorDelayProvider = eventSensorDelayProvider;
    }

    @Override
    public final SensorSupported get() {
        return new SensorSupported(((LongProvider) eventSensorDelayProvider).getValue());
    }
}
