/*
 * Base for menu popups that show a menu as a list and pass item clicks back to that menu.
 * Subclasses handle placement and display through the abstract setters. The static helpers let
 * them unwrap the list adapter, check whether any visible item has an icon, and size the popup
 * from its widest item. A click goes from the list through onItemClick to the menu that owns the
 * adapter, with a flag chosen by isSelectionVisible.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

abstract class MenuPopup implements MenuPresenter, ShowableMenu, AdapterView.OnItemClickListener {
   public Rect epicenterBounds;

   public MenuPopup() {
   }

   /**
    * List views with header or footer views wrap their adapter in a HeaderViewListAdapter, so the
    * menu adapter is taken from inside it. Any other adapter must itself be a MenuListAdapter, or
    * the cast throws.
    */
   protected static MenuListAdapter unwrapAdapter(ListAdapter adapter) {
      return adapter instanceof HeaderViewListAdapter ? (MenuListAdapter)((HeaderViewListAdapter)adapter).getWrappedAdapter() : (MenuListAdapter)adapter;
   }

   protected static boolean hasVisibleIcons(MenuData menu) {
      int size = menu.size();

      for(int i = 0; i < size; ++i) {
         MenuItem item = menu.getItem(i);
         if (item.isVisible() && item.getIcon() != null) {
            return true;
         }
      }

      return false;
   }

   /**
    * Measures every item with no size limit and returns the widest width, capped at maxWidth. For
    * example, item widths 120 and 250 with maxWidth 300 give 250, while a third item of width 310
    * ends the loop early and returns 300. An empty adapter gives 0.
    */
   protected static int measureContentWidth(ListAdapter adapter, Context context, int maxWidth) {
      int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      int count = adapter.getCount();
      int index = 0;
      FrameLayout parent = null;
      View itemView = null;
      int itemType = 0;
      int widest = 0;

      while(index < count) {
         int viewType = adapter.getItemViewType(index);
         int nextType = viewType;
         if (viewType != itemType) {
            // A different view type cannot reuse the previous view
            itemView = null;
            nextType = viewType;
         } else {
            nextType = itemType;
         }

         FrameLayout container = parent;
         // One FrameLayout, created for the first item, serves as the layout parent for every
         // item.
         if (parent == null) {
            container = new FrameLayout(context);
         }

         itemView = adapter.getView(index, itemView, container);
         itemView.measure(widthMeasureSpec, heightMeasureSpec);
         int measuredWidth = itemView.getMeasuredWidth();
         if (measuredWidth >= maxWidth) {
            return maxWidth;
         }

         if (measuredWidth > widest) {
            widest = measuredWidth;
         }

         ++index;
         itemType = nextType;
         parent = container;
      }

      return widest;
   }

   public abstract void setAnchorView(View anchor);

   public abstract void setForceShowIcon(boolean forceShow);

   public abstract void setGravity(int gravity);

   public abstract void setHorizontalOffset(int offset);

   public abstract void setMenu(MenuData menu);

   public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

   public abstract void setOverlapAnchor(boolean overlapAnchor);

   public abstract void setVerticalOffset(int offset);

   public final void initForMenu(Context context, MenuData menu) {
   }

   public final boolean expandItemActionView(MenuItemData item) {
      return false;
   }

   public final boolean collapseItemActionView(MenuItemData item) {
      return false;
   }

   protected boolean isSelectionVisible() {
      return true;
   }

   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      ListAdapter adapter = (ListAdapter)parent.getAdapter();
      MenuItem item = (MenuItem)adapter.getItem(position);
      byte flags;
      if (this.isSelectionVisible()) {
         flags = 0;
      } else {
         flags = 4;
      }

      // The item is looked up through the adapter as the list sees it, but the action goes to the
      // menu of the unwrapped MenuListAdapter, with this popup as the presenter.
      unwrapAdapter(adapter).menu.performItemAction(item, this, flags);
   }
}
