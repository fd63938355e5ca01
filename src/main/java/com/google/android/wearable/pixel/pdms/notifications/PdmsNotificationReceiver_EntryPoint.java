package com.google.android.wearable.pixel.pdms.notifications;

public interface PdmsNotificationReceiver_EntryPoint {
  /**
   * Supplies the receiver that PdmsNotificationReceiver_Receiver returns from getReceiver.
   */
  PdmsNotificationReceiver pdmsNotificationReceiver();
}
