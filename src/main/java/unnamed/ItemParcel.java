/*
 * Wraps one DetailItem and an int as safe-parcel fields 2 and 3, which ParcelCreatorFactory type 6
 * decodes via DetailItem.CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ItemParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(6);

    public final DetailItem item;
    public final int value;

    public ItemParcel(int value, DetailItem item) {
        this.value = value;
        this.item = item;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must reach finishObjectHeader so the object's byte length is
        // filled in; without it the reader cannot find where the fields end.
        int n = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.value);
        SafeParcelWriter.writeParcelable(parcel, 3, this.item, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, n);
    }
}
