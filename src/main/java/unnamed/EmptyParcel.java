/*
 * A safe parcel with no fields: it writes only an object header. ParcelCreatorFactory type 11
 * skips every field it finds before returning new EmptyParcel(0).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class EmptyParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(11);

    public EmptyParcel() {}

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int n = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.finishObjectHeader(parcel, n);
    }

    /**
     * Used by the reader; the argument itself is not read.
     */
    public EmptyParcel(int unused) {
        super(0);
    }
}
