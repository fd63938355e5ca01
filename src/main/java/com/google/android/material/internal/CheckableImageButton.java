/*
 * An image button that implements Checkable. Its checked flag adds state_checked to the drawable
 * state, is reported to accessibility through a CheckableAccessibilityDelegate, and survives save
 * and restore inside a CheckedSavedState.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Checkable;

import com.google.android.material.R;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.view.ViewCompat;
import unnamed.CheckableAccessibilityDelegate;
import unnamed.CheckedSavedState;

public class CheckableImageButton extends AppCompatImageButton implements Checkable {
	/**
	 * When false, setChecked does nothing, so toggle and state restore also leave the checked flag
	 * unchanged.
	 */
	public boolean checkable = true;
	/**
	 * Gates setPressed, which passes the pressed state to the superclass only while this is true.
	 */
	private boolean pressable = true;
	public boolean checked;

	private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

	public CheckableImageButton(Context context) {
		this(context, null);
	}

	public CheckableImageButton(Context context, AttributeSet attrs) {
		// Passes imageButtonStyle as the default style attribute, so unstyled instances take the
		// theme's image button style.
		this(context, attrs, R.attr.imageButtonStyle);
	}

	public CheckableImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		ViewCompat.setAccessibilityDelegate(this, new CheckableAccessibilityDelegate(this));
	}

	public final void toggle() {
		setChecked(!checked);
	}

	public final void setChecked(boolean checked) {
		// Does nothing if the button is not checkable or the value is unchanged, so no redundant
		// redraw or accessibility event is sent.
		if (checkable && this.checked != checked) {
			this.checked = checked;
			// Makes the framework rebuild the drawable state through onCreateDrawableState, which
			// then reads the new flag.
			refreshDrawableState();
			sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
		}
	}

	public final boolean isChecked() {
		return checked;
	}

	public final int[] onCreateDrawableState(int extraSpace) {
		int[] drawableState;
		if (checked) {
			// Asks the superclass for one extra slot so that mergeDrawableStates has room to
			// append state_checked.
			drawableState = super.onCreateDrawableState(extraSpace + 1);
			int[] stateSet = CHECKED_STATE_SET;
			mergeDrawableStates(drawableState, stateSet);
		} else {
			drawableState = super.onCreateDrawableState(extraSpace);
		}
		return drawableState;
	}

	public final void setPressed(boolean pressed) {
		if (pressable) {
			super.setPressed(pressed);
		}
	}

	public final void setFocusable(boolean focusable) {
		isFocusable();
		super.setFocusable(focusable);
	}

	protected final void onRestoreInstanceState(Parcelable parcelable) {
		if (!(parcelable instanceof CheckedSavedState)) {
			super.onRestoreInstanceState(parcelable);
		} else {
			CheckedSavedState savedState = (CheckedSavedState) parcelable;
			// The superclass state is restored first, and the checked flag is then applied through
			// setChecked, so it is dropped when the button is not checkable.
			super.onRestoreInstanceState(savedState.getSuperState());
			setChecked(savedState.checked);
		}
	}

	protected final Parcelable onSaveInstanceState() {
		Parcelable state = super.onSaveInstanceState();
		// Wraps the superclass state so that onRestoreInstanceState can unwrap it and read the
		// checked flag.
		CheckedSavedState savedState = new CheckedSavedState(state);
		savedState.checked = checked;
		return savedState;
	}
}
