/*
 * Protobuf enum that maps wire numbers 0 to 2 to sleep states. UNRECOGNIZED has -1 and no valid
 * wire number.
 */
package unnamed;

import com.google.protobuf.Internal;

/** The wearer's sleep state that the watch reports to the phone (Data Layer /pdms/sleep_state). */
public enum SleepState implements Internal.EnumLite {
  STATE_UNKNOWN(0),
  STATE_AWAKE(1),
  STATE_SLEEP(2),
  UNRECOGNIZED(-1);

  private final int value;

  SleepState(int value) {
    this.value = value;
  }

  public static SleepState forNumber(int value) {
    switch (value) {
      case 0:
        return STATE_UNKNOWN;
      case 1:
        return STATE_AWAKE;
      case 2:
        return STATE_SLEEP;
      default:
        // Any other number returns null, not UNRECOGNIZED.
        return null;
    }
  }

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      // Asking UNRECOGNIZED for its number throws rather than returning -1.
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }
}
