/*
 * Holds the mutable charging state: the current ChargeState, an isCharging flag and when the
 * charger last changed, with fixed settle times of one minute after charging starts and thirty
 * minutes after it stops.
 */
package com.google.android.wearable.pixel.pdms.features.stateofcharge;

import java.time.Duration;
import java.time.Instant;
import com.google.common.flogger.GoogleLogger;


public final class SocState {
    public static final Duration chargeOnSettleTime = Duration.ofMinutes(1);
    public static final Duration chargeOffSettleTime = Duration.ofMinutes(30);
    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocState");
    public ChargeState chargeState;
    public boolean isCharging;
    public Instant chargerChangeTime;

    public SocState(ChargeState chargeState) {
        this.chargeState = chargeState;
        // Starting at Instant.EPOCH instead of null lets time since this instant be measured
        // before the first change, giving a very large elapsed time.
        chargerChangeTime = Instant.EPOCH;
    }
}
