/*
 * Immutable holder that wraps one value as a BrushSource; RippleFactoryImpl passes itself here.
 */
package unnamed;

public final class BrushHolder implements BrushSource {
    public final Object value;

    public BrushHolder(Object value) {
        this.value = value;
    }
}
