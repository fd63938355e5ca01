package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;

/**
 * A struct representing the x and y location of a singular touch on a {@link TouchFrameBuffer$TouchFrameI16W8H8}.
 */
public final class TouchFrameBuffer$TouchCoordinates {
    /**
     * Signed 16-bit values, read little-endian from the frame buffer.
     */
    private final short x;
    private final short y;

    public TouchFrameBuffer$TouchCoordinates (short x, short y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TouchFrameBuffer$TouchCoordinates)) return false;
        TouchFrameBuffer$TouchCoordinates that = (TouchFrameBuffer$TouchCoordinates) other;
        return this.x == that.x && this.y == that.y;
    }

    @Override
    public final int hashCode () {
        // Both shorts widen with sign extension, so x=2, y=3 gives 65 and x=-1, y=0 gives -31.
        return (this.x * 31) + this.y;
    }

    @Override
    public final String toString () {
        return "TouchCoordinates(x=" + this.x + ", y=" + this.y + ")";
    }
}
