package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.SharedLibraryVersion;

public final class ItemParcel extends ParcelBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(6);

    public final DetailItem item;
    public final int value;

    public ItemParcel(int value, DetailItem item) {
        this.value = value;
        this.item = item;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int n = SharedLibraryVersion.e(parcel, 20293);
        SharedLibraryVersion.i(parcel, 2, this.value);
        // ParcelCreatorFactory case 6 reads id 3 back with DetailItem.CREATOR; a missing field
        // leaves the item null.
        SharedLibraryVersion.s(parcel, 3, this.item, flags);
        SharedLibraryVersion.f(parcel, n);
    }
}
