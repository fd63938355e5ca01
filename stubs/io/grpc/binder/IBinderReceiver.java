// Stand-in for grpc-binder's io.grpc.binder.IBinderReceiver (grpc-binder is not served): holds the
// binder a server built with BinderServerBuilder hands out from its Service's onBind.
package io.grpc.binder;

import android.os.IBinder;

public final class IBinderReceiver {
  private volatile IBinder binder;

  public IBinderReceiver() {}

  public IBinder get() {
    return binder;
  }

  void set(IBinder binder) {
    this.binder = binder;
  }
}
