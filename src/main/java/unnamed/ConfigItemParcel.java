package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.SharedLibraryVersion;

public final class ConfigItemParcel extends ParcelBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(8);

    public final ConfigItem configItem;
    public final int value;

    public ConfigItemParcel(int value, ConfigItem configItem) {
        this.value = value;
        this.configItem = configItem;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int n = SharedLibraryVersion.e(parcel, 20293);
        // Unlike most of these parcels, ids start at 1 here; ParcelCreatorFactory case 8 reads 1
        // as the int and 2 with ConfigItem.CREATOR.
        SharedLibraryVersion.i(parcel, 1, this.value);
        SharedLibraryVersion.s(parcel, 2, this.configItem, flags);
        SharedLibraryVersion.f(parcel, n);
    }
}
