/*
 * Safe-parcelable holding a single int at field id 2, read back by TypedParcelableCreator code 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntParcelable extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new TypedParcelableCreator(7);
   public final int value;

   public IntParcelable(int valueParam) {
      this.value = valueParam;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      int startPos = SafeParcelWriter.beginObjectHeader(out);
      // The reader skips every id other than 2, so changing this id would read back 0.
      SafeParcelWriter.writeInt(out, 2, this.value);
      SafeParcelWriter.finishObjectHeader(out, startPos);
   }
}
