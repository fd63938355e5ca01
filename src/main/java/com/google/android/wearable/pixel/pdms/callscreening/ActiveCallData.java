/*
 * An immutable value for one call. equals and hashCode use all three fields, so two instances with
 * the same id and flags are interchangeable as map keys or set members.
 */
package com.google.android.wearable.pixel.pdms.callscreening;

/** The call being monitored: its id and how its number was classified. */
public final class ActiveCallData {
    public final String callId;
    public final boolean isEmergency;
    public final boolean isRestricted;

    public ActiveCallData(String callId, boolean isEmergency, boolean isRestricted) {
        this.callId = callId;
        this.isEmergency = isEmergency;
        this.isRestricted = isRestricted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveCallData)) {
            return false;
        }
        ActiveCallData data = (ActiveCallData) other;
        // callId must be non-null: equals and hashCode call methods on it and would throw
        // NullPointerException.
        return callId.equals(data.callId) && isEmergency == data.isEmergency && isRestricted == data.isRestricted;
    }

    @Override
    public final int hashCode() {
        // Example: a callId hashing to h, with isEmergency true and isRestricted false, gives (31h
        // + 1231) * 31 + 1237 = 961h + 39398, wrapping on int overflow.
        return (callId.hashCode() * 31 + Boolean.hashCode(isEmergency)) * 31 + Boolean.hashCode(isRestricted);
    }

    @Override
    public final String toString() {
        return "ActiveCallData(callId=" + callId + ", isEmergency=" + isEmergency + ", isRestricted=" + isRestricted + ")";
    }
}
