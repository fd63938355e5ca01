/*
 * Safe-parcelable holding an int code (field 2) and a string message (field 3), rebuilt by
 * TypedParcelableCreator code 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntStringParcelable extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new TypedParcelableCreator(4);
   public final int code;
   public final String message;

   public IntStringParcelable(int code, String message) {
      this.code = code;
      this.message = message;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      int startPos = SafeParcelWriter.beginObjectHeader(out);
      SafeParcelWriter.writeInt(out, 2, this.code);
      // A null message is not written, so the reader keeps its null default for it.
      SafeParcelWriter.writeString(out, 3, this.message, false);
      SafeParcelWriter.finishObjectHeader(out, startPos);
   }
}
