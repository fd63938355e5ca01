package com.google.android.wearable.pixel.pdms.persistence;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Service the system keeps bound to the app. `adb shell dumpsys activity service` on it prints the
 * state of every DebugDumpable through the peer.
 */
public final class PersistenceService extends Hilt_PersistenceService {
  /** Set from the service component before onCreate. */
  PersistenceServicePeer peer;

  private final IBinder binder = new Binder();

  @Override
  public IBinder onBind(Intent intent) {
    return binder;
  }

  @Override
  protected void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
    peer.dump(writer);
  }
}
