/*
 * The static initializer sets DEFAULT_INDEX to 0 and builds two Stroke values, one from
 * BasicTextKt.stroke and one given explicitly. It then copies them into an ArrayList sized from
 * the array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.ResultKt;

public final class StrokeDefaults {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Stroke[] strokes = {BasicTextKt.stroke(0.0f, 511), new Stroke(0.15f, 0.45f, 0.4f, 0.6f, new Bounds(0.3f, 0.0f, 0.7f, 1.0f), new Offset(0.5f, 0.5f), new Offset(0.5f, 0.5f), new Offset(0.6f, 0.6f))};
        Iterable asIterable = ResultKt.asIterable(strokes);
        Collection arrayList = new ArrayList(ResultKt.sizeOf(asIterable));
        for (Stroke stroke : (Iterable<Stroke>) asIterable) {
            stroke.getClass();
            arrayList.add(stroke);
        }
    }
}
