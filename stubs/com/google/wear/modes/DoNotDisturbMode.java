package com.google.wear.modes;

/** Stand-in for the Wear OS SDK's {@code DoNotDisturbMode}: an on/off mode kept in this process. */
public final class DoNotDisturbMode extends ActiveStateMode {
  DoNotDisturbMode() {}
}
