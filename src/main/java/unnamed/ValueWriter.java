/*
 * Three-constant enum whose toSettingResult passes the constant and a value to
 * SettingResult.Companion.present.
 */
package unnamed;

import com.google.android.libraries.wear.protogen.manager.SettingResult;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ValueWriter {
    UNKNOWN,
    LOCAL,
    REMOTE;

    /**
     * Entry list built once from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public final SettingResult toSettingResult(Object obj) {
        return SettingResult.Companion.present(this, obj);
    }
}
