/*
 * Protobuf lite enum of untethered states, each constant carrying the wire number it was built
 * with, and UNRECOGNIZED set to -1.
 */
package com.google.android.wearable.pixel.pdms.safety.proto;

import com.google.protobuf.Internal;

public enum UntetheredState implements Internal.EnumLite {
    UNKNOWN_UNTETHERED_STATE(0),
    INACTIVE(1),
    ACTIVE(2),
    NOT_CONFIGURED(3),
    UNRECOGNIZED(-1);

    private final int value;

    UntetheredState(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number of its own, so asking for it throws instead of returning
        // -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Override
    public final String toString() {
        // Prints the number, not the name: ACTIVE gives "2" and UNRECOGNIZED gives "-1".
        return Integer.toString(this.value);
    }
}
