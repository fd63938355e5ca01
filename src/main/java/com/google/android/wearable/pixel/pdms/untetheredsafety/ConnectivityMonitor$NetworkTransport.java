package com.google.android.wearable.pixel.pdms.untetheredsafety;

import unnamed.FlowBuilders;

/** Transport type of an available network. */
public enum ConnectivityMonitor$NetworkTransport {
  /**
   * The initial value of transportState, and the value emitted when a network is lost or none is
   * available.
   */
  UNKNOWN,
  CELLULAR,
  WIFI,
  BLUETOOTH;

  static {
    FlowBuilders.entriesOf(values());
  }

  ConnectivityMonitor$NetworkTransport() {}
}
