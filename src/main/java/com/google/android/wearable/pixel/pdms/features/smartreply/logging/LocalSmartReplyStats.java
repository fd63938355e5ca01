/*
 * Value object holding the local model's prefill and decode latencies and the termination reason
 * of each candidate; the stats logger turns these into milliseconds and codes. Equality, hashing
 * and printing cover all three fields.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.logging;

import java.time.Duration;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LocalSmartReplyStats {
    /**
     * Raw list; the logger casts each element to TerminationReason, so any other element type
     * fails there.
     */
    public final List terminationReasons;
    public final Duration prefillLatency;
    public final Duration decodeLatency;

    public LocalSmartReplyStats(final Duration prefillLatency, final Duration decodeLatency, final List terminationReasons) {
        this.prefillLatency = prefillLatency;
        this.decodeLatency = decodeLatency;
        this.terminationReasons = terminationReasons;
    }

    public LocalSmartReplyStats() {
        // Defaults to zero latencies and an empty reason list.
        this(Duration.ZERO, Duration.ZERO, CollectionsKt.emptyList());
    }

    @Override
    public final int hashCode() {
        // Combines the prefill, decode and reason hashes in that order with multiplier 31; all
        // three fields must be non-null or this throws.
        return 31 * (31 * this.prefillLatency.hashCode() + this.decodeLatency.hashCode()) + this.terminationReasons.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalSmartReplyStats(prefillLatency=" + this.prefillLatency + ", decodeLatency=" + this.decodeLatency + ", terminationReasons=" + this.terminationReasons + ")";
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalSmartReplyStats)) {
            return false;
        }
        final LocalSmartReplyStats localSmartReplyStats = (LocalSmartReplyStats)o;
        if (!Intrinsics.areEqual(this.prefillLatency, localSmartReplyStats.prefillLatency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decodeLatency, localSmartReplyStats.decodeLatency)) {
            return false;
        }
        return Intrinsics.areEqual(this.terminationReasons, localSmartReplyStats.terminationReasons);
    }
}
