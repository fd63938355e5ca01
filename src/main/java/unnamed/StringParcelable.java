package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.SharedLibraryVersion;

public final class StringParcelable extends ParcelBase {
   public static final Parcelable.Creator CREATOR = new TypedParcelableCreator(8);
   public final String value;

   public StringParcelable(String stringValue) {
      this.value = stringValue;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      String stringValue = this.value;
      // The string uses field id 1, the only id TypedParcelableCreator case 8 reads.
      int startPos = SharedLibraryVersion.e(out, 20293);
      SharedLibraryVersion.t(out, 1, stringValue);
      SharedLibraryVersion.f(out, startPos);
   }
}
