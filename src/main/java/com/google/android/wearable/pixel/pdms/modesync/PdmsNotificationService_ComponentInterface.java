package com.google.android.wearable.pixel.pdms.modesync;

/**
 * Lets the service component hand out what PdmsNotificationService runs on.
 */
public interface PdmsNotificationService_ComponentInterface {
  PdmsNotificationServicePeer getPdmsNotificationPeer();
}
