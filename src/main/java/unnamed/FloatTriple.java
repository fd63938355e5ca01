/*
 * Holds three floats and compares them with x truncated to a grid, so two triples whose x values
 * differ only below 1/precision are equal and hash alike.
 */
package unnamed;

public final class FloatTriple {
    public final float xOffset;
    public final float yOffset;
    public final float zOffset;
    // x cut down to steps of 1/precision; equality and hashing use it in place of xOffset.
    private final float roundedX;

    public FloatTriple(float xOffset, float yOffset, float precision, float zOffset) {
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.zOffset = zOffset;
        // The int cast truncates toward zero: x 1.27 with precision 10 gives 12 / 10 = 1.2, and x
        // -1.27 gives -1.2.
        this.roundedX = (int) (xOffset * precision) / precision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        FloatTriple ot = (FloatTriple) obj;
        return this.roundedX == ot.roundedX &&
                this.yOffset == ot.yOffset &&
                this.zOffset == ot.zOffset;
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(this.roundedX);
        // Adding 0.0f turns -0.0 into +0.0, so values that == treats as equal also give the same
        // bits.
        result = 31 * result + Float.floatToIntBits(this.yOffset + 0.0f);
        result = 31 * result + Float.floatToIntBits(this.zOffset + 0.0f);
        return result;
    }
}
