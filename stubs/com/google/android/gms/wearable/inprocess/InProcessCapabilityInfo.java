// Stand-in (Wearable Data Layer, see InProcessDataLayer): the nodes that carry one capability.
package com.google.android.gms.wearable.inprocess;

import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.Node;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class InProcessCapabilityInfo implements CapabilityInfo {
  private final String name;
  private final Set<Node> nodes;

  InProcessCapabilityInfo(String name, Set<Node> nodes) {
    this.name = name;
    this.nodes = Collections.unmodifiableSet(new LinkedHashSet<>(nodes));
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Set<Node> getNodes() {
    return nodes;
  }

  @Override
  public String toString() {
    return "CapabilityInfo{" + name + ", " + nodes + "}";
  }
}
