package com.google.android.wearable.pixel.pdms.modesync;

import unnamed.Logger;
import unnamed.NodeClient;

/**
 * Holds the node client that observeNearby uses to register its node-change listener and to query
 * connected nodes.
 */
public final class NearbyDetectorImpl {

    public static final Logger logger = Logger.create("Pdms.NearbyDetector");

    public final NodeClient nodeClient;

    public NearbyDetectorImpl(final NodeClient nodeClient) {
        this.nodeClient = nodeClient;
    }

}
