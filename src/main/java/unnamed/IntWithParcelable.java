/*
 * Safe-parcelable holding an int code (field 2) and a nested DetailItem (field 3), rebuilt by
 * TypedParcelableCreator code 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntWithParcelable extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new TypedParcelableCreator(5);
   public final int code;
   public final DetailItem details;

   public IntWithParcelable(int code, DetailItem details) {
      this.code = code;
      this.details = details;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      int start = SafeParcelWriter.beginObjectHeader(out);
      SafeParcelWriter.writeInt(out, 2, this.code);
      // The nested item is written inline under the outer flags. A null item writes nothing and
      // reads back as null.
      SafeParcelWriter.writeParcelable(out, 3, this.details, flags, false);
      SafeParcelWriter.finishObjectHeader(out, start);
   }
}
