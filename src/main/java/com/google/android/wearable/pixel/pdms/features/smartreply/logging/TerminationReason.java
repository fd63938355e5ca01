/*
 * Termination reasons whose ordinals the stats logger turns into atom codes 0 to 3.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.logging;

import kotlin.enums.EnumEntriesKt;

public enum TerminationReason {
    TERMINATION_REASON_UNSPECIFIED,
    END_OF_SEQUENCE,
    MAX_DECODE_STEPS,
    CANNED_RESPONSE;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
