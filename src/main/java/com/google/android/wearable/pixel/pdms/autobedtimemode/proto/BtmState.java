/*
 * forNumber and getNumber convert between numbers and constants, but not symmetrically: forNumber
 * returns null for an unknown number rather than UNRECOGNIZED, and getNumber throws for
 * UNRECOGNIZED.
 */
package com.google.android.wearable.pixel.pdms.autobedtimemode.proto;

import com.google.protobuf.Internal;

/** The bedtime mode state the ABTM nanoapp recommends. */
public enum BtmState implements Internal.EnumLite {
  BTM_STATE_UNSPECIFIED(0),
  BTM_STATE_OFF(1),
  BTM_STATE_ON(2),
  UNRECOGNIZED(-1);

  private final int value;

  BtmState(int value) {
    this.value = value;
  }

  public static BtmState forNumber(int value) {
    switch (value) {
      case 0:
        return BTM_STATE_UNSPECIFIED;
      case 1:
        return BTM_STATE_OFF;
      case 2:
        return BTM_STATE_ON;
      default:
        return null;
    }
  }

  @Override
  public final int getNumber() {
    // The -1 of UNRECOGNIZED is never returned: UNRECOGNIZED.getNumber() throws
    // IllegalArgumentException.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }
}
