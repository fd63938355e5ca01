// Stand-in (Wearable Data Layer, see InProcessDataLayer): a message or request between nodes.
package com.google.android.gms.wearable.inprocess;

import com.google.android.gms.wearable.MessageEvent;

public final class InProcessMessageEvent implements MessageEvent {
  private final int requestId;
  private final String path;
  private final String sourceNodeId;
  private final byte[] data;

  InProcessMessageEvent(int requestId, String path, String sourceNodeId, byte[] data) {
    this.requestId = requestId;
    this.path = path;
    this.sourceNodeId = sourceNodeId;
    this.data = data;
  }

  @Override
  public int getRequestId() {
    return requestId;
  }

  @Override
  public String getPath() {
    return path;
  }

  @Override
  public String getSourceNodeId() {
    return sourceNodeId;
  }

  @Override
  public byte[] getData() {
    return data;
  }
}
