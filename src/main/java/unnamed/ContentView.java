/*
 * Public subclass of BaseContentView with no behaviour of its own; both constructors only forward
 * to the superclass.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class ContentView extends BaseContentView {
    public ContentView() {
    }

    public ContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
