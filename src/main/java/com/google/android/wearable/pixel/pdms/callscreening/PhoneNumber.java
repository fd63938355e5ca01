/*
 * A value type pairing a call address URI with a direction code. Equality, hashing and the
 * readable form are all based on both fields.
 */
package com.google.android.wearable.pixel.pdms.callscreening;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * A simple holder for an incoming/outgoing phone number.
 */
public final class PhoneNumber {
    public final Uri uri;
    /**
     * toString shows 1 as OUTGOING and every other value, 0 included, as INCOMING.
     */
    private final int callDirection;

    public PhoneNumber(Uri uri, int callDirection) {
        this.uri = uri;
        this.callDirection = callDirection;
    }

    public final String getNumber() {
        // Returns the part of the URI after the scheme; for example, tel:555-0100 gives
        // "555-0100".
        return this.uri.getSchemeSpecificPart();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumber)) {
            return false;
        }
        PhoneNumber phoneNumber = (PhoneNumber) obj;
        // A null-safe URI comparison plus an exact direction match, so the same URI with
        // directions 0 and 1 gives two unequal numbers.
        return Intrinsics.areEqual(uri, phoneNumber.uri) && callDirection == phoneNumber.callDirection;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = uri.hashCode();
        i = callDirection;
        // Mixes both fields with a factor of 31; for example, a URI hash of 10 with direction 1
        // gives 311.
        return 31 * hashCode + i;
    }

    @Override
    public final String toString() {
        String str = null;
        switch (callDirection) {
            case 1:
                str = "OUTGOING";
                break;
            default:
                str = "INCOMING";
                break;
        }
        Object[] objArr = {uri, str};
        return new StringBuilder().append("PhoneNumber(rawAddress=").append(objArr[0]).append(", callDirection=").append((String) objArr[1]).append(")").toString();
    }
}
