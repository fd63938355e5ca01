/*
 * Holds one ConnectionConfiguration plus an int, written as safe-parcel fields 2 and 3 and read
 * back by ParcelCreatorFactory type 3 through ConnectionConfiguration.CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.wearable.ConnectionConfiguration;

@Deprecated
public final class ConnectionConfigParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(3);

    public final ConnectionConfiguration connectionConfig;
    public final int value;

    public ConnectionConfigParcel(int value, ConnectionConfiguration connectionConfig) {
        this.value = value;
        this.connectionConfig = connectionConfig;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves room for the object length and returns its position;
        // finishObjectHeader fills it in at the end, so the reader's validateObjectHeader knows
        // where this object stops.
        int n = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.value);
        SafeParcelWriter.writeParcelable(parcel, 3, this.connectionConfig, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, n);
    }
}
