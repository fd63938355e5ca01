package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.SharedLibraryVersion;

public final class EmptyParcel extends ParcelBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(11);

    public EmptyParcel() {}

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int n = SharedLibraryVersion.e(parcel, 20293);
        SharedLibraryVersion.f(parcel, n);
    }

    /**
     * The argument is unused; ParcelCreatorFactory case 11 keeps no field and always passes 0.
     */
    public EmptyParcel(int unused) {
        super(0);
    }
}
