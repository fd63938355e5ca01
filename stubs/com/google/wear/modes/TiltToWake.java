package com.google.wear.modes;

/** Stand-in for the Wear OS SDK's {@code TiltToWake}: an on/off mode kept in this process. */
public final class TiltToWake extends ActiveStateMode {
  TiltToWake() {}
}
