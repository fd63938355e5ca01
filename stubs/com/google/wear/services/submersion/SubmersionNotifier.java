package com.google.wear.services.submersion;

import android.content.Context;

/**
 * Stand-in for the Wear OS system service's submersion notifier: it keeps the last submersion level
 * (0 none .. 3 full) the app reported, for the system side (a test or run) to read.
 */
public final class SubmersionNotifier {
  private volatile int submersionLevel;

  public SubmersionNotifier(Context context) {}

  public void notifySubmersionLevel(int level) {
    submersionLevel = level;
  }

  public int getSubmersionLevel() {
    return submersionLevel;
  }
}
