package com.google.wear.modes;

/** Stand-in for the Wear OS SDK's {@code AmbientMode}: an on/off mode kept in this process. */
public final class AmbientMode extends ActiveStateMode {
  AmbientMode() {}
}
