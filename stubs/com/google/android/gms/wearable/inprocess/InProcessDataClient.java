// Stand-in (Wearable Data Layer, see InProcessDataLayer): the app's DataClient. It extends the real
// play-services-wearable DataClient and keeps its items in the in-process Data Layer; its tasks
// are complete when returned.
package com.google.android.gms.wearable.inprocess;

import android.content.Context;
import android.net.Uri;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataItemAsset;
import com.google.android.gms.wearable.DataItemBuffer;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.WearableStatusCodes;

public class InProcessDataClient extends DataClient {
  private final InProcessDataLayer layer = InProcessDataLayer.get();

  public InProcessDataClient(Context context) {
    super(context, GoogleApi.Settings.DEFAULT_SETTINGS);
    layer.attach(context);
  }

  @Override
  public Task<DataItem> putDataItem(PutDataRequest request) {
    return Tasks.forResult(layer.putDataItem(layer.localNode().getId(), request));
  }

  @Override
  public Task<DataItem> getDataItem(Uri uri) {
    return Tasks.forResult(layer.getDataItem(uri));
  }

  @Override
  public Task<DataItemBuffer> getDataItems() {
    return Tasks.forResult(InProcessDataLayer.toItemBuffer(layer.getDataItems(null, FILTER_LITERAL)));
  }

  @Override
  public Task<DataItemBuffer> getDataItems(Uri uri) {
    return getDataItems(uri, FILTER_LITERAL);
  }

  @Override
  public Task<DataItemBuffer> getDataItems(Uri uri, int filterType) {
    return Tasks.forResult(InProcessDataLayer.toItemBuffer(layer.getDataItems(uri, filterType)));
  }

  @Override
  public Task<Integer> deleteDataItems(Uri uri) {
    return deleteDataItems(uri, FILTER_LITERAL);
  }

  @Override
  public Task<Integer> deleteDataItems(Uri uri, int filterType) {
    return Tasks.forResult(layer.deleteDataItems(layer.localNode().getId(), uri, filterType));
  }

  @Override
  public Task<GetFdForAssetResponse> getFdForAsset(Asset asset) {
    // Assets travel inside the items here; no file descriptors are served.
    return Tasks.forException(new ApiException(new Status(WearableStatusCodes.ASSET_UNAVAILABLE)));
  }

  @Override
  public Task<GetFdForAssetResponse> getFdForAsset(DataItemAsset asset) {
    return Tasks.forException(new ApiException(new Status(WearableStatusCodes.ASSET_UNAVAILABLE)));
  }

  @Override
  public Task<Void> addListener(OnDataChangedListener listener) {
    layer.addDataListener(listener, null, FILTER_LITERAL);
    return Tasks.forResult(null);
  }

  @Override
  public Task<Void> addListener(OnDataChangedListener listener, Uri uri, int filterType) {
    layer.addDataListener(listener, uri, filterType);
    return Tasks.forResult(null);
  }

  @Override
  public Task<Boolean> removeListener(OnDataChangedListener listener) {
    return Tasks.forResult(layer.removeDataListener(listener));
  }
}
