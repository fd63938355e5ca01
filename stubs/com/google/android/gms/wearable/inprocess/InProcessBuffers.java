// Stand-in (Wearable Data Layer, see InProcessDataLayer): the data-item and data-event buffers
// handed to the app. They are the real buffer classes over a real DataHolder with the host's
// columns (so the final get(i) reads the rows), and iterate over the stand-in's own items, which
// can be frozen on the JVM (the library's row objects read their assets through a protected
// call that only Android's runtime allows).
package com.google.android.gms.wearable.inprocess;

import android.content.ContentValues;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataItemBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class InProcessBuffers {
  private static final String[] COLUMNS = {"path", "data", "event_type", "asset_key", "asset_id"};

  private InProcessBuffers() {}

  static DataItemBuffer items(List<DataItem> items) {
    DataHolder.Builder builder = DataHolder.builder(COLUMNS);
    for (DataItem item : items) {
      addRows(builder, item, 0);
    }
    return new ItemBuffer(builder.build(0), items);
  }

  static DataEventBuffer events(List<DataEvent> events) {
    DataHolder.Builder builder = DataHolder.builder(COLUMNS);
    for (DataEvent event : events) {
      addRows(builder, event.getDataItem(), event.getType());
    }
    return new EventBuffer(builder.build(0), events);
  }

  private static void addRows(DataHolder.Builder builder, DataItem item, int type) {
    // One row per asset (at least one row); the rows of an item share its path.
    List<Map.Entry<String, Asset>> assets = new ArrayList<>(((InProcessDataItem) item).rawAssets().entrySet());
    int rows = Math.max(1, assets.size());
    for (int i = 0; i < rows; i++) {
      ContentValues row = new ContentValues();
      row.put("path", item.getUri().toString());
      row.put("data", item.getData());
      row.put("event_type", type);
      if (i < assets.size()) {
        Asset asset = assets.get(i).getValue();
        row.put("asset_key", assets.get(i).getKey());
        row.put("asset_id", asset.getDigest() != null ? asset.getDigest() : assets.get(i).getKey());
      } else {
        row.putNull("asset_key");
        row.putNull("asset_id");
      }
      builder.withRow(row);
    }
  }

  private static final class ItemBuffer extends DataItemBuffer {
    private final List<DataItem> entries;

    ItemBuffer(DataHolder holder, List<DataItem> entries) {
      super(holder);
      this.entries = entries;
    }

    @Override
    public int getCount() {
      return entries.size();
    }

    @Override
    public Iterator<DataItem> iterator() {
      return entries.iterator();
    }

    @Override
    public Iterator<DataItem> singleRefIterator() {
      return entries.iterator();
    }
  }

  private static final class EventBuffer extends DataEventBuffer {
    private final List<DataEvent> entries;

    EventBuffer(DataHolder holder, List<DataEvent> entries) {
      super(holder);
      this.entries = entries;
    }

    @Override
    public int getCount() {
      return entries.size();
    }

    @Override
    public Iterator<DataEvent> iterator() {
      return entries.iterator();
    }

    @Override
    public Iterator<DataEvent> singleRefIterator() {
      return entries.iterator();
    }
  }
}
