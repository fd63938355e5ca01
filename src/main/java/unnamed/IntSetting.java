/*
 * Immutable path-to-int pair with value equality over both fields, written as a row of the
 * int_setting table.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntSetting {
    public final String path;
    public final int value;

    public IntSetting(String str, int i) {
        // Throws NullPointerException on a null path, so hashCode never meets one.
        str.getClass();
        this.path = str;
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntSetting)) {
            return false;
        }
        IntSetting intSetting = (IntSetting) obj;
        if (!Intrinsics.areEqual(this.path, intSetting.path)) {
            return false;
        }
        return this.value == intSetting.value;
    }

    @Override
    public final int hashCode() {
        // Example: path "a" (hash 97) with value 5 gives 97*31 + 5 = 3012; larger sums wrap on int
        // overflow.
        return (this.path.hashCode() * 31) + this.value;
    }

    @Override
    public final String toString() {
        return "IntSetting(path=" + this.path + ", value=" + this.value + ")";
    }
}
