// Stand-in (Wearable Data Layer, see InProcessDataLayer): a stored data item at wear://node/path.
package com.google.android.gms.wearable.inprocess;

import android.net.Uri;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataItemAsset;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class InProcessDataItem implements DataItem {
  private final Uri uri;
  private byte[] data;
  private final Map<String, Asset> assets;

  InProcessDataItem(Uri uri, byte[] data, Map<String, Asset> assets) {
    this.uri = uri;
    this.data = data;
    this.assets = new LinkedHashMap<>(assets);
  }

  @Override
  public Uri getUri() {
    return uri;
  }

  @Override
  public byte[] getData() {
    return data;
  }

  @Override
  public DataItem setData(byte[] data) {
    this.data = data;
    return this;
  }

  Map<String, Asset> rawAssets() {
    return Collections.unmodifiableMap(assets);
  }

  @Override
  public Map<String, DataItemAsset> getAssets() {
    Map<String, DataItemAsset> result = new LinkedHashMap<>();
    for (Map.Entry<String, Asset> entry : assets.entrySet()) {
      String key = entry.getKey();
      String id = entry.getValue().getDigest() != null ? entry.getValue().getDigest() : key;
      result.put(key, new ItemAsset(key, id));
    }
    return result;
  }

  @Override
  public DataItem freeze() {
    return new InProcessDataItem(uri, data, assets);
  }

  @Override
  public boolean isDataValid() {
    // Always true here, whereas library items read from a buffer turn invalid once it is released.
    return true;
  }

  @Override
  public String toString() {
    return "DataItem{uri=" + uri + ", dataSz=" + (data == null ? "null" : data.length)
        + ", numAssets=" + assets.size() + "}";
  }

  static final class ItemAsset implements DataItemAsset {
    private final String key;
    private final String id;

    ItemAsset(String key, String id) {
      this.key = key;
      this.id = id;
    }

    @Override
    public String getDataItemKey() {
      return key;
    }

    @Override
    public String getId() {
      return id;
    }

    @Override
    public DataItemAsset freeze() {
      return this;
    }

    @Override
    public boolean isDataValid() {
      return true;
    }
  }
}
