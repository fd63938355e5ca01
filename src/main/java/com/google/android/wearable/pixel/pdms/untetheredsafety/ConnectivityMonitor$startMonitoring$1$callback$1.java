/*
 * Turns ConnectivityManager callbacks into updates on a ConnectivityMonitor. Each callback
 * launches short coroutines in the given scope, using the shared lambda class by variant, and
 * these either emit a NetworkTransport into transportState or send a Unit signal. onAvailable
 * classifies the network, then either binds the process to it when it has cellular internet or
 * clears the binding and marks the monitor disconnected. onLost and onUnavailable reset the
 * transport to UNKNOWN. The monitor's activeNetwork and connectionState carry state between
 * callbacks: onLost compares against activeNetwork, and onAvailable checks connectionState.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety;

import com.google.android.wearable.pixel.pdms.untetheredsafety.ConnectivityMonitor.NetworkTransport;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger.Api;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Network callback that tracks the cellular network used by {@link ConnectivityMonitor}. */
public final class ConnectivityMonitor$startMonitoring$1$callback$1 extends ConnectivityManager.NetworkCallback {
  final ConnectivityMonitor monitor;
  final CoroutineScope scope;

  public ConnectivityMonitor$startMonitoring$1$callback$1(ConnectivityMonitor connectivityMonitor, CoroutineScope coroutineScope) {
    super();
    this.monitor = connectivityMonitor;
    this.scope = coroutineScope;
  }

  @Override // android.net.ConnectivityManager.NetworkCallback
  public final void onAvailable(Network network) {
    GoogleLogger logger = ConnectivityMonitor.LOGGER;
    Api availableEvent = logger.atInfo();
    availableEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/untetheredsafety/ConnectivityMonitor$startMonitoring$<anonymous>$<anonymous>",
        "onAvailable", 42, "ConnectivityMonitor.kt");
    availableEvent.log("ConnectivityManager network onAvailable");
    NetworkTransport networkTransport = NetworkTransport.UNKNOWN;
    // Null capabilities leave UNKNOWN. Otherwise the first match in the order cellular (0), Wi-Fi
    // (1), Bluetooth (2) wins, so a network with several transports counts as cellular if it has
    // that one.
    NetworkCapabilities networkCapabilities = this.monitor.connectivityManager.getNetworkCapabilities(network);
    if (networkCapabilities != null) {
      if (networkCapabilities.hasTransport(0)) {
        networkTransport = NetworkTransport.CELLULAR;
      } else if (networkCapabilities.hasTransport(1)) {
        networkTransport = NetworkTransport.WIFI;
      } else if (networkCapabilities.hasTransport(2)) {
        networkTransport = NetworkTransport.BLUETOOTH;
      }
    } else {
      networkTransport = NetworkTransport.UNKNOWN;
    }
    NetworkTransport transport = networkTransport;
    // The emit runs in its own coroutine and can finish after the binding steps below. transport
    // is copied into an effectively final local because the lambda captures it.
    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        (coroutineScope, continuation) -> this.monitor.transportState.emit(transport, continuation));
    // This needs both the cellular transport and the internet capability, so it can fail even when
    // transport is CELLULAR.
    if (this.monitor.hasCellularInternetConnectivity(network)) {
      this.monitor.connectionState = 1;
      this.monitor.activeNetwork = network;
      Api connectedEvent = logger.atFine();
      connectedEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/untetheredsafety/ConnectivityMonitor$startMonitoring$<anonymous>$<anonymous>",
          "onAvailable", 58, "ConnectivityMonitor.kt");
      connectedEvent.log("ConnectivityManager network connected");
      // Bind all network requests of the process to the new connection
      this.monitor.connectivityManager.bindProcessToNetwork(network);
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2(this.scope, null, 0));
    } else {
      // Only a change into the disconnected state unbinds and signals. A later non-cellular
      // network while the state is already 2 just logs, but the first one after start, with state
      // 3, does signal.
      if (this.monitor.connectionState != 2) {
        this.monitor.activeNetwork = null;
        this.monitor.connectivityManager.bindProcessToNetwork(null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2(this.scope, (Continuation) null, 2, (byte[]) null));
      }
      Api disconnectedEvent = logger.atFine();
      disconnectedEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/untetheredsafety/ConnectivityMonitor$startMonitoring$<anonymous>$<anonymous>",
          "onAvailable", 69, "ConnectivityMonitor.kt");
      disconnectedEvent.log("ConnectivityManager network disconnected");
      // Set after the check above, so the next onAvailable sees the disconnect and skips a repeat
      // signal.
      this.monitor.connectionState = 2;
    }
  }

  @Override // android.net.ConnectivityManager.NetworkCallback
  public final void onLost(Network network) {
    // UNKNOWN is emitted for every lost network, even one that was never bound.
    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2(this.monitor, null, 3));
    // Losing a network other than the bound one leaves activeNetwork, the binding and
    // connectionState as they are.
    if (Intrinsics.areEqual(network, this.monitor.activeNetwork)) {
      this.monitor.activeNetwork = null;
      this.monitor.connectivityManager.bindProcessToNetwork(null);
      Api lostEvent = ConnectivityMonitor.LOGGER.atInfo();
      lostEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/untetheredsafety/ConnectivityMonitor$startMonitoring$<anonymous>$<anonymous>",
          "onLost", 79, "ConnectivityMonitor.kt");
      lostEvent.log("ConnectivityManager network lost");
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2(this.scope, (Continuation) null, 4, (char[]) null));
      this.monitor.connectionState = 2;
    }
  }

  @Override // android.net.ConnectivityManager.NetworkCallback
  public final void onUnavailable() {
    Api unavailableEvent = ConnectivityMonitor.LOGGER.atInfo();
    unavailableEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/untetheredsafety/ConnectivityMonitor$startMonitoring$<anonymous>$<anonymous>",
        "onUnavailable", 86, "ConnectivityMonitor.kt");
    unavailableEvent.log("ConnectivityManager network onUnavailable");
    // Only the transport is reset. activeNetwork, the process binding and connectionState stay
    // unchanged.
    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2(this.monitor, null, 5, null));
  }
}
