// Stand-in for the Wearable Data Layer host (the Play services app), which is not here. The
// app's own clients (InProcessDataClient, InProcessNodeClient, InProcessMessageClient,
// InProcessCapabilityClient) extend the real play-services-wearable clients and reach this hub
// instead of Play services. It keeps the Data Layer in this process: data items per
// wear://node/path, the local node and the connected peer nodes, capabilities per node, the
// client listeners (called on the main looper) and the app's WearableListenerServices (found by
// their manifest intent filters, created as the system would and called on their own looper).
// Messages and requests the app sends to a node go to what a peer registered for that node.
//
// The phone is not rebuilt: a test or a run stands in for it through the peer methods below
// (connectPeer, putDataItem, deleteDataItems, addCapability, addRpcService, addMessageListener,
// sendMessageToApp, sendRequestToApp).
package com.google.android.gms.wearable.inprocess;

import android.app.ActivityThread;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataItemBuffer;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.WearableListenerService;
import com.google.android.gms.wearable.WearableStatusCodes;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

public final class InProcessDataLayer {
  private static InProcessDataLayer instance;

  private final InProcessNode localNode;
  private final Map<String, InProcessNode> peers = new LinkedHashMap<>();
  private final Map<String, InProcessDataItem> items = new LinkedHashMap<>();
  private final Map<String, Set<String>> capabilities = new LinkedHashMap<>();
  private final List<Filtered<DataClient.OnDataChangedListener>> dataListeners = new ArrayList<>();
  private final List<Filtered<MessageClient.OnMessageReceivedListener>> messageListeners = new ArrayList<>();
  private final List<Filtered<CapabilityClient.OnCapabilityChangedListener>> capabilityListeners = new ArrayList<>();
  private final List<AppRpc> appRpcServices = new ArrayList<>();
  private final Map<String, List<PeerRpc>> peerRpcServices = new HashMap<>();
  private final Map<String, List<MessageClient.OnMessageReceivedListener>> peerMessageListeners = new HashMap<>();
  private final Map<String, WearableListenerService> listenerServices = new HashMap<>();
  private final AtomicInteger requestIds = new AtomicInteger();
  private final AtomicInteger pendingDeliveries = new AtomicInteger();
  private Context context;
  private boolean localCapabilitiesRead;

  private InProcessDataLayer() {
    // Here the local node's id is derived from the device model name, whereas Play services
    // assigns node ids itself.
    localNode = new InProcessNode(Integer.toHexString(Build.MODEL.hashCode() & 0x7fffffff),
        Build.MODEL, true);
  }

  /** The one Data Layer of this process. */
  public static synchronized InProcessDataLayer get() {
    if (instance == null) {
      instance = new InProcessDataLayer();
    }
    return instance;
  }

  /** Forgets every item, node, capability, listener and service (between tests). */
  public static synchronized void reset() {
    instance = null;
  }

  synchronized void attach(Context context) {
    if (this.context == null) {
      this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
    if (!localCapabilitiesRead) {
      localCapabilitiesRead = true;
      // The host reads the capabilities an app declares in its android_wear_capabilities array.
      int id = this.context.getResources().getIdentifier(
          "android_wear_capabilities", "array", this.context.getPackageName());
      if (id != 0) {
        for (String name : this.context.getResources().getStringArray(id)) {
          capabilities.computeIfAbsent(name, k -> new LinkedHashSet<>()).add(localNode.getId());
        }
      }
    }
  }

  // ---------------------------------------------------------------------------------------------
  // Nodes

  public Node localNode() {
    return localNode;
  }

  /** Connects a peer node (the phone, another watch) to this watch. */
  public Node connectPeer(String nodeId, String displayName, boolean nearby) {
    InProcessNode node = new InProcessNode(nodeId, displayName, nearby);
    Set<String> changed;
    synchronized (this) {
      peers.put(nodeId, node);
      changed = capabilitiesOf(nodeId);
    }
    unnamed.NearbyNodes.notifyConnectedNodesChanged(connectedNodes());
    for (String capability : changed) {
      notifyCapabilityChanged(capability);
    }
    return node;
  }

  /** Disconnects a peer node; its items stay, its capabilities become unreachable. */
  public void disconnectPeer(String nodeId) {
    Set<String> changed;
    synchronized (this) {
      if (peers.remove(nodeId) == null) {
        return;
      }
      changed = capabilitiesOf(nodeId);
    }
    unnamed.NearbyNodes.notifyConnectedNodesChanged(connectedNodes());
    for (String capability : changed) {
      notifyCapabilityChanged(capability);
    }
  }

  synchronized List<Node> connectedNodes() {
    return new ArrayList<>(peers.values());
  }

  synchronized Node node(String nodeId) {
    return localNode.getId().equals(nodeId) ? localNode : peers.get(nodeId);
  }

  private Set<String> capabilitiesOf(String nodeId) {
    Set<String> result = new LinkedHashSet<>();
    for (Map.Entry<String, Set<String>> entry : capabilities.entrySet()) {
      if (entry.getValue().contains(nodeId)) {
        result.add(entry.getKey());
      }
    }
    return result;
  }

  // ---------------------------------------------------------------------------------------------
  // Data items

  /** Puts an item as the given node (the phone's item when sourceNodeId is a peer). */
  public DataItem putDataItem(String sourceNodeId, PutDataRequest request) {
    Uri uri = new Uri.Builder().scheme(PutDataRequest.WEAR_URI_SCHEME).authority(sourceNodeId)
        .path(request.getUri().getPath()).build();
    InProcessDataItem item = new InProcessDataItem(uri, request.getData(), request.getAssets());
    synchronized (this) {
      items.put(uri.toString(), item);
    }
    // Here every put sends a changed event, even when the data matches the stored item's, whereas
    // Play services sends no event for a put that changes nothing.
    dispatchDataEvent(item, DataEvent.TYPE_CHANGED);
    return item.freeze();
  }

  /** Deletes the items matching the uri (a host of "*" or none matches every node). */
  public int deleteDataItems(String sourceNodeId, Uri uri, int filterType) {
    List<InProcessDataItem> removed = new ArrayList<>();
    synchronized (this) {
      for (InProcessDataItem item : new ArrayList<>(items.values())) {
        if (matches(uri, filterType, item.getUri())) {
          items.remove(item.getUri().toString());
          removed.add(item);
        }
      }
    }
    for (InProcessDataItem item : removed) {
      dispatchDataEvent(item, DataEvent.TYPE_DELETED);
    }
    return removed.size();
  }

  /** The items matching the uri; a test reads what the app put this way. */
  public synchronized List<DataItem> getDataItems(Uri uri, int filterType) {
    List<DataItem> result = new ArrayList<>();
    for (InProcessDataItem item : items.values()) {
      if (uri == null || matches(uri, filterType, item.getUri())) {
        result.add(item.freeze());
      }
    }
    return result;
  }

  synchronized DataItem getDataItem(Uri uri) {
    String host = uri.getHost();
    if (host == null || host.isEmpty() || host.equals("*")) {
      List<DataItem> found = getDataItems(uri, DataClient.FILTER_LITERAL);
      return found.isEmpty() ? null : found.get(0);
    }
    InProcessDataItem item = items.get(uri.toString());
    return item == null ? null : item.freeze();
  }

  static boolean matches(Uri filter, int filterType, Uri itemUri) {
    String host = filter.getHost();
    if (host != null && !host.isEmpty() && !host.equals("*") && !host.equals(itemUri.getHost())) {
      return false;
    }
    String path = filter.getPath() == null ? "" : filter.getPath();
    String itemPath = itemUri.getPath() == null ? "" : itemUri.getPath();
    return filterType == DataClient.FILTER_PREFIX ? itemPath.startsWith(path) : itemPath.equals(path);
  }

  static DataItemBuffer toItemBuffer(List<DataItem> items) {
    return InProcessBuffers.items(items);
  }

  synchronized void addDataListener(DataClient.OnDataChangedListener listener, Uri uri, int filterType) {
    dataListeners.add(new Filtered<>(listener, uri, filterType));
  }

  synchronized boolean removeDataListener(DataClient.OnDataChangedListener listener) {
    return dataListeners.removeIf(entry -> entry.listener == listener);
  }

  private void dispatchDataEvent(InProcessDataItem item, int type) {
    List<DataClient.OnDataChangedListener> targets = new ArrayList<>();
    synchronized (this) {
      for (Filtered<DataClient.OnDataChangedListener> entry : dataListeners) {
        if (entry.uri == null || matches(entry.uri, entry.filterType, item.getUri())) {
          targets.add(entry.listener);
        }
      }
    }
    DataItem frozen = item.freeze();
    for (DataClient.OnDataChangedListener listener : targets) {
      onMainLooper(() -> {
        DataEventBuffer buffer = InProcessBuffers.events(List.of(new InProcessDataEvent(type, frozen)));
        try {
          listener.onDataChanged(buffer);
        } finally {
          buffer.release();
        }
      });
    }
    toListenerServices(DataClient.ACTION_DATA_CHANGED, item.getUri(), service -> {
      DataEventBuffer buffer = InProcessBuffers.events(List.of(new InProcessDataEvent(type, frozen)));
      try {
        service.onDataChanged(buffer);
      } finally {
        buffer.release();
      }
    });
  }

  // ---------------------------------------------------------------------------------------------
  // Capabilities

  /** Declares a capability on a node (the local node or a peer). */
  public void addCapability(String nodeId, String capability) {
    boolean added;
    synchronized (this) {
      added = capabilities.computeIfAbsent(capability, k -> new LinkedHashSet<>()).add(nodeId);
    }
    if (added) {
      notifyCapabilityChanged(capability);
    }
  }

  /** Withdraws a capability from a node. */
  public void removeCapability(String nodeId, String capability) {
    boolean removed;
    synchronized (this) {
      Set<String> nodes = capabilities.get(capability);
      removed = nodes != null && nodes.remove(nodeId);
    }
    if (removed) {
      notifyCapabilityChanged(capability);
    }
  }

  synchronized boolean hasCapability(String nodeId, String capability) {
    Set<String> nodes = capabilities.get(capability);
    return nodes != null && nodes.contains(nodeId);
  }

  /** The nodes with the capability: all of them, or only the reachable ones (local + connected). */
  synchronized CapabilityInfo capability(String name, int nodeFilter) {
    Set<Node> nodes = new LinkedHashSet<>();
    Set<String> ids = capabilities.get(name);
    if (ids != null) {
      for (String id : ids) {
        Node node = node(id);
        if (node != null) {
          nodes.add(node);
        } else if (nodeFilter == CapabilityClient.FILTER_ALL) {
          nodes.add(new InProcessNode(id, id, false));
        }
      }
    }
    return new InProcessCapabilityInfo(name, nodes);
  }

  synchronized Map<String, CapabilityInfo> allCapabilities(int nodeFilter) {
    Map<String, CapabilityInfo> result = new LinkedHashMap<>();
    for (String name : capabilities.keySet()) {
      CapabilityInfo info = capability(name, nodeFilter);
      if (!info.getNodes().isEmpty()) {
        result.put(name, info);
      }
    }
    return result;
  }

  synchronized void addCapabilityListener(
      CapabilityClient.OnCapabilityChangedListener listener, Uri uri, int filterType) {
    capabilityListeners.add(new Filtered<>(listener, uri, filterType));
  }

  synchronized boolean removeCapabilityListener(
      CapabilityClient.OnCapabilityChangedListener listener, String capability) {
    return capabilityListeners.removeIf(entry -> entry.listener == listener
        && (capability == null || capabilityUri(capability).equals(entry.uri)));
  }

  static Uri capabilityUri(String capability) {
    return new Uri.Builder().scheme(PutDataRequest.WEAR_URI_SCHEME).authority("*")
        .path("/" + capability).build();
  }

  private void notifyCapabilityChanged(String capability) {
    CapabilityInfo info = capability(capability, CapabilityClient.FILTER_REACHABLE);
    Uri uri = capabilityUri(capability);
    List<CapabilityClient.OnCapabilityChangedListener> targets = new ArrayList<>();
    synchronized (this) {
      for (Filtered<CapabilityClient.OnCapabilityChangedListener> entry : capabilityListeners) {
        if (matches(entry.uri, entry.filterType, uri)) {
          targets.add(entry.listener);
        }
      }
    }
    for (CapabilityClient.OnCapabilityChangedListener listener : targets) {
      onMainLooper(() -> listener.onCapabilityChanged(info));
    }
    toListenerServices(CapabilityClient.ACTION_CAPABILITY_CHANGED, uri,
        service -> service.onCapabilityChanged(info));
  }

  // ---------------------------------------------------------------------------------------------
  // Messages and requests

  /** A peer answers the requests the app sends to nodeId on paths starting with pathPrefix. */
  public synchronized void addRpcService(String nodeId, String pathPrefix, MessageClient.RpcService service) {
    peerRpcServices.computeIfAbsent(nodeId, k -> new ArrayList<>()).add(new PeerRpc(pathPrefix, service));
  }

  /** A peer receives the messages the app sends to nodeId. */
  public synchronized void addMessageListener(String nodeId, MessageClient.OnMessageReceivedListener listener) {
    peerMessageListeners.computeIfAbsent(nodeId, k -> new ArrayList<>()).add(listener);
  }

  /** A peer sends a message to the app (its message listeners and listener services). */
  public int sendMessageToApp(String sourceNodeId, String path, byte[] data) {
    int requestId = requestIds.incrementAndGet();
    InProcessMessageEvent event = new InProcessMessageEvent(requestId, path, sourceNodeId, data);
    Uri uri = new Uri.Builder().scheme(PutDataRequest.WEAR_URI_SCHEME).authority(sourceNodeId).path(path).build();
    List<MessageClient.OnMessageReceivedListener> targets = new ArrayList<>();
    synchronized (this) {
      for (Filtered<MessageClient.OnMessageReceivedListener> entry : messageListeners) {
        if (entry.uri == null || matches(entry.uri, entry.filterType, uri)) {
          targets.add(entry.listener);
        }
      }
    }
    for (MessageClient.OnMessageReceivedListener listener : targets) {
      onMainLooper(() -> listener.onMessageReceived(event));
    }
    toListenerServices(MessageClient.ACTION_MESSAGE_RECEIVED, uri, service -> service.onMessageReceived(event));
    return requestId;
  }

  /**
   * A peer sends a request to the app: the app's RpcService for the path answers, or else its
   * listener service's onRequest.
   */
  public Task<byte[]> sendRequestToApp(String sourceNodeId, String path, byte[] data) {
    MessageClient.RpcService target = null;
    synchronized (this) {
      for (AppRpc rpc : appRpcServices) {
        if ((rpc.nodeId == null || rpc.nodeId.equals(sourceNodeId)) && path.startsWith(rpc.path)) {
          target = rpc.service;
          break;
        }
      }
    }
    if (target != null) {
      return target.onRequest(sourceNodeId, path, data);
    }
    TaskCompletionSource<byte[]> result = new TaskCompletionSource<>();
    Uri uri = new Uri.Builder().scheme(PutDataRequest.WEAR_URI_SCHEME).authority(sourceNodeId).path(path).build();
    boolean delivered = toListenerServices(MessageClient.ACTION_REQUEST_RECEIVED, uri,
        service -> service.onRequest(sourceNodeId, path, data).addOnCompleteListener(task -> {
          if (task.isSuccessful()) {
            result.trySetResult(task.getResult());
          } else {
            result.trySetException(task.getException());
          }
        }));
    if (!delivered) {
      result.setException(new ApiException(new Status(WearableStatusCodes.UNKNOWN_LISTENER)));
    }
    return result.getTask();
  }

  synchronized void addAppMessageListener(MessageClient.OnMessageReceivedListener listener, Uri uri, int filterType) {
    messageListeners.add(new Filtered<>(listener, uri, filterType));
  }

  synchronized boolean removeAppMessageListener(MessageClient.OnMessageReceivedListener listener) {
    return messageListeners.removeIf(entry -> entry.listener == listener);
  }

  synchronized void addAppRpcService(MessageClient.RpcService service, String path, String nodeId) {
    appRpcServices.add(new AppRpc(service, path, nodeId));
  }

  synchronized boolean removeAppRpcService(MessageClient.RpcService service) {
    return appRpcServices.removeIf(rpc -> rpc.service == service);
  }

  /** The app sends a message to a node: the peer's message listeners receive it. */
  Task<Integer> sendMessageFromApp(String nodeId, String path, byte[] data) {
    List<MessageClient.OnMessageReceivedListener> targets;
    synchronized (this) {
      if (!peers.containsKey(nodeId)) {
        return Tasks.forException(new ApiException(new Status(WearableStatusCodes.TARGET_NODE_NOT_CONNECTED)));
      }
      targets = new ArrayList<>(peerMessageListeners.getOrDefault(nodeId, new ArrayList<>()));
    }
    int requestId = requestIds.incrementAndGet();
    InProcessMessageEvent event = new InProcessMessageEvent(requestId, path, localNode.getId(), data);
    for (MessageClient.OnMessageReceivedListener listener : targets) {
      listener.onMessageReceived(event);
    }
    return Tasks.forResult(requestId);
  }

  /** The app sends a request to a node: the peer's RpcService for the path answers. */
  Task<byte[]> sendRequestFromApp(String nodeId, String path, byte[] data) {
    MessageClient.RpcService target = null;
    synchronized (this) {
      if (!peers.containsKey(nodeId)) {
        return Tasks.forException(new ApiException(new Status(WearableStatusCodes.TARGET_NODE_NOT_CONNECTED)));
      }
      for (PeerRpc rpc : peerRpcServices.getOrDefault(nodeId, new ArrayList<>())) {
        if (path.startsWith(rpc.pathPrefix)) {
          target = rpc.service;
          break;
        }
      }
    }
    if (target == null) {
      return Tasks.forException(new ApiException(new Status(WearableStatusCodes.UNKNOWN_LISTENER)));
    }
    return target.onRequest(localNode.getId(), path, data);
  }

  // ---------------------------------------------------------------------------------------------
  // Delivery

  /**
   * Waits until every event handed to a listener service has been handled. On Robolectric, idle
   * the main looper first: client listeners run there and the services are created there.
   */
  public boolean awaitServiceDeliveries(long timeout, TimeUnit unit) throws InterruptedException {
    long deadline = System.nanoTime() + unit.toNanos(timeout);
    while (pendingDeliveries.get() > 0) {
      if (System.nanoTime() > deadline) {
        return false;
      }
      Thread.sleep(5);
    }
    return true;
  }

  private static void onMainLooper(Runnable runnable) {
    new Handler(Looper.getMainLooper()).post(runnable);
  }

  /** Hands the event to each of the app's listener services whose intent filter takes it. */
  private boolean toListenerServices(String action, Uri uri, Consumer<WearableListenerService> call) {
    Context context;
    synchronized (this) {
      context = this.context;
    }
    if (context == null) {
      return false;
    }
    Intent intent = new Intent(action, uri).setPackage(context.getPackageName());
    List<ResolveInfo> found = context.getPackageManager().queryIntentServices(intent, 0);
    List<String> names = new ArrayList<>();
    for (ResolveInfo info : found) {
      if (info.serviceInfo != null && (info.filter == null || info.filter.match(action, null,
          uri.getScheme(), uri, null, "InProcessDataLayer") >= 0)) {
        names.add(info.serviceInfo.name);
      }
    }
    for (String name : names) {
      pendingDeliveries.incrementAndGet();
      onMainLooper(() -> {
        WearableListenerService service;
        try {
          service = listenerService(context, name);
        } catch (RuntimeException e) {
          pendingDeliveries.decrementAndGet();
          throw e;
        }
        new Handler(service.getLooper()).post(() -> {
          try {
            call.accept(service);
          } finally {
            pendingDeliveries.decrementAndGet();
          }
        });
      });
    }
    return !names.isEmpty();
  }

  /** Creates the service as the system would when it binds it, once, and keeps it bound. */
  private WearableListenerService listenerService(Context context, String className) {
    synchronized (this) {
      WearableListenerService existing = listenerServices.get(className);
      if (existing != null) {
        return existing;
      }
    }
    WearableListenerService service;
    try {
      service = (WearableListenerService) Class.forName(className, true, context.getClassLoader())
          .getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create listener service " + className, e);
    }
    Application application = (Application) context.getApplicationContext();
    ((Service) service).attach(application.getBaseContext(), ActivityThread.currentActivityThread(),
        className, null, application, null);
    service.onCreate();
    synchronized (this) {
      listenerServices.put(className, service);
    }
    return service;
  }

  private static final class Filtered<L> {
    final L listener;
    final Uri uri;
    final int filterType;

    Filtered(L listener, Uri uri, int filterType) {
      this.listener = listener;
      this.uri = uri;
      this.filterType = filterType;
    }
  }

  private static final class AppRpc {
    final MessageClient.RpcService service;
    final String path;
    final String nodeId;

    AppRpc(MessageClient.RpcService service, String path, String nodeId) {
      this.service = service;
      this.path = path;
      this.nodeId = nodeId;
    }
  }

  private static final class PeerRpc {
    final String pathPrefix;
    final MessageClient.RpcService service;

    PeerRpc(String pathPrefix, MessageClient.RpcService service) {
      this.pathPrefix = pathPrefix;
      this.service = service;
    }
  }

  @Override
  public String toString() {
    return "InProcessDataLayer{local=" + localNode + ", peers=" + peers.keySet() + ", items="
        + Arrays.toString(items.keySet().toArray()) + "}";
  }
}
