package com.google.wear.tether;

/** Stand-in for the Wear OS SDK's tether states. */
public final class TetherConfiguration {
  public static final int STATE_UNKNOWN = 0;
  public static final int STATE_UNTETHERED = 1;
  public static final int STATE_TETHERED = 2;
  public static final int STATE_RESTRICTED = 3;

  private TetherConfiguration() {}
}
