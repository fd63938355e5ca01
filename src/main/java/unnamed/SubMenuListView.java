/*
 * Popup menu list that, on hover, schedules opening the hovered item's submenu, and handles the
 * expand and collapse arrow keys. Hover work runs only once presenter is set. Presenter is cast to
 * HoverPopupWindow and its listener to SubMenuHoverListener, whose CascadingPopup supplies the
 * handler and the showing menus. hoveredItem keeps the last hovered entry, so callbacks change
 * only when the hover moves to another item.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import androidx.appcompat.view.menu.ListMenuItemView;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import java.util.List;

/**
 * List view of a menu popup that opens submenus on hover and with the arrow keys.
 */
public final class SubMenuListView extends PopupListView {

  public HoverListener presenter;

  final int expandKeyCode;
  final int collapseKeyCode;

  private MenuItem hoveredItem;

  public SubMenuListView(Context context, boolean hijackFocus) {
    super(context, hijackFocus);
    // In right-to-left layouts the arrow keys swap, so left expands and right collapses.
    int layoutDirection = context.getResources().getConfiguration().getLayoutDirection();
    expandKeyCode = layoutDirection == View.LAYOUT_DIRECTION_RTL ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_RIGHT;
    collapseKeyCode = layoutDirection == View.LAYOUT_DIRECTION_RTL ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_LEFT;
  }

  @Override
  public boolean onHoverEvent(MotionEvent ev) {
    if (presenter != null) {
      MenuEntry item = null;

      ListAdapter listAdapter = getAdapter();

      final int headersCount;
      final MenuListAdapter adapter;

      // Header views shift list positions, so their count is subtracted later, and the menu
      // adapter is unwrapped to reach its items.
      if (listAdapter instanceof HeaderViewListAdapter) {
        HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) listAdapter;
        headersCount = headerAdapter.getHeadersCount();
        adapter = (MenuListAdapter) headerAdapter.getWrappedAdapter();
      } else {
        headersCount = 0;
        adapter = (MenuListAdapter) listAdapter;
      }

      int position;
      switch (ev.getAction()) {
        // Leaving the view counts as hovering nothing, which clears hoveredItem and cancels the
        // open that was pending.
        case MotionEvent.ACTION_HOVER_EXIT:
          position = INVALID_POSITION;
          break;
        default:
          position = pointToPosition((int) ev.getX(), (int) ev.getY());
          break;
      }
      if (position != INVALID_POSITION) {
        // For example, with 1 header, list position 3 maps to adapter item 2. Positions on headers
        // or past the end leave item null.
        position -= headersCount;
        if (position >= 0 && position < adapter.getCount()) {
          item = adapter.getItem(position);
        }
      }

      final MenuItem oldHoveredItem = hoveredItem;
      if (oldHoveredItem != item) {
        final MenuItemWrapper menu = adapter.menu;
        // Removes only callbacks posted with this view's menu as the token, which includes a
        // pending open from the earlier hover.
        if (oldHoveredItem != null) {
          HoverListener listener = ((HoverPopupWindow) presenter).hoverListener;
          if (listener != null) {
            ((SubMenuHoverListener) listener).popup.subMenuHandler.removeCallbacksAndMessages(menu);
          }
        }
        hoveredItem = item;
        if (item != null) {
          HoverListener listener = ((HoverPopupWindow) presenter).hoverListener;
          if (listener != null) {
            SubMenuHoverListener subMenuListener = (SubMenuHoverListener) listener;
            CascadingPopup popup = subMenuListener.popup;
            Handler handler = popup.subMenuHandler;
            // Drops every pending callback, from any menu, before one new open is posted.
            handler.removeCallbacksAndMessages(null);
            List showingMenus = popup.showingMenus;
            int size = showingMenus.size();
            // If this menu is not among the showing menus, nothing is posted.
            int menuIndex = -1;
            for (int i = 0; i < size; i++) {
              if (menu == ((ShowingMenuInfo) showingMenus.get(i)).menu) {
                menuIndex = i;
                break;
              }
            }
            if (menuIndex != -1) {
              // The next showing menu, if there is one, goes to the MenuRunnable. For example,
              // with 2 menus showing and this one at index 0, it is the menu at index 1. Otherwise
              // it is null.
              int nextIndex = menuIndex + 1;
              ShowingMenuInfo nextInfo =
                  nextIndex < showingMenus.size() ? (ShowingMenuInfo) showingMenus.get(nextIndex) : null;
              // Runs after a short hover delay; the menu is the token for later cancellation.
              handler.postAtTime(
                  new MenuRunnable(subMenuListener, nextInfo, item, menu, 1),
                  menu,
                  SystemClock.uptimeMillis() + 200L);
            }
          }
        }
      }
    }

    return super.onHoverEvent(ev);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    ListMenuItemView selectedItem = (ListMenuItemView) getSelectedView();

    // Expand consumes the key even for a disabled item; only an enabled view whose hasSubMenu()
    // check passes is clicked.
    if (selectedItem != null && keyCode == expandKeyCode) {
      if (selectedItem.isEnabled() && selectedItem.a.hasSubMenu()) {
        performItemClick(selectedItem, getSelectedItemPosition(), getSelectedItemId());
      }
      return true;
    } else if (selectedItem != null && keyCode == collapseKeyCode) {
      // Collapse clears the selection and closes this view's menu. Other keys, or no selected
      // view, fall through to the default handling.
      setSelection(AbsListView.INVALID_POSITION);
      ListAdapter listAdapter = getAdapter();
      final MenuListAdapter adapter;

      if (listAdapter instanceof HeaderViewListAdapter) {
        HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) listAdapter;
        adapter = (MenuListAdapter) headerAdapter.getWrappedAdapter();
      } else {
        adapter = (MenuListAdapter) listAdapter;
      }
      adapter.menu.close(false);
      return true;
    }

    return super.onKeyDown(keyCode, event);
  }
}
