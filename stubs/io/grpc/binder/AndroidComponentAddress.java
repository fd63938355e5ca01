// Stand-in for grpc-binder's io.grpc.binder.AndroidComponentAddress (grpc-binder is not served).
// The address of an Android component that hosts a gRPC server; the in-process stand-in uses the
// component's flattened name as the grpc-inprocess server name.
package io.grpc.binder;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import java.net.SocketAddress;

public final class AndroidComponentAddress extends SocketAddress {
  private final ComponentName component;

  private AndroidComponentAddress(ComponentName component) {
    this.component = component;
  }

  public static AndroidComponentAddress forContext(Context context) {
    return forComponent(new ComponentName(context, context.getClass()));
  }

  public static AndroidComponentAddress forLocalComponent(Context context, Class<?> cls) {
    return forComponent(new ComponentName(context, cls));
  }

  public static AndroidComponentAddress forRemoteComponent(String packageName, String className) {
    return forComponent(new ComponentName(packageName, className));
  }

  public static AndroidComponentAddress forBindIntent(Intent intent) {
    if (intent.getComponent() == null) {
      throw new IllegalArgumentException("Intent must name a component: " + intent);
    }
    return forComponent(intent.getComponent());
  }

  public static AndroidComponentAddress forComponent(ComponentName component) {
    return new AndroidComponentAddress(component);
  }

  public String getPackage() {
    return component.getPackageName();
  }

  public ComponentName getComponent() {
    return component;
  }

  public Intent asBindIntent() {
    return new Intent("grpc.io.action.BIND").setComponent(component);
  }

  /** The grpc-inprocess server name that channels and servers for this component share. */
  String inProcessName() {
    return component.flattenToString();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof AndroidComponentAddress
        && component.equals(((AndroidComponentAddress) other).component);
  }

  @Override
  public int hashCode() {
    return component.hashCode();
  }

  @Override
  public String toString() {
    return "AndroidComponentAddress[" + component.flattenToShortString() + "]";
  }
}
