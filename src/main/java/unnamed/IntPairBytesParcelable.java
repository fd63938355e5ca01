package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.SharedLibraryVersion;

public final class IntPairBytesParcelable extends ParcelBase {
   public static final Parcelable.Creator CREATOR = new TypedParcelableCreator(9);
   public final int type;
   public final byte[] data;
   public final int extra;

   public IntPairBytesParcelable(int type, int extra, byte[] data) {
      this.type = type;
      this.extra = extra;
      this.data = data;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // type, extra and data use ids 1, 2 and 3, which TypedParcelableCreator case 9 passes back
      // to the constructor in that order.
      int startPos = SharedLibraryVersion.e(out, 20293);
      SharedLibraryVersion.i(out, 1, this.type);
      SharedLibraryVersion.i(out, 2, this.extra);
      SharedLibraryVersion.m(out, 3, this.data);
      SharedLibraryVersion.f(out, startPos);
   }
}
