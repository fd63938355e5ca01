/*
 * Converts an injected long into a SensorManager SENSOR_DELAY_* constant. Values 0 through 3 are
 * kept; anything else is replaced by 3 after a warning is logged.
 */
package com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.sensor;

import com.google.common.flogger.GoogleLogger;


public final class SensorSupported {

    /** One of the {@link android.hardware.SensorManager} SENSOR_DELAY_* values. */
    public final int delay;

    public SensorSupported(long eventSensorDelay) {
        // The narrowing cast keeps only the low 32 bits, and the range check runs on that int.
        int sensorDelay = (int) eventSensorDelay;
        if (sensorDelay < 0 || sensorDelay > 3) {
            GoogleLogger.Api logEvent = logger.atWarning();
            logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/sensor/SensorSupported",
                    "<init>", 28, "SensorSupported.kt");
            logEvent.log("Invalid sensor delay: %d, will default to SENSOR_DELAY_NORMAL", sensorDelay);
            // For example, -1 or 7 becomes 3, which is SENSOR_DELAY_NORMAL, as the warning text
            // says.
            sensorDelay = 3;
        }

        this.delay = sensorDelay;
    }

    private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/sensor/SensorSupported");
}
