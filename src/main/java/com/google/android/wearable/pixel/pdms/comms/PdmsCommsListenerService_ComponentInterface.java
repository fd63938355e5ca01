package com.google.android.wearable.pixel.pdms.comms;


/**
 * Lets the service component hand out what PdmsCommsListenerService runs on.
 */
public interface PdmsCommsListenerService_ComponentInterface {
  PdmsCommsListenerServicePeer createNotificationHelper();
}
