// Stand-in (Wearable Data Layer, see InProcessDataLayer): the app's NodeClient over the in-process
// Data Layer's local and connected nodes.
package com.google.android.gms.wearable.inprocess;

import android.content.Context;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeClient;
import com.google.android.gms.wearable.WearableStatusCodes;
import java.util.List;

public class InProcessNodeClient extends NodeClient {
  private final InProcessDataLayer layer = InProcessDataLayer.get();

  public InProcessNodeClient(Context context) {
    super(context, GoogleApi.Settings.DEFAULT_SETTINGS);
    layer.attach(context);
  }

  @Override
  public Task<Node> getLocalNode() {
    return Tasks.forResult(layer.localNode());
  }

  @Override
  public Task<List<Node>> getConnectedNodes() {
    return Tasks.forResult(layer.connectedNodes());
  }

  @Override
  public Task<String> getCompanionPackageForNode(String nodeId) {
    // The peers here are not apps with a package; no companion package is known.
    return Tasks.forException(new ApiException(new Status(WearableStatusCodes.UNSUPPORTED_BY_TARGET_NODE)));
  }

  @Override
  public Task<String> getNodeId(String address) {
    Node node = layer.node(address);
    if (node == null) {
      return Tasks.forException(new ApiException(new Status(WearableStatusCodes.INVALID_TARGET_NODE)));
    }
    return Tasks.forResult(node.getId());
  }
}
