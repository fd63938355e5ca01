package unnamed;

import com.google.protobuf.Internal;

/** Why bedtime mode was turned on or off, as carried in the rich pixel-mode shared setting. */
public enum BedtimeModeReason implements Internal.EnumLite {
    BEDTIME_MODE_REASON_UNSPECIFIED(0),
    BEDTIME_MODE_REASON_UNKNOWN(1),
    BEDTIME_MODE_REASON_SCHEDULE(2),
    BEDTIME_MODE_REASON_UPDATE_REJECTED(3),
    UNRECOGNIZED(-1);

    private final int value;

    BedtimeModeReason(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static BedtimeModeReason forNumber(int value) {
        for (BedtimeModeReason reason : values()) {
            if (reason.value == value && reason != UNRECOGNIZED) {
                return reason;
            }
        }
        return null;
    }
}
