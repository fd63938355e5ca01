/*
 * Maps an internal safety-situation number onto the proto SafetySituationTypePb enum. It
 * implements Function, but the mapping lives in the static convert method.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety;

import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.SafetySituationTypePb;

import java.util.function.Function;

public final class AutoEnumConverter_SafetySituationTypeConverter implements Function {
    // Values from 2 map in order onto the proto enum; any other non-zero value is UNRECOGNIZED.
    public static final SafetySituationTypePb convert(int number) {
        // Zero is rejected outright: throw null raises a NullPointerException, so zero never
        // reaches the switch.
        if (number == 0) {
            throw null;
        }
        // Subtracting 2 lines the cases up. For example, 2 gives UNKNOWN_SAFETY_SITUATION_TYPE, 4
        // gives EMERGENCY_CALL and 8 gives CAR_CRASH_DETECTION, while 1, 9 or any negative falls
        // to UNRECOGNIZED.
        switch (number - 2) {
            case 0:
                return SafetySituationTypePb.UNKNOWN_SAFETY_SITUATION_TYPE;
            case 1:
                return SafetySituationTypePb.FALL_DETECTION;
            case 2:
                return SafetySituationTypePb.EMERGENCY_CALL;
            case 3:
                return SafetySituationTypePb.SAFETY_CHECK;
            case 4:
                return SafetySituationTypePb.EMERGENCY_SHARING;
            case 5:
                return SafetySituationTypePb.MAINTENANCE_WINDOW;
            case 6:
                return SafetySituationTypePb.CAR_CRASH_DETECTION;
            default:
                return SafetySituationTypePb.UNRECOGNIZED;
        }
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        throw null;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        throw null;
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        throw null;
    }
}
