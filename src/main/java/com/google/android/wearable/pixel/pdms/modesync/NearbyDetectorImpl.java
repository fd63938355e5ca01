/*
 * Exposes nearby detection over a Wear OS NodeClient as a cold callbackFlow of booleans. Each
 * collection starts its own observation coroutine, which uses this instance's nodeClient and the
 * shared logger.
 */
package com.google.android.wearable.pixel.pdms.modesync;

import com.google.android.gms.wearable.NodeClient;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class NearbyDetectorImpl {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("Pdms.NearbyDetector");

    public final NodeClient nodeClient;

    public NearbyDetectorImpl(final NodeClient nodeClient) {
        this.nodeClient = nodeClient;
    }

    /** Whether any connected node is nearby, now and on every node change. */
    public final Flow observeNearby() {
        return FlowKt.callbackFlow(new NearbyDetectorImpl$observeNearby$1(this, null, 0));
    }
}
