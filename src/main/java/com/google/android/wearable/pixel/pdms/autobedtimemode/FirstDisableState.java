package com.google.android.wearable.pixel.pdms.autobedtimemode;

/**
 * Where the first-disable notification stands: not started, armed because ABTM turned bedtime mode
 * on, or already sent. Stored by its number in AutoBedtimeModeData.
 */
public enum FirstDisableState {
  UNKNOWN(0),
  STARTED_BY_ABTM(1),
  SENT_NOTIFICATION(2);

  private final int number;

  FirstDisableState(int number) {
    this.number = number;
  }

  public int getNumber() {
    return number;
  }

  /** Unknown numbers read as UNKNOWN. */
  public static FirstDisableState forNumber(int number) {
    for (FirstDisableState state : values()) {
      if (state.number == number) {
        return state;
      }
    }
    return UNKNOWN;
  }
}
