package com.google.android.wearable.pixel.pdms.safety;

/**
 * Lets the service component hand out what SafetySituationEndpointService runs on.
 */
public interface SafetySituationEndpointService_ComponentInterface {
  SafetySituationEndpointServicePeer getSafetySituationPeer();
}
