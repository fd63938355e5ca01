package unnamed;

import android.database.DataSetObserver;

final class ff extends DataSetObserver {
    final fi a;

    public ff(final fi a) {
        super();
        this.a = a;
    }

    @Override
    public final void onChanged() {
        final fi popup = this.a;
        // s() runs only when u() is true; invalidation always calls k().
        if (popup.u()) {
            popup.s();
        }
    }

    @Override
    public final void onInvalidated() {
        a.k();
    }
}
