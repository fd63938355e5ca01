// Stand-in (Wearable Data Layer, see InProcessDataLayer): the app's MessageClient. Messages and
// requests to a node go to what a peer registered for that node in the in-process Data Layer;
// the app's own listeners and RpcServices receive what a peer sends.
package com.google.android.gms.wearable.inprocess;

import android.content.Context;
import android.net.Uri;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.MessageClient;

public class InProcessMessageClient extends MessageClient {
  private final InProcessDataLayer layer = InProcessDataLayer.get();

  public InProcessMessageClient(Context context) {
    super(context, GoogleApi.Settings.DEFAULT_SETTINGS);
    layer.attach(context);
  }

  @Override
  public Task<Integer> sendMessage(String nodeId, String path, byte[] data) {
    return layer.sendMessageFromApp(nodeId, path, data);
  }

  @Override
  public Task<byte[]> sendRequest(String nodeId, String path, byte[] data) {
    return layer.sendRequestFromApp(nodeId, path, data);
  }

  @Override
  public Task<Void> addListener(OnMessageReceivedListener listener) {
    layer.addAppMessageListener(listener, null, FILTER_LITERAL);
    return Tasks.forResult(null);
  }

  @Override
  public Task<Void> addListener(OnMessageReceivedListener listener, Uri uri, int filterType) {
    layer.addAppMessageListener(listener, uri, filterType);
    return Tasks.forResult(null);
  }

  @Override
  public Task<Boolean> removeListener(OnMessageReceivedListener listener) {
    return Tasks.forResult(layer.removeAppMessageListener(listener));
  }

  @Override
  public Task<Void> addRpcService(RpcService service, String path) {
    layer.addAppRpcService(service, path, null);
    return Tasks.forResult(null);
  }

  @Override
  public Task<Void> addRpcService(RpcService service, String path, String nodeId) {
    layer.addAppRpcService(service, path, nodeId);
    return Tasks.forResult(null);
  }

  @Override
  public Task<Boolean> removeRpcService(RpcService service) {
    return Tasks.forResult(layer.removeAppRpcService(service));
  }
}
