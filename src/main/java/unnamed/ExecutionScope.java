/*
 * Enumerates four execution scopes: DEVICE and USER, each with a UI_ variant.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ExecutionScope {
    DEVICE,
    USER,
    UI_DEVICE,
    UI_USER;

    static {
        ExecutionScope[] values = values();
        EnumEntriesKt.enumEntries(values);
    }
}
