package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.SharedLibraryVersion;

import java.util.List;

public final class ItemListParcel extends ParcelBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(5);

    public final List items;
    public final int value;

    public ItemListParcel(int value, List items) {
        this.value = value;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int n = SharedLibraryVersion.e(parcel, 20293);
        SharedLibraryVersion.i(parcel, 2, this.value);
        // ParcelCreatorFactory case 5 reads id 3 back with NodeParcelable.CREATOR, so list
        // elements are expected to be NodeParcelable.
        SharedLibraryVersion.x(parcel, 3, this.items);
        SharedLibraryVersion.f(parcel, n);
    }
}
