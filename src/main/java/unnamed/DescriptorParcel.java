package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import androidx.wear.ambient.SharedLibraryVersion;

public final class DescriptorParcel extends ParcelBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(10);

    public final ParcelFileDescriptor descriptor;
    public final int value;

    public DescriptorParcel(int value, ParcelFileDescriptor descriptor) {
        this.value = value;
        this.descriptor = descriptor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int n = SharedLibraryVersion.e(parcel, 20293);
        SharedLibraryVersion.i(parcel, 2, this.value);
        // Or-ing 1 adds Parcelable.PARCELABLE_WRITE_RETURN_VALUE to the caller's flags;
        // ParcelCreatorFactory case 10 reads id 3 back with ParcelFileDescriptor.CREATOR.
        SharedLibraryVersion.s(parcel, 3, this.descriptor, flags | 1);
        SharedLibraryVersion.f(parcel, n);
    }
}
