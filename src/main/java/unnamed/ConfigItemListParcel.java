/*
 * Wraps an int and a list of ConfigItem objects for sending through a Parcel, using safe-parcel
 * field ids 1 and 2. ParcelCreatorFactory type 9 reads those same ids back into a new instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class ConfigItemListParcel extends AbstractSafeParcelable {
    /**
     * Type 9 selects the reading branch that rebuilds each element of items with
     * ConfigItem.CREATOR, and the matching newArray case.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(9);

    public final List items;
    public final int value;

    public ConfigItemListParcel(int value, List items) {
        this.value = value;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int n = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.value);
        SafeParcelWriter.writeTypedList(parcel, 2, this.items, false);
        SafeParcelWriter.finishObjectHeader(parcel, n);
    }
}
