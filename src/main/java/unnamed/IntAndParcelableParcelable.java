package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.SharedLibraryVersion;

public final class IntAndParcelableParcelable extends ParcelBase {
   public static final Parcelable.Creator CREATOR = new TypedParcelableCreator(0);
   public final int code;
   public final PayloadParcelable payload;

   public IntAndParcelableParcelable(int code, PayloadParcelable payloadArg) {
      this.code = code;
      this.payload = payloadArg;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // code and payload use field ids 2 and 3, matching TypedParcelableCreator case 0; changing
      // either id breaks reading.
      int startPos = SharedLibraryVersion.e(out, 20293);
      SharedLibraryVersion.i(out, 2, this.code);
      SharedLibraryVersion.s(out, 3, this.payload, flags);
      SharedLibraryVersion.f(out, startPos);
   }
}
