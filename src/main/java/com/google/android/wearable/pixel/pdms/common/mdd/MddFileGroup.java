/*
 * A value object tying a build id to its list of MddFile entries, compared and hashed by both.
 */
package com.google.android.wearable.pixel.pdms.common.mdd;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MddFileGroup {
    public final String buildId;
    public final List<MddFile> files;

    public MddFileGroup(String str, List<MddFile> list) {
        // getClass() on the argument throws NullPointerException for a null build id. The list is
        // not checked.
        str.getClass();
        this.buildId = str;
        this.files = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MddFileGroup)) {
            return false;
        }
        MddFileGroup mddFileGroup = (MddFileGroup) obj;
        if (!Intrinsics.areEqual(this.buildId, mddFileGroup.buildId)) {
            return false;
        }
        // List equality goes element by element in order, so the same files in a different order
        // make the groups unequal.
        if (!Intrinsics.areEqual(this.files, mddFileGroup.files)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the held list's own hash, which changes if that list is modified after
        // construction.
        return (this.buildId.hashCode() * 31) + this.files.hashCode();
    }

    public final String toString() {
        return "MddFileGroup(buildId=" + this.buildId + ", files=" + this.files + ")";
    }
}
