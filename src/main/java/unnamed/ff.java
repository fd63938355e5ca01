/*
 * Data-set observer that keeps a ListPopupWindow in step with its adapter: a change re-shows an
 * open popup, and invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;

import androidx.appcompat.widget.ListPopupWindow;

final class ff extends DataSetObserver {
    final ListPopupWindow a;

    public ff(final ListPopupWindow a) {
        super();
        this.a = a;
    }

    @Override
    public final void onChanged() {
        final ListPopupWindow popup = this.a;
        // show() runs only when isShowing() is true; invalidation always calls dismiss().
        if (popup.isShowing()) {
            popup.show();
        }
    }

    @Override
    public final void onInvalidated() {
        a.dismiss();
    }
}
