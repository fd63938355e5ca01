// Stand-in for grpc-binder's io.grpc.binder.LifecycleOnDestroyHelper (grpc-binder is not served).
package io.grpc.binder;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import io.grpc.ManagedChannel;
import io.grpc.Server;

public final class LifecycleOnDestroyHelper {
  private LifecycleOnDestroyHelper() {}

  /**
   * An already destroyed lifecycle leaves the channel open here; grpc-binder shuts it at once.
   */
  public static void shutdownUponDestruction(Lifecycle lifecycle, ManagedChannel channel) {
    lifecycle.addObserver(new DefaultLifecycleObserver() {
      @Override
      public void onDestroy(LifecycleOwner owner) {
        channel.shutdownNow();
      }
    });
  }

  public static void shutdownUponDestruction(Lifecycle lifecycle, Server server) {
    lifecycle.addObserver(new DefaultLifecycleObserver() {
      @Override
      public void onDestroy(LifecycleOwner owner) {
        server.shutdownNow();
      }
    });
  }
}
