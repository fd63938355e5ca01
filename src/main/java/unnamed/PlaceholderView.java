/*
 * Final BaseView subclass that overrides inflation completion, child addition and accessibility
 * node setup. Each override executes throw null, which raises a NullPointerException whenever it
 * is called.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

public final class PlaceholderView extends BaseView {
    @Override
    protected final void onFinishInflate() {
        throw null;
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        throw null;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        throw null;
    }
}
