/*
 * Safe-parcelable holding one string at field id 1, rebuilt by TypedParcelableCreator code 8.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringParcelable extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new TypedParcelableCreator(8);
   public final String value;

   public StringParcelable(String stringValue) {
      this.value = stringValue;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      String stringValue = this.value;
      int startPos = SafeParcelWriter.beginObjectHeader(out);
      // A null value writes no field, and the reader then yields an instance holding null.
      SafeParcelWriter.writeString(out, 1, stringValue, false);
      SafeParcelWriter.finishObjectHeader(out, startPos);
   }
}
