package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.SharedLibraryVersion;

public final class StringLongParcelable extends ParcelBase {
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
      // key, label and timestamp go under field ids 2, 3 and 4. TypedParcelableCreator case 2
      // reads them back in the same constructor order.
      int startPos = SharedLibraryVersion.e(out, 20293);
      SharedLibraryVersion.t(out, 2, this.key);
      SharedLibraryVersion.t(out, 3, this.label);
      SharedLibraryVersion.j(out, 4, this.timestamp);
      SharedLibraryVersion.f(out, startPos);
   }
}
