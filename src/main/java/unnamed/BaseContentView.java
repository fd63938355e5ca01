/*
 * Package-private subclass of bow that adds no behaviour and only forwards its two constructors to
 * the matching bow constructors.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

class BaseContentView extends bow {
    public BaseContentView() {
    }

    public BaseContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
