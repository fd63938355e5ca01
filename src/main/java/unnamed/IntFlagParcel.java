/*
 * Pairs an int with a boolean as safe-parcel fields 2 and 3. ParcelCreatorFactory type 0 matches
 * the low 16 bits of each field header against 2 and 3, and falls back to 0 and false for missing
 * fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntFlagParcel extends AbstractSafeParcelable {
    /**
     * Type 0 picks the IntFlagParcel branch in both createFromParcel and newArray.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(0);

    public final boolean flag;
    public final int value;

    public IntFlagParcel(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int n = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.value);
        SafeParcelWriter.writeBoolean(parcel, 3, this.flag);
        SafeParcelWriter.finishObjectHeader(parcel, n);
    }
}
