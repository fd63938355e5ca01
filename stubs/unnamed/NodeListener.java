package unnamed;

import com.google.android.gms.wearable.Node;
import java.util.List;

/**
 * Stand-in for Play services' internal connected-nodes listener (Wearable has no public node-change
 * listener): told the connected nodes whenever they change.
 */
public interface NodeListener {
    void onNodesChanged(List<Node> connectedNodes);
}
