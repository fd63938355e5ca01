/*
 * Safe-parcelable holding two ints and a byte array as fields 1, 2 and 3. TypedParcelableCreator
 * code 9 rebuilds it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntPairBytesParcelable extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new TypedParcelableCreator(9);
   public final int type;
   public final byte[] data;
   public final int extra;

   /**
    * The parameter order (type, extra, data) matches the reader's (field 1, field 2, field 3),
    * which keeps each value in its place across a round trip.
    */
   public IntPairBytesParcelable(int type, int extra, byte[] data) {
      this.type = type;
      this.extra = extra;
      this.data = data;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      int startPos = SafeParcelWriter.beginObjectHeader(out);
      SafeParcelWriter.writeInt(out, 1, this.type);
      SafeParcelWriter.writeInt(out, 2, this.extra);
      // A null data array is left out, and the reader then passes null for data.
      SafeParcelWriter.writeByteArray(out, 3, this.data, false);
      SafeParcelWriter.finishObjectHeader(out, startPos);
   }
}
