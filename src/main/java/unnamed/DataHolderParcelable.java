/*
 * Carries a name string and a DataHolder through a Parcel as safe-parcel fields 1 and 2. Instances
 * are read back through the ParcelCreatorFactory built with code 20.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.data.DataHolder;

public final class DataHolderParcelable extends AbstractSafeParcelable {
	public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(20);
	public final String name;
	public final DataHolder dataHolder;

	public DataHolderParcelable(String name, DataHolder dataHolder) {
		this.name = name;
		this.dataHolder = dataHolder;
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		String nameValue = this.name;
		DataHolder holder = this.dataHolder;
		// The position returned here is what finishObjectHeader needs to record the object's
		// length. Every field write must fall between these two calls.
		int startPos = SafeParcelWriter.beginObjectHeader(out);
		SafeParcelWriter.writeString(out, 1, nameValue, false);
		// The outer flags are passed on, so the DataHolder is written under the same parcel flags
		// as this object.
		SafeParcelWriter.writeParcelable(out, 2, holder, flags, false);
		SafeParcelWriter.finishObjectHeader(out, startPos);
	}
}
