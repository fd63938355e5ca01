/*
 * Lists the kinds of safety situation as wire numbers 0 to 6, with UNRECOGNIZED standing for any
 * other number. forNumber maps numbers to constants and returns null for unknown ones, while
 * getNumber refuses UNRECOGNIZED.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety.proto;

import com.google.protobuf.Internal;

public enum SafetySituationTypePb implements Internal.EnumLite {
  UNKNOWN_SAFETY_SITUATION_TYPE(0),
  FALL_DETECTION(1),
  EMERGENCY_CALL(2),
  SAFETY_CHECK(3),
  EMERGENCY_SHARING(4),
  MAINTENANCE_WINDOW(5),
  CAR_CRASH_DETECTION(6),
  UNRECOGNIZED(-1);

  private final int value;

  public static SafetySituationTypePb forNumber(int value) {
    switch (value) {
      case 0:
        return UNKNOWN_SAFETY_SITUATION_TYPE;
      case 1:
        return FALL_DETECTION;
      case 2:
        return EMERGENCY_CALL;
      case 3:
        return SAFETY_CHECK;
      case 4:
        return EMERGENCY_SHARING;
      case 5:
        return MAINTENANCE_WINDOW;
      case 6:
        return CAR_CRASH_DETECTION;
      default:
        return null;
    }
  }

  SafetySituationTypePb(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  @Override
  public String toString() {
    // Prints the number, not the name. FALL_DETECTION prints 1 and UNRECOGNIZED prints -1.
    return Integer.toString(value);
  }
}
