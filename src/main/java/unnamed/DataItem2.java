/*
 * Holds the value of a data item: its URI, payload bytes and asset map. Equality and the hash
 * follow the byte content rather than the array identity.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DataItem2 {
    public final Uri uri;
    public final byte[] data;
    private final Map assets;

    public DataItem2(Uri uri, byte[] data, Map assets) {
        this.uri = uri;
        this.data = data;
        this.assets = assets;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DataItem2)) {
            return false;
        }
        Uri uri = this.uri;
        DataItem2 other = (DataItem2) object;
        if (!Intrinsics.areEqual(uri, other.uri)) {
            return false;
        }
        // Arrays.equals compares the bytes, so two items whose separate arrays hold the same bytes
        // are equal.
        if (!Arrays.equals(this.data, other.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.assets, other.assets);
    }

    @Override
    public final int hashCode() {
        // The uri and the asset map are dereferenced directly here, while equals uses the
        // null-tolerant areEqual. Arrays.hashCode gives 0 for a null array.
        int n = this.uri.hashCode();
        byte[] data = this.data;
        n = n * 31 + Arrays.hashCode(data);
        return n * 31 + this.assets.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DataItem(");
        Uri uri = this.uri;
        stringBuilder.append(uri);
        stringBuilder.append(", ");
        byte[] data = this.data;
        stringBuilder.append(data.length);
        stringBuilder.append(" bytes, ");
        // The asset map is cast to DataItemAssets to read its count; any other Map type throws
        // ClassCastException. Example output: "DataItem(<uri>, 12 bytes, 2 assets)".
        int count = ((DataItemAssets) this.assets).count;
        stringBuilder.append(count);
        stringBuilder.append(" assets)");
        return stringBuilder.toString();
    }
}
