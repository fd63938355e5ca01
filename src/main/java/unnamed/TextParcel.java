/*
 * Same layout as NamedParcel, with an int at field 2 and a string at field 3. ParcelCreatorFactory
 * type 2 reads it, so it comes back as a TextParcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TextParcel extends AbstractSafeParcelable {
    /**
     * Type 2 is the case that constructs TextParcel in createFromParcel and allocates TextParcel
     * arrays in newArray.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(2);

    public final String text;
    public final int value;

    public TextParcel(int value, String text) {
        this.value = value;
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int n = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.value);
        SafeParcelWriter.writeString(parcel, 3, this.text, false);
        SafeParcelWriter.finishObjectHeader(parcel, n);
    }
}
