/*
 * Two-valued marker for success or failure; isSuccess is true only for SUCCESS. The static block
 * builds the enum entries from values().
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum Outcome {
    SUCCESS,
    FAILURE;

    static {
        Outcome[] outcomes = Outcome.values();
        EnumEntriesKt.enumEntries(outcomes);
    }

    private Outcome() {
    }

    public final boolean isSuccess() {
        return this == SUCCESS;
    }
}
