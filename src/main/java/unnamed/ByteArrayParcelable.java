package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.SharedLibraryVersion;

public final class ByteArrayParcelable extends ParcelBase {
   public static final Parcelable.Creator CREATOR = new TypedParcelableCreator(3);
   public final byte[] payload;

   public ByteArrayParcelable(byte[] payloadBytes) {
      // A null payload throws NullPointerException here, so writeToParcel never sees null.
      payloadBytes.getClass();
      this.payload = payloadBytes;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      byte[] byteData = this.payload;
      int startPos = SharedLibraryVersion.e(out, 20293);
      SharedLibraryVersion.m(out, 1, byteData);
      SharedLibraryVersion.f(out, startPos);
   }
}
