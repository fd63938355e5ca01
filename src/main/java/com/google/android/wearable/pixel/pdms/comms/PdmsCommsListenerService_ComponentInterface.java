package com.google.android.wearable.pixel.pdms.comms;

import unnamed.NotificationHelper;

/**
 * Lets the service component hand out what PdmsCommsListenerService runs on.
 */
public interface PdmsCommsListenerService_ComponentInterface {
  NotificationHelper createNotificationHelper();
}
