package com.google.android.wearable.pixel.pdms.waterdetection.v2;

/**
 * Lets the service component hand out what WaterDetectionManagementService runs on.
 */
public interface WaterDetectionManagementService_ComponentInterface {
  WaterDetectionManagementServicePeer getWaterDetectionPeer();
}
