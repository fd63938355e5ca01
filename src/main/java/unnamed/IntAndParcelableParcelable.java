/*
 * Safe-parcelable that pairs an int code (field 2) with a nested PayloadParcelable (field 3).
 * TypedParcelableCreator code 0 reads it back, and absent fields stay 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntAndParcelableParcelable extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new TypedParcelableCreator(0);
   public final int code;
   public final PayloadParcelable payload;

   public IntAndParcelableParcelable(int code, PayloadParcelable payloadArg) {
      this.code = code;
      this.payload = payloadArg;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      int startPos = SafeParcelWriter.beginObjectHeader(out);
      SafeParcelWriter.writeInt(out, 2, this.code);
      // With writeNull false, a null payload writes no field at all, so the reader keeps its null
      // default.
      SafeParcelWriter.writeParcelable(out, 3, this.payload, flags, false);
      SafeParcelWriter.finishObjectHeader(out, startPos);
   }
}
