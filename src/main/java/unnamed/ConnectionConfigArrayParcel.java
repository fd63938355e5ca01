/*
 * Serializes an int and an array of ConnectionConfiguration under field ids 2 and 3.
 * ParcelCreatorFactory type 4 reads them back with createTypedArray and skips any other ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.wearable.ConnectionConfiguration;

public final class ConnectionConfigArrayParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(4);

    public final ConnectionConfiguration[] configs;
    public final int value;

    public ConnectionConfigArrayParcel(int value, ConnectionConfiguration[] configs) {
        this.value = value;
        this.configs = configs;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int n = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.value);
        // Each element is written in its own ConnectionConfiguration layout; with false, a null
        // array writes no field at all, so the reader leaves configs null.
        SafeParcelWriter.writeTypedArray(parcel, 3, this.configs, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, n);
    }
}
