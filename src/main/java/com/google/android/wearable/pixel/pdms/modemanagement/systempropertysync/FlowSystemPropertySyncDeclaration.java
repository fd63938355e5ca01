/*
 * Pairs a flow with the name of the system property that its string values are written to, as the
 * syncSetting collector does. Equality and hashing over both fields mean a set of declarations
 * holds each pair only once.
 */
package com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class FlowSystemPropertySyncDeclaration {
  public final Flow flow;
  public final String systemProperty;

  public FlowSystemPropertySyncDeclaration(Flow flow, String systemProperty) {
    this.flow = flow;
    this.systemProperty = systemProperty;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FlowSystemPropertySyncDeclaration)) {
      return false;
    }
    FlowSystemPropertySyncDeclaration other = (FlowSystemPropertySyncDeclaration) obj;
    if (!Intrinsics.areEqual(flow, other.flow)) {
      return false;
    }
    if (!Intrinsics.areEqual(systemProperty, other.systemProperty)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal declarations get equal hashes, as a set needs.
    return flow.hashCode() * 31 + systemProperty.hashCode();
  }

  @Override
  public String toString() {
    return "FlowSystemPropertySyncDeclaration(flow=" + flow + ", systemProperty=" + systemProperty + ")";
  }
}
