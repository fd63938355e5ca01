/*
 * Adapts the node listener callback to the nearby flow by passing the producer scope captured at
 * construction and every reported list of connected nodes to reportConnectedNodes.
 */
package com.google.android.wearable.pixel.pdms.modesync;

import java.util.List;

import com.google.android.gms.wearable.Node;
import unnamed.NodeListener;
import kotlinx.coroutines.channels.ProducerScope;

public final class NearbyDetectorImpl$observeNearby$1$$ExternalSyntheticLambda0 implements NodeListener {
    public final ProducerScope scope;

    public NearbyDetectorImpl$observeNearby$1$$ExternalSyntheticLambda0(ProducerScope scope) {
        this.scope = scope;
    }

    @Override
    public final void onNodesChanged(List<Node> connectedNodes) {
        NearbyDetectorImpl$observeNearby$1.reportConnectedNodes(this.scope, connectedNodes);
    }
}
