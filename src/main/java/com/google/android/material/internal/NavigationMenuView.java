package com.google.android.material.internal;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import unnamed.MenuView;

/**
 * RecyclerView that lays out menu rows with a LinearLayoutManager.
 */
public class NavigationMenuView extends RecyclerView implements MenuView {
	public NavigationMenuView(Context context) {
		this(context, null);
	}

	public NavigationMenuView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public NavigationMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Set in the constructor, so rows lay out without any layout manager given in XML.
		setLayoutManager(new LinearLayoutManager());
	}
}
