/*
 * Sends an int and a ParcelFileDescriptor as fields 2 and 3. ParcelCreatorFactory type 10 reads
 * them back and yields a null descriptor if field 3 is absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DescriptorParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(10);

    public final ParcelFileDescriptor descriptor;
    public final int value;

    public DescriptorParcel(int value, ParcelFileDescriptor descriptor) {
        this.value = value;
        this.descriptor = descriptor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int n = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.value);
        // OR-ing 1 adds Parcelable.PARCELABLE_WRITE_RETURN_VALUE, which makes ParcelFileDescriptor
        // close its local copy once written.
        SafeParcelWriter.writeParcelable(parcel, 3, this.descriptor, flags | 1, false);
        SafeParcelWriter.finishObjectHeader(parcel, n);
    }
}
