package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.SharedLibraryVersion;

public final class IntParcelable extends ParcelBase {
   public static final Parcelable.Creator CREATOR = new TypedParcelableCreator(7);
   public final int value;

   public IntParcelable(int valueParam) {
      this.value = valueParam;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // The value uses field id 2, not 1; TypedParcelableCreator case 7 reads only id 2.
      int startPos = SharedLibraryVersion.e(out, 20293);
      SharedLibraryVersion.i(out, 2, this.value);
      SharedLibraryVersion.f(out, startPos);
   }
}
