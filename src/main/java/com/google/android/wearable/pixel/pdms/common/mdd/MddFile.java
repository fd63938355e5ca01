/*
 * A value pair of a file id and a path, compared and hashed by both fields.
 */
package com.google.android.wearable.pixel.pdms.common.mdd;

import kotlin.jvm.internal.Intrinsics;

public final class MddFile {
    public final String fileId;

    public final String path;

    public MddFile(String str, String str2) {
        this.fileId = str;
        this.path = str2;
    }

    /**
     * Intrinsics.areEqual compares with equals and treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MddFile)) {
            return false;
        }
        MddFile mddFile = (MddFile) obj;
        if (!Intrinsics.areEqual(this.fileId, mddFile.fileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, mddFile.path)) {
            return false;
        }
        return true;
    }

    /**
     * Both fields are dereferenced here, so hashing needs them non-null. The hash is 31 times the
     * id hash plus the path hash, so equal pairs give equal hashes.
     */
    public final int hashCode() {
        return (this.fileId.hashCode() * 31) + this.path.hashCode();
    }

    public final String toString() {
        return "MddFile(fileId=" + this.fileId + ", path=" + this.path + ")";
    }
}
