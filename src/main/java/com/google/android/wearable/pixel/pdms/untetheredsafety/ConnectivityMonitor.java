package com.google.android.wearable.pixel.pdms.untetheredsafety;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.google.android.wearable.pixel.pdms.modesync.ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger.Api;
import kotlin.enums.EnumEntriesKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Monitors device connectivity and tracks the transport of the available network.
 */
public final class ConnectivityMonitor {
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/untetheredsafety/ConnectivityMonitor");
  public final ConnectivityManager connectivityManager;
  /**
   * Starts at UNKNOWN. The network callback emits the detected transport on each onAvailable, and
   * UNKNOWN again on onLost and onUnavailable.
   */
  public final MutableStateFlow<NetworkTransport> transportState;
  /**
   * The network the process is bound to. It is set only for a cellular network with internet, and
   * cleared when that network is lost or a non-cellular network replaces it.
   */
  public Network activeNetwork;
  // 1: connected to cellular internet, 2: disconnected, 3: not known yet.
  public int connectionState;

  public ConnectivityMonitor(ConnectivityManager connectivityManager) {
    this.connectivityManager = connectivityManager;
    this.transportState = StateFlowKt.MutableStateFlow(NetworkTransport.UNKNOWN);
    // Starting at 3 rather than 2 makes the first non-cellular onAvailable still unbind and send
    // the disconnect signal.
    this.connectionState = 3;
  }

  /**
   * Tracks a network with internet (restricted ones too) while collected: the transport goes to transportState, a cellular
   * network with internet is bound to the process, and a Unit is emitted on each connect,
   * disconnect or loss of the bound network.
   */
  public final Flow<kotlin.Unit> startMonitoring() {
    return FlowKt.callbackFlow(new ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2(this, null, 6));
  }

  /**
   * True only when the network has the cellular transport (0) and the internet capability (12).
   * Null capabilities, as for a network the manager no longer knows, return false before any
   * logging.
   */
  public final boolean hasCellularInternetConnectivity(Network network) {
    NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(network);
    if (capabilities == null) {
      return false;
    }
    GoogleLogger logger = ConnectivityMonitor.LOGGER;
    Api capabilitiesEvent = logger.atFine();
    capabilitiesEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/untetheredsafety/ConnectivityMonitor",
        "hasCellularInternetConnectivity", 114, "ConnectivityMonitor.kt");
    capabilitiesEvent.log("ConnectivityManager has network capabilities = %s", capabilities);
    boolean hasCellularInternetConnectivity =
        capabilities.hasTransport(/* transportType= */ 0)
            && (capabilities.hasCapability(/* networkCapability= */ 12));
    Api connectivityEvent = logger.atFine();
    connectivityEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/untetheredsafety/ConnectivityMonitor",
        "hasCellularInternetConnectivity", 119, "ConnectivityMonitor.kt");
    connectivityEvent.log("ConnectivityManager has connectivity = %b", hasCellularInternetConnectivity);
    return hasCellularInternetConnectivity;
  }

  /** Transport type of an available network. */
  public enum NetworkTransport {
    /**
     * The initial value of transportState, and the value emitted when a network is lost or none is
     * available.
     */
    UNKNOWN,
    CELLULAR,
    WIFI,
    BLUETOOTH;

    static {
      EnumEntriesKt.enumEntries(values());
    }

    NetworkTransport() {}
  }
}
