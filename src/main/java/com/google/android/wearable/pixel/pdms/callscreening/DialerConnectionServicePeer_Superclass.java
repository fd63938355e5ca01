/*
 * Base type whose only state is a package-visible DialerConnectionService reference.
 */
package com.google.android.wearable.pixel.pdms.callscreening;

public class DialerConnectionServicePeer_Superclass {
  DialerConnectionService dialerService;
}
