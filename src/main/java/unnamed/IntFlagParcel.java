package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.SharedLibraryVersion;

public final class IntFlagParcel extends ParcelBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(0);

    public final boolean flag;
    public final int value;

    public IntFlagParcel(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int n = SharedLibraryVersion.e(parcel, 20293);
        // Ids 2 and 3 must match ParcelCreatorFactory case 0; a missing field reads back as 0 or
        // false.
        SharedLibraryVersion.i(parcel, 2, this.value);
        SharedLibraryVersion.g(parcel, 3, this.flag);
        SharedLibraryVersion.f(parcel, n);
    }
}
