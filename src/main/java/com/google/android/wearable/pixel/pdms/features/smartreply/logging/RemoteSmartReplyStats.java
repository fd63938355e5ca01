/*
 * Value object holding the latency of a remote smart reply; passing a non-null instance is what
 * makes the stats logger report the reply as remote.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.logging;

import java.time.Duration;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteSmartReplyStats {
    public final Duration remoteLatency;

    public RemoteSmartReplyStats(final Duration remoteLatency) {
        this.remoteLatency = remoteLatency;
    }

    public RemoteSmartReplyStats() {
        this(Duration.ZERO);
    }

    /**
     * Ignores the array and, like the no-arg form, sets a zero latency.
     */
    public RemoteSmartReplyStats(final byte[] unused) {
        this(Duration.ZERO);
    }

    @Override
    public final int hashCode() {
        // Needs remoteLatency to be non-null; equals and toString tolerate null, but this does
        // not.
        return this.remoteLatency.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoteSmartReplyStats(remoteLatency=" + this.remoteLatency + ")";
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteSmartReplyStats)) {
            return false;
        }
        final RemoteSmartReplyStats remoteSmartReplyStats = (RemoteSmartReplyStats)o;
        return Intrinsics.areEqual(this.remoteLatency, remoteSmartReplyStats.remoteLatency);
    }
}
