package com.google.wear.modes;

/** Stand-in for the Wear OS SDK's {@code TheaterMode}: an on/off mode kept in this process. */
public final class TheaterMode extends ActiveStateMode {
  TheaterMode() {}
}
