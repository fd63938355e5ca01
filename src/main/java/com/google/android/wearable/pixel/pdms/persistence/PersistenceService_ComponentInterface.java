package com.google.android.wearable.pixel.pdms.persistence;

/**
 * Lets the service component hand out what PersistenceService runs on.
 */
public interface PersistenceService_ComponentInterface {
  PersistenceServicePeer getPersistencePeer();
}
