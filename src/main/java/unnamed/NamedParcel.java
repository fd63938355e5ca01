package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.SharedLibraryVersion;

public final class NamedParcel extends ParcelBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(7);

    public final String text;
    public final int value;

    public NamedParcel(int value, String text) {
        this.value = value;
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int n = SharedLibraryVersion.e(parcel, 20293);
        // Same layout as TextParcel; ids 2 and 3 must match ParcelCreatorFactory case 7, which
        // leaves absent fields at 0 or null.
        SharedLibraryVersion.i(parcel, 2, this.value);
        SharedLibraryVersion.t(parcel, 3, this.text);
        SharedLibraryVersion.f(parcel, n);
    }
}
