/*
 * Subclass of BaseContentView whose two constructors each defer to the matching superclass
 * constructor and then create two Rect objects.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

public class ContentLayoutView extends BaseContentView {
    public ContentLayoutView() {
        // The rects are allocated but not kept.
        new Rect();
        new Rect();
    }

    public ContentLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        new Rect();
        new Rect();
    }
}
