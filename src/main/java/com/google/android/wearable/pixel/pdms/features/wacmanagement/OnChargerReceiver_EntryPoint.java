/*
 * Declares the accessor that OnChargerReceiver_Receiver uses to obtain its OnChargerReceiver.
 */
package com.google.android.wearable.pixel.pdms.features.wacmanagement;

public interface OnChargerReceiver_EntryPoint {

  public OnChargerReceiver getOnChargerReceiver();
}
