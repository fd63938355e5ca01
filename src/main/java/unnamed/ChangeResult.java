/*
 * Outcome of a change: modified, or nothing to do.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ChangeResult {
    MODIFIED,

    NOTHING_TO_DO;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
