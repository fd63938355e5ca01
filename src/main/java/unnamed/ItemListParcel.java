/*
 * Transfers an int and a typed list as fields 2 and 3. ParcelCreatorFactory type 5 reads them
 * back, rebuilding each list element through NodeParcelable.CREATOR, so each element comes back as
 * a NodeParcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class ItemListParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(5);

    public final List items;
    public final int value;

    public ItemListParcel(int value, List items) {
        this.value = value;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int n = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.value);
        // With false, a null list is omitted and items reads back as null.
        SafeParcelWriter.writeTypedList(parcel, 3, this.items, false);
        SafeParcelWriter.finishObjectHeader(parcel, n);
    }
}
