package com.google.wear.modes;

/** Stand-in for the Wear OS SDK's {@code TouchLockMode}: an on/off mode kept in this process. */
public final class TouchLockMode extends ActiveStateMode {
  TouchLockMode() {}
}
