/*
 * Two-constant enum; its static block builds a Kotlin enum entries list and discards it.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum VisibilityMode {
    Hide,
    Display;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
