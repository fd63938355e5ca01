package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.SharedLibraryVersion;

import java.util.List;

public final class ConfigItemListParcel extends ParcelBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(9);

    public final List items;
    public final int value;

    public ConfigItemListParcel(int value, List items) {
        this.value = value;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int n = SharedLibraryVersion.e(parcel, 20293);
        // Ids start at 1 to match ParcelCreatorFactory case 9, which rebuilds id 2 as a list using
        // ConfigItem.CREATOR for each element.
        SharedLibraryVersion.i(parcel, 1, this.value);
        SharedLibraryVersion.x(parcel, 2, this.items);
        SharedLibraryVersion.f(parcel, n);
    }
}
