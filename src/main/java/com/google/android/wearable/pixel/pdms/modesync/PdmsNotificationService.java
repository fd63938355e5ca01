package com.google.android.wearable.pixel.pdms.modesync;

/**
 * Notification listener service the system keeps bound; it hosts mode sync and the system property
 * syncs (see PdmsNotificationServicePeer) for as long as it lives.
 */
public final class PdmsNotificationService extends Hilt_PdmsNotificationService {
  PdmsNotificationServicePeer injectedValue;

  @Override
  public void onCreate() {
    super.onCreate();
    injectedValue.onCreate();
  }

  @Override
  public void onDestroy() {
    injectedValue.onDestroy();
    super.onDestroy();
  }
}
