package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.SharedLibraryVersion;

public final class IntStringParcelable extends ParcelBase {
   public static final Parcelable.Creator CREATOR = new TypedParcelableCreator(4);
   public final int code;
   public final String message;

   public IntStringParcelable(int code, String message) {
      this.code = code;
      this.message = message;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // code and message use field ids 2 and 3, which TypedParcelableCreator case 4 reads; keep
      // both sides in step.
      int startPos = SharedLibraryVersion.e(out, 20293);
      SharedLibraryVersion.i(out, 2, this.code);
      SharedLibraryVersion.t(out, 3, this.message);
      SharedLibraryVersion.f(out, startPos);
   }
}
