/*
 * One factory class serves several bindings: providerId chooses in get() which object to build,
 * and the three providers hold whatever that binding needs. For example, DropletDebugger takes two
 * Booleans and a Long, and each status manager takes a DataStore, an Executor and a
 * CoroutineScope. Extra constructors take the same providers in other argument orders, so callers
 * can pass them in any of five orders while get() still reads them by role.
 */
package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;

import com.google.android.wearable.pixel.pdms.waterdetection.WaterDetectionStatusManager;
import com.google.android.wearable.pixel.pdms.waterdetection.v2.UnsuspendWaterDetectionWorker;
import com.google.android.wearable.pixel.pdms.waterdetection.v2.WaterDetectionStateMonitorImpl;
import java.util.concurrent.Executor;
import androidx.datastore.core.DataStore;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import dagger.internal.Factory;
import unnamed.SpanTracer;

public final class DropletDebugger_Factory implements Factory {
  /**
   * Fixed at construction; an id with no case makes every get() call throw.
   */
  private final int providerId;

  private final Provider firstProvider;

  private final Provider secondProvider;

  private final Provider thirdProvider;

  public DropletDebugger_Factory(Provider firstProvider, Provider secondProvider,
      Provider thirdProvider, int i) {
    this.providerId = i;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public java.lang.Object get() {
    // Each call builds a new object and reads the providers afresh; nothing is cached here.
    switch (this.providerId) {
      case 0:
        return new DropletDebugger(((Boolean) firstProvider.get()
          ), ((Boolean) secondProvider.get()
          ), ((Long) thirdProvider.get()));
      // Ids 1 and 3 take the same three arguments but build two distinct status manager classes,
      // the second from the v2 package.
      case 1: {
        DataStore dataStore = (DataStore) firstProvider.get();
        Executor executor = (Executor) secondProvider.get();
        CoroutineScope coroutineScope = (CoroutineScope) thirdProvider.get();
        return new WaterDetectionStatusManager(dataStore, executor, coroutineScope);
      }
      case 2: {
        CoroutineScope coroutineScope = (CoroutineScope) firstProvider.get();
        // Here the third provider is read before the second, so its get() runs first; the
        // constructor still receives the scope, the status manager and the state monitor in that
        // order.
        com.google.android.wearable.pixel.pdms.waterdetection.v2.WaterDetectionStatusManager comWaterDetectionStatusManager = (com.google.android.wearable.pixel.pdms.waterdetection.v2.WaterDetectionStatusManager) thirdProvider.get();
        WaterDetectionStateMonitorImpl stateMonitor = (WaterDetectionStateMonitorImpl) secondProvider.get();
        return new UnsuspendWaterDetectionWorker(coroutineScope, comWaterDetectionStatusManager, stateMonitor);
      }
      case 3: {
        DataStore dataStore = (DataStore) firstProvider.get();
        Executor executor = (Executor) secondProvider.get();
        CoroutineScope coroutineScope = (CoroutineScope) thirdProvider.get();
        return new com.google.android.wearable.pixel.pdms.waterdetection.v2.WaterDetectionStatusManager(dataStore,
            executor, coroutineScope);
      }
      // Id 8 builds the component's tracer, tiktok's (Google-internal); here its stand-in.
      case 8:
        return new SpanTracer();
      // Ids 4 to 7, 9 to 11 and the default are library bindings (tiktok's gRPC channel and
      // in-process server builders and their lists, an executor, a config snapshot source); they
      // stay in DropletDebugger_FactoryLibraryCases, out of the build.
      default:
        // For example, id 5 fails with the message "No app binding for id 5".
        throw new IllegalArgumentException("No app binding for id " + this.providerId);
    }
  }

  // The trailing array parameters of the constructors below only tell apart the orders in which
  // the providers are passed.
  public DropletDebugger_Factory(Provider firstProvider, Provider thirdProvider,
      Provider secondProvider, int i, char[] orderTag) {
    // This overload receives the providers in first, third, second order. Its array argument is
    // never read; only the array's type picks the overload.
    this.providerId = i;
    this.firstProvider = firstProvider;
    this.thirdProvider = thirdProvider;
    this.secondProvider = secondProvider;
  }

  public DropletDebugger_Factory(Provider thirdProvider, Provider firstProvider,
      Provider secondProvider, int i, float[] orderTag) {
    this.providerId = i;
    this.thirdProvider = thirdProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public DropletDebugger_Factory(Provider secondProvider, Provider firstProvider,
      Provider thirdProvider, int i, byte[][] orderTag) {
    this.providerId = i;
    this.secondProvider = secondProvider;
    this.firstProvider = firstProvider;
    this.thirdProvider = thirdProvider;
  }

  public DropletDebugger_Factory(Provider secondProvider, Provider thirdProvider,
      Provider firstProvider, int i, boolean[][] orderTag) {
    // Passing a null tag would need a cast to boolean[][], since several overloads accept an array
    // in that position.
    this.providerId = i;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.firstProvider = firstProvider;
  }
}
