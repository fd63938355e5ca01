/*
 * Watches a DropdownPopup's list and, when the user starts dragging it, runs the popup's show
 * runnable at once instead of waiting for the handler.
 */
package unnamed;

import android.widget.AbsListView;

final class ListScrollListener implements AbsListView.OnScrollListener {
    final DropdownPopup owner;

    public ListScrollListener(DropdownPopup dropdownPopup) {
        this.owner = dropdownPopup;
    }

    /**
     * Only changes in scroll state matter here; scroll positions are ignored.
     */
    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // 1 is SCROLL_STATE_TOUCH_SCROLL
        if (scrollState != 1) {
            return;
        }
        // Does nothing while the owner reports an ongoing interaction or while the popup has no
        // content view.
        if (this.owner.isInteracting()) {
            return;
        }
        if (this.owner.popupWindow.getContentView() == null) {
            return;
        }
        DropdownPopup dropdownPopup = this.owner;
        ShowPopupRunnable showRunnable = dropdownPopup.showRunnable;
        // Removes the pending post first, so the runnable does not run a second time from the
        // handler queue.
        dropdownPopup.handler.removeCallbacks(showRunnable);
        showRunnable.run();
    }
}
