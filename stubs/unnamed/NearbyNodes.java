package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeClient;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Play services' internal registration of connected-nodes listeners on a NodeClient
 * (a GoogleApi event listener keyed "ConnectedNodesListener", filtered to NODE_CHANGED), which has
 * no public API. Whoever stands in for the Data Layer reports node changes through {@link
 * #notifyConnectedNodesChanged}; registered listeners are told the new list.
 */
public final class NearbyNodes {
    private static final List<NodeListener> listeners = new CopyOnWriteArrayList<>();

    private NearbyNodes() {}

    public static Task<Void> addConnectedNodesListener(NodeClient client, NodeListener listener) {
        listeners.add(listener);
        return Tasks.forResult(null);
    }

    public static Task<Boolean> removeConnectedNodesListener(NodeClient client, NodeListener listener) {
        return Tasks.forResult(listeners.remove(listener));
    }

    /** Called when the connected nodes change (a peer connected, left or moved in or out of range). */
    public static void notifyConnectedNodesChanged(List<Node> connectedNodes) {
        List<Node> nodes = new ArrayList<>(connectedNodes);
        for (NodeListener listener : listeners) {
            listener.onNodesChanged(nodes);
        }
    }
}
