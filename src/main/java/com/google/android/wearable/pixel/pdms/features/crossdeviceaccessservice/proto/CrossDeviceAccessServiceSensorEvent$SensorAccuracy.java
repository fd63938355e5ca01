/*
 * Sensor accuracy levels as protobuf enum numbers: 0 to 3 run from unreliable up to high, and no
 * contact is -1.
 */
package com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.proto;

import com.google.protobuf.Internal;

public enum CrossDeviceAccessServiceSensorEvent$SensorAccuracy implements Internal.EnumLite {
    SENSOR_STATUS_UNRELIABLE(0),
    SENSOR_STATUS_ACCURACY_LOW(1),
    SENSOR_STATUS_ACCURACY_MEDIUM(2),
    SENSOR_STATUS_ACCURACY_HIGH(3),
    SENSOR_STATUS_NO_CONTACT(-1),
    UNRECOGNIZED(-1);
    private final int number;
    CrossDeviceAccessServiceSensorEvent$SensorAccuracy(int number) {
        this.number = number;
    }
    @Override
    public final int getNumber() {
        // Only UNRECOGNIZED throws here. toString below never throws and prints the stored number,
        // so ACCURACY_HIGH prints "3".
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        } else {
            return this.number;
        }
    }
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
