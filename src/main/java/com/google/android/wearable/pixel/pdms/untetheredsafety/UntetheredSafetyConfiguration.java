/*
 * An immutable value pairing an iccid string with a subscription end Instant and a version number.
 * Equality, hash code and text form all use all three fields, so two objects with equal fields
 * behave as the same map key.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class UntetheredSafetyConfiguration {
    public static final int DEFAULT_VERSION;
    public final String iccid;
    public final Instant subscriptionEndDate;
    public final int version;

    static {
        DEFAULT_VERSION = 0;
        Instant.EPOCH.getClass();
    }

    public UntetheredSafetyConfiguration(String iccid, Instant subscriptionEndDate, int version) {
        this.iccid = iccid;
        this.subscriptionEndDate = subscriptionEndDate;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UntetheredSafetyConfiguration)) {
            return false;
        }
        UntetheredSafetyConfiguration configuration = (UntetheredSafetyConfiguration) other;
        // areEqual treats two nulls as equal and calls equals otherwise.
        if (!Intrinsics.areEqual(iccid, configuration.iccid)) {
            return false;
        }
        if (!Intrinsics.areEqual(subscriptionEndDate, configuration.subscriptionEndDate)) {
            return false;
        }
        return version == configuration.version;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31, and int overflow wraps. Unlike equals, this calls hashCode
        // on iccid and subscriptionEndDate directly, so a null in either throws
        // NullPointerException here.
        return (iccid.hashCode() * 31 + subscriptionEndDate.hashCode()) * 31 + version;
    }

    @Override
    public final String toString() {
        return "UntetheredSafetyConfiguration(iccid=" + iccid + ", subscriptionEndDate=" + subscriptionEndDate + ", version=" + version + ")";
    }
}
