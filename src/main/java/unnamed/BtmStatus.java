package unnamed;

import com.google.protobuf.Internal;

/** The state of the phone's bedtime-mode schedule (BtmScheduleProto.status). */
public enum BtmStatus implements Internal.EnumLite {
  BTM_STATUS_UNSPECIFIED(0),
  BTM_STATUS_STALE(4),
  UNRECOGNIZED(-1);

  private final int value;

  BtmStatus(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /** The status with this number, or null. */
  public static BtmStatus forNumber(int value) {
    for (BtmStatus status : values()) {
      if (status != UNRECOGNIZED && status.value == value) {
        return status;
      }
    }
    return null;
  }
}
