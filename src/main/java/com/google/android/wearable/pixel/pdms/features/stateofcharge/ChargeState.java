/*
 * An enum of charge-tracking states in order; the static block builds Kotlin's entries list from
 * values() and discards it.
 */
package com.google.android.wearable.pixel.pdms.features.stateofcharge;

import kotlin.enums.EnumEntriesKt;

public enum ChargeState {
  START,
  ALGO_INIT,
  CHARGE_ON_FIRST,
  CHARGE_ON_EARLY,
  CHARGE_ON_START,
  CHARGE_ON,
  CHARGE_OFF_FIRST,
  CHARGE_OFF_EARLY,
  CHARGE_OFF_START,
  CHARGE_OFF;

  static {
    EnumEntriesKt.enumEntries(values());
  }
}
