/*
 * Safe-parcelable holding two strings (fields 2 and 3) and a long (field 4), rebuilt by
 * TypedParcelableCreator code 2. The same creator also reads lists of these inside another type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringLongParcelable extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new TypedParcelableCreator(2);
   public final String key;
   public final String label;
   public final long timestamp;

   public StringLongParcelable(String keyArg, String labelArg, long timestampArg) {
      this.key = keyArg;
      this.label = labelArg;
      this.timestamp = timestampArg;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      int startPos = SafeParcelWriter.beginObjectHeader(out);
      SafeParcelWriter.writeString(out, 2, this.key, false);
      SafeParcelWriter.writeString(out, 3, this.label, false);
      // A long written here reads back as 0 when the field is absent, because the reader starts
      // from 0L.
      SafeParcelWriter.writeLong(out, 4, this.timestamp);
      SafeParcelWriter.finishObjectHeader(out, startPos);
   }
}
