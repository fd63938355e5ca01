/*
 * A single row of a navigation menu: it inflates an item layout holding a CheckedTextView and
 * binds a MenuItemImpl onto it through initialize. Binding copies the item's id, visibility,
 * enabled state, title, icon, description and tooltip, and sets up a checked-highlight background
 * when none exists. It reflects checked state in both the text view and this row's drawable state.
 * When the item has an action view, a ViewStub is inflated once into a container that holds it. If
 * the item has only an action view, the text is hidden and the container fills the row.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.accessibility.AccessibilityEvent;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import com.google.android.material.R;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import unnamed.NavigationItemAccessibilityDelegate;

public class NavigationMenuItemView extends ForegroundLinearLayout implements MenuView.ItemView {
	private MenuItemImpl menuItem;
	private FrameLayout actionViewContainer;
	private final CheckedTextView textView;
	public boolean checkable;
	private int iconSize;
	boolean boldWhenChecked = true;

	private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
	private final AccessibilityDelegateCompat accessibilityDelegate = new NavigationItemAccessibilityDelegate(this);

	public NavigationMenuItemView(Context context) {
		this(context, null);
	}

	public NavigationMenuItemView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public NavigationMenuItemView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// 0 is LinearLayout's HORIZONTAL orientation, which places the text and the action area
		// side by side.
		this.setOrientation(0);
		// Attaching to this view is what lets the findViewById calls below, and the stub lookup in
		// initialize, find the inflated children.
		LayoutInflater.from(context).inflate(R.layout.material_navigation_item, this, true);
		iconSize = context.getResources().getDimensionPixelSize(R.dimen.material_navigation_icon_size);
		textView = findViewById(R.id.material_navigation_textview);
		// The delegate sits on the text view, not the row, so accessibility events for checkable
		// changes are sent from the text view.
		ViewCompat.setAccessibilityDelegate(textView, accessibilityDelegate);
	}

	@Override
	public final void initialize(MenuItemImpl menuItem, int menuType) {
		this.menuItem = menuItem;
		int id = menuItem.getItemId();
		// Ids of zero or less are not copied, so this view keeps its own id in that case.
		if (id > 0) {
			this.setId(id);
		}

		this.setVisibility(menuItem.isVisible() ? View.VISIBLE : View.GONE);
		// Built only while no background exists, so later calls keep the first one. It uses the
		// theme's colorControlHighlight when checked and transparent otherwise. If the attribute
		// cannot be resolved, the background is set to null.
		if (this.getBackground() == null) {
			TypedValue value = new TypedValue();
			StateListDrawable drawable;
			if (this.getContext().getTheme().resolveAttribute(R.attr.colorControlHighlight, value, true)) {
				drawable = new StateListDrawable();
				drawable.addState(CHECKED_STATE_SET, new ColorDrawable(value.data));
				drawable.addState(EMPTY_STATE_SET, new ColorDrawable(Color.TRANSPARENT));
			} else {
				drawable = null;
			}

			this.setBackground(drawable);
		}

		boolean checkable = menuItem.isCheckable();
		this.refreshDrawableState();
		// An accessibility event is sent only when checkability actually changes between bindings.
		if (this.checkable != checkable) {
			this.checkable = checkable;
			accessibilityDelegate.sendAccessibilityEvent(textView, AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
		}

		boolean checked = menuItem.isChecked();
		this.refreshDrawableState();

		CheckedTextView itemText = textView;
		itemText.setChecked(checked);

		Typeface typeface = itemText.getTypeface();

		// For example, a checked item with boldWhenChecked true gets Typeface.BOLD. An unchecked
		// item, or one with boldWhenChecked false, gets NORMAL.
		itemText.setTypeface(typeface, checked && this.boldWhenChecked ? Typeface.BOLD : Typeface.NORMAL);

		this.setEnabled(menuItem.isEnabled());
		itemText.setText(menuItem.getTitle());

		Drawable icon = menuItem.getIcon();
		Drawable startIcon;
		if (icon != null) {
			startIcon = icon;
			int size = iconSize;
			// Compound drawables draw at their own bounds, so the icon is sized to a square of
			// iconSize pixels before it is attached.
			icon.setBounds(0, 0, size, size);
		} else {
			startIcon = null;
		}

		itemText.setCompoundDrawablesRelative(startIcon, null, null, null);
		View actionView = menuItem.getActionView();
		if (actionView != null) {
			// The stub can be inflated only once, so the container is created on first use and
			// reused by every later binding.
			if (actionViewContainer == null) {
				ViewStub stub = findViewById(R.id.design_menu_item_action_area_stub);
				actionViewContainer = (FrameLayout) stub.inflate();
			}

			// A view may have only one parent, so the action view is detached from any previous
			// parent before it is added here.
			if (actionView.getParent() != null) {
				ViewParent parent = actionView.getParent();
				((ViewGroup) parent).removeView(actionView);
			}

			// Removes the previous item's action view so that the container holds only the current
			// one.
			actionViewContainer.removeAllViews();
			actionViewContainer.addView(actionView);
		}

		this.setContentDescription(menuItem.getContentDescription());
		this.setTooltipText(menuItem.getTooltipText());
		// An item with only an action view lets that view fill the row.
		if (this.menuItem.getTitle() != null || this.menuItem.getIcon() != null || this.menuItem.getActionView() == null) {
			itemText.setVisibility(View.VISIBLE);
			FrameLayout container = this.actionViewContainer;
			if (container != null) {
				LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) container.getLayoutParams();
				// -2 is WRAP_CONTENT, which leaves room for the visible text.
				layoutParams.width = -2;
				container.setLayoutParams(layoutParams);
			}
		} else {
			itemText.setVisibility(View.GONE);
			FrameLayout container = this.actionViewContainer;
			if (container != null) {
				LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) container.getLayoutParams();
				// -1 is MATCH_PARENT, so the action view takes the whole row while the text is
				// gone.
				layoutParams.width = -1;
				this.actionViewContainer.setLayoutParams(layoutParams);
			}
		}
	}

	@Override
	public final boolean prefersCondensedTitle() {
		return false;
	}

	@Override
	public final MenuItemImpl getItemData() {
		return this.menuItem;
	}

	protected final int[] onCreateDrawableState(int extraSpace) {
		// One extra slot is always reserved, whether or not state_checked ends up being merged.
		int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
		MenuItemImpl data = this.menuItem;
		if (data != null && data.isCheckable()) {
			MenuItemImpl itemData = this.menuItem;
			if (itemData.isChecked()) {
				mergeDrawableStates(drawableState, CHECKED_STATE_SET);
			}
		}

		return drawableState;
	}
}
