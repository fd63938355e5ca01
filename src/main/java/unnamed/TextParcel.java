package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.SharedLibraryVersion;

public final class TextParcel extends ParcelBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(2);

    public final String text;
    public final int value;

    public TextParcel(int value, String text) {
        this.value = value;
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int n = SharedLibraryVersion.e(parcel, 20293);
        // Ids 2 and 3 must match ParcelCreatorFactory case 2, which leaves a missing field at 0 or
        // null.
        SharedLibraryVersion.i(parcel, 2, this.value);
        SharedLibraryVersion.t(parcel, 3, this.text);
        SharedLibraryVersion.f(parcel, n);
    }
}
