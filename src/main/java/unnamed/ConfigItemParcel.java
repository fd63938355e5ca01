/*
 * Carries an int and one ConfigItem across a Parcel as safe-parcel fields 1 and 2.
 * ParcelCreatorFactory type 8 decodes them, leaving value 0 or configItem null when a field is
 * absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConfigItemParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(8);

    public final ConfigItem configItem;
    public final int value;

    public ConfigItemParcel(int value, ConfigItem configItem) {
        this.value = value;
        this.configItem = configItem;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int n = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.value);
        // flags is passed through so the nested ConfigItem writes itself with the caller's
        // options.
        SafeParcelWriter.writeParcelable(parcel, 2, this.configItem, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, n);
    }
}
