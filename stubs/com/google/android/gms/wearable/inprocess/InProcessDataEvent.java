// Stand-in (Wearable Data Layer, see InProcessDataLayer): a change or deletion of a data item.
package com.google.android.gms.wearable.inprocess;

import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataItem;

public final class InProcessDataEvent implements DataEvent {
  private final int type;
  private final DataItem item;

  InProcessDataEvent(int type, DataItem item) {
    this.type = type;
    this.item = item;
  }

  @Override
  public int getType() {
    return type;
  }

  @Override
  public DataItem getDataItem() {
    return item;
  }

  @Override
  public DataEvent freeze() {
    return new InProcessDataEvent(type, item.freeze());
  }

  @Override
  public boolean isDataValid() {
    // Always true here, whereas library events read from a buffer turn invalid once it is
    // released.
    return true;
  }

  @Override
  public String toString() {
    return "DataEvent{type=" + (type == TYPE_CHANGED ? "changed" : type == TYPE_DELETED ? "deleted" : "unknown")
        + ", dataitem=" + item + "}";
  }
}
