// Stand-in (Wearable Data Layer, see InProcessDataLayer): the app's CapabilityClient over the
// capabilities the in-process Data Layer keeps per node.
package com.google.android.gms.wearable.inprocess;

import android.content.Context;
import android.net.Uri;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.WearableStatusCodes;
import java.util.Map;

public class InProcessCapabilityClient extends CapabilityClient {
  private final InProcessDataLayer layer = InProcessDataLayer.get();

  public InProcessCapabilityClient(Context context) {
    super(context, GoogleApi.Settings.DEFAULT_SETTINGS);
    layer.attach(context);
  }

  @Override
  public Task<CapabilityInfo> getCapability(String capability, int nodeFilter) {
    // Each task from this client is already complete when returned, whereas Play services
    // completes its tasks later, once the service has answered.
    return Tasks.forResult(layer.capability(capability, nodeFilter));
  }

  @Override
  public Task<Map<String, CapabilityInfo>> getAllCapabilities(int nodeFilter) {
    return Tasks.forResult(layer.allCapabilities(nodeFilter));
  }

  @Override
  public Task<Void> addLocalCapability(String capability) {
    String local = layer.localNode().getId();
    if (layer.hasCapability(local, capability)) {
      return Tasks.forException(new ApiException(new Status(WearableStatusCodes.DUPLICATE_CAPABILITY)));
    }
    layer.addCapability(local, capability);
    return Tasks.forResult(null);
  }

  @Override
  public Task<Void> removeLocalCapability(String capability) {
    String local = layer.localNode().getId();
    if (!layer.hasCapability(local, capability)) {
      return Tasks.forException(new ApiException(new Status(WearableStatusCodes.UNKNOWN_CAPABILITY)));
    }
    layer.removeCapability(local, capability);
    return Tasks.forResult(null);
  }

  @Override
  public Task<Void> addListener(OnCapabilityChangedListener listener, String capability) {
    layer.addCapabilityListener(listener, InProcessDataLayer.capabilityUri(capability), FILTER_LITERAL);
    return Tasks.forResult(null);
  }

  @Override
  public Task<Void> addListener(OnCapabilityChangedListener listener, Uri uri, int filterType) {
    layer.addCapabilityListener(listener, uri, filterType);
    return Tasks.forResult(null);
  }

  @Override
  public Task<Boolean> removeListener(OnCapabilityChangedListener listener) {
    return Tasks.forResult(layer.removeCapabilityListener(listener, null));
  }

  @Override
  public Task<Boolean> removeListener(OnCapabilityChangedListener listener, String capability) {
    return Tasks.forResult(layer.removeCapabilityListener(listener, capability));
  }
}
