package com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.sensor;

import unnamed.LogBuilder;
import unnamed.LogEvent;
import unnamed.Logger2;

public final class SensorSupported {

    /** One of the {@link android.hardware.SensorManager} SENSOR_DELAY_* values. */
    public final int delay;

    public SensorSupported(long eventSensorDelay) {
        int sensorDelay = (int) eventSensorDelay;
        if (sensorDelay < 0 || sensorDelay > 3) {
            LogEvent logEvent = logger.atWarning();
            logEvent.withLogSite("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/sensor/SensorSupported",
                    "<init>", 28, "SensorSupported.kt");
            ((LogBuilder) logEvent).log("Invalid sensor delay: %d, will default to SENSOR_DELAY_NORMAL");
            sensorDelay = 3;
        }

        this.delay = sensorDelay;
    }

    private static final Logger2 logger =
            Logger2.create("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/sensor/SensorSupported");
}
