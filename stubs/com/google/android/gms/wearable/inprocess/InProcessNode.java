// Stand-in (Wearable Data Layer, see InProcessDataLayer): a node of the in-process Data Layer.
package com.google.android.gms.wearable.inprocess;

import com.google.android.gms.wearable.Node;

public final class InProcessNode implements Node {
  private final String id;
  private final String displayName;
  private final boolean nearby;

  public InProcessNode(String id, String displayName, boolean nearby) {
    this.id = id;
    this.displayName = displayName;
    this.nearby = nearby;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public String getDisplayName() {
    return displayName;
  }

  @Override
  public boolean isNearby() {
    return nearby;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Node && id.equals(((Node) other).getId());
  }

  @Override
  public int hashCode() {
    return id.hashCode();
  }

  @Override
  public String toString() {
    return "Node{" + displayName + ", id=" + id + ", nearby=" + nearby + "}";
  }
}
