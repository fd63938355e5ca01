/*
 * Saved view state that adds one checked flag after the AbsSavedState data. The flag is written as
 * the int 1 or 0 and read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class CheckedSavedState extends AbsSavedState {
    public boolean checked;

    public static final Parcelable.Creator CREATOR =
            new ParcelCreator(1);

    public CheckedSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        loader = loader != null ? loader : this.getClass().getClassLoader();
        // Any stored int other than 1 reads as false. This read must come after the superclass
        // read so that the parcel position matches writeToParcel.
        this.checked = in.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.checked ? 1 : 0);
    }

    public CheckedSavedState(Parcelable superState) {
        super(superState);
    }
}
