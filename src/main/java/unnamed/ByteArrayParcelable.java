/*
 * Wraps a byte array as a safe-parcelable with a single field, id 1. TypedParcelableCreator with
 * code 3 reads that field back into a new instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ByteArrayParcelable extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new TypedParcelableCreator(3);
   public final byte[] payload;

   public ByteArrayParcelable(byte[] payloadBytes) {
      // Calling getClass() on a null array throws NullPointerException, so a null payload is
      // rejected at construction.
      payloadBytes.getClass();
      this.payload = payloadBytes;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      byte[] byteData = this.payload;
      int startPos = SafeParcelWriter.beginObjectHeader(out);
      // Id 1 must match the id the creator reads; any other id would be skipped on read.
      SafeParcelWriter.writeByteArray(out, 1, byteData, false);
      SafeParcelWriter.finishObjectHeader(out, startPos);
   }
}
