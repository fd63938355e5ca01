package com.google.android.wearable.pixel.pdms.waterdetection.v2;

import android.content.Intent;
import android.os.IBinder;

/**
 * Bound service through which the system controls water detection (enable, disable for a while);
 * it serves WaterDetectionManagementService over gRPC (see WaterDetectionManagementServicePeer).
 */
public final class WaterDetectionManagementService extends Hilt_WaterDetectionManagementService {
  WaterDetectionManagementServicePeer peer;

  @Override
  public void onCreate() {
    super.onCreate();
    peer.start(this);
  }

  @Override
  public IBinder onBind(Intent intent) {
    return peer.onBind(intent);
  }

  @Override
  public void onDestroy() {
    peer.stop();
    super.onDestroy();
  }
}
