package com.google.android.wearable.pixel.pdms.modesync;

import unnamed.NodeClient;
import com.google.common.flogger.GoogleLogger;

/**
 * Holds the node client that observeNearby uses to register its node-change listener and to query
 * connected nodes.
 */
public final class NearbyDetectorImpl {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("Pdms.NearbyDetector");

    public final NodeClient nodeClient;

    public NearbyDetectorImpl(final NodeClient nodeClient) {
        this.nodeClient = nodeClient;
    }

}
