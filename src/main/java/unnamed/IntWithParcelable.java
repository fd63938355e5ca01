package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.SharedLibraryVersion;

public final class IntWithParcelable extends ParcelBase {
   public static final Parcelable.Creator CREATOR = new TypedParcelableCreator(5);
   public final int code;
   public final DetailItem details;

   public IntWithParcelable(int code, DetailItem details) {
      this.code = code;
      this.details = details;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // code goes under field id 2 and details under 3, matching TypedParcelableCreator case 5;
      // flags are passed on for details.
      int start = SharedLibraryVersion.e(out, 20293);
      SharedLibraryVersion.i(out, 2, this.code);
      SharedLibraryVersion.s(out, 3, this.details, flags);
      SharedLibraryVersion.f(out, start);
   }
}
