package unnamed;

/** Width of each bucket of a {@link Histogram}, in the units of the recorded values. */
public final class BucketWidth {
    public final float width;

    public BucketWidth(float width) {
        this.width = width;
    }
}
