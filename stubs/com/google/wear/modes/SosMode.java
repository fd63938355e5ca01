package com.google.wear.modes;

/** Stand-in for the Wear OS SDK's {@code SosMode}: an on/off mode kept in this process. */
public final class SosMode extends ActiveStateMode {
  SosMode() {}
}
