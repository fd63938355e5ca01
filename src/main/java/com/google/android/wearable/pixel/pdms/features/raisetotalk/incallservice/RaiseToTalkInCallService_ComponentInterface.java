package com.google.android.wearable.pixel.pdms.features.raisetotalk.incallservice;

/**
 * Lets the service component hand out what RaiseToTalkInCallService runs on.
 */
public interface RaiseToTalkInCallService_ComponentInterface {
  RaiseToTalkInCallServicePeer getPeerInject();
}
