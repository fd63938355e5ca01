/*
 * Exposes, from the generated component, the DialerConnectionServicePeer that
 * DialerConnectionService receives as its dependencies.
 */
package com.google.android.wearable.pixel.pdms.callscreening;

public interface DialerConnectionService_ComponentInterface {
  DialerConnectionServicePeer getDialerConnectionPeer();
}
