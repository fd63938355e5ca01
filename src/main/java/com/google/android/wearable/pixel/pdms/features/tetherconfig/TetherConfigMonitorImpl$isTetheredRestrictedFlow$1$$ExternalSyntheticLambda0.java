/*
 * Converts an integer tether state to a Boolean and offers it to a flow producer without
 * suspending. When mode is 0, state 0 becomes null, 3 becomes true and anything else becomes
 * false, and a refused offer is logged as severe. Any other mode maps the states differently and
 * ignores a refused offer.
 */
package com.google.android.wearable.pixel.pdms.features.tetherconfig;

import java.util.function.IntConsumer;

import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.channels.ProducerScope;

public final /* synthetic */ class TetherConfigMonitorImpl$isTetheredRestrictedFlow$1$$ExternalSyntheticLambda0 implements IntConsumer {
    private final int mode;
    public final /* synthetic */ ProducerScope producer;

    public /* synthetic */ TetherConfigMonitorImpl$isTetheredRestrictedFlow$1$$ExternalSyntheticLambda0(ProducerScope producer, int i) {
        this.mode = i;
        this.producer = producer;
    }

    public /* synthetic */ IntConsumer andThen(IntConsumer intConsumer) {
        // Only a default branch exists, so every mode uses IntConsumer's standard composition.
        switch (this.mode) {
            default:
                return IntConsumer.super.andThen(intConsumer);
        }
    }

    public final void accept(int i) {
        int i2 = this.mode;
        Boolean bool = false;
        if (i2 == 0) {
            Boolean bool2 = null;
            // For example, state 3 offers true, state 5 offers false and state 0 offers null.
            if (i != 0) {
                if (i == 3) {
                    bool2 = true;
                } else {
                    bool2 = Boolean.valueOf(bool);
                }
            }
            // offer returns false instead of waiting when the channel cannot take the value now,
            // so a refused state is dropped and only logged.
            boolean sent = this.producer.offer(bool2);
            if (!sent) {
                GoogleLogger.Api logEvent = TetherConfigMonitorImpl.logger.atSevere();
                logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/tetherconfig/TetherConfigMonitorImpl", "isTetheredRestrictedFlow$<anonymous>$<anonymous>", 39, "TetherConfigMonitorImpl.kt");
                logEvent.log("PDMS.Failed to send tether state to flow");
                return;
            }
            return;
        }
        // For example, states 1 and 3 offer true and states 0 and 2 offer false; this branch does
        // not check the offer's result.
        if (i == 1 || i == 3) {
            bool = true;
        }
        this.producer.offer(bool);
    }
}
