/*
 * Immutable path-to-boolean pair with value equality over both fields, written as a row of the
 * bool_setting table.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BoolSetting {
    public final String path;
    public final boolean value;

    public BoolSetting(String str, boolean z) {
        // Throws NullPointerException on a null path, so hashCode never meets one.
        str.getClass();
        this.path = str;
        this.value = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoolSetting)) {
            return false;
        }
        BoolSetting boolSetting = (BoolSetting) obj;
        if (!Intrinsics.areEqual(this.path, boolSetting.path)) {
            return false;
        }
        return this.value == boolSetting.value;
    }

    @Override
    public final int hashCode() {
        // Example: path "a" (hash 97) with true gives 97*31 + 1231 = 4238, since
        // Boolean.hashCode(true) is 1231 and Boolean.hashCode(false) is 1237.
        return (this.path.hashCode() * 31) + Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "BoolSetting(path=" + this.path + ", value=" + this.value + ")";
    }
}
