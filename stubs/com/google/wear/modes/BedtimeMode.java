package com.google.wear.modes;

/** Stand-in for the Wear OS SDK's {@code BedtimeMode}: an on/off mode kept in this process. */
public final class BedtimeMode extends ActiveStateMode {
  BedtimeMode() {}
}
