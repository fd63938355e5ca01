package com.google.android.wearable.pixel.pdms.adaptivecharging.server;


/**
 * Lets the service component hand out what AdaptiveChargingExternalServerService runs on.
 */
public interface AdaptiveChargingExternalServerService_ComponentInterface {
  AdaptiveChargingExternalServerServicePeer createSituationSafety();
}
