/*
 * Produces a rounded-rectangle outline whose four radii each blend between two CornerRadii sets
 * using one shared fraction provider. The four FractionLerpFloat instances are built once. Each
 * createRoundedRect call evaluates them against the current fraction, picks which one feeds each
 * corner from the layout direction, and packs the radii into a RoundRect of the given size.
 */
package unnamed;

public final class InterpolatedCornerRadii implements CornerShape {

    private final FractionLerpFloat startLerp;
    private final FractionLerpFloat endLerp;
    private final FractionLerpFloat topLerp;
    private final FractionLerpFloat bottomLerp;

    public InterpolatedCornerRadii(final CornerRadii cornerRadii1, final CornerRadii cornerRadii2,
                                      final Provider fraction) {
        startLerp = new FractionLerpFloat(cornerRadii1.startRadius, cornerRadii2.startRadius, fraction);
        endLerp = new FractionLerpFloat(cornerRadii1.endRadius, cornerRadii2.endRadius, fraction);
        topLerp = new FractionLerpFloat(cornerRadii1.topRadius, cornerRadii2.topRadius, fraction);
        bottomLerp = new FractionLerpFloat(cornerRadii1.bottomRadius, cornerRadii2.bottomRadius, fraction);
    }

    @Override
    public final Outline createRoundedRect(final long offset, final LayoutDirection layoutDirection,
                                     final Density density) {
        Size size = Geometry.size(0L, offset);
        // In right-to-left layouts, start and end swap, and top and bottom swap as well.
        final boolean ltr = layoutDirection == LayoutDirection.Ltr;
        // each radius is packed as (x << 32 | y) with x == y
        final float startRadius = (ltr ? startLerp : endLerp).lerpValue(offset, density);
        // The & 0xffffffffL stops a negative bit pattern from sign-extending over the high half. A
        // radius of 8f (bits 0x41000000) packs to 0x4100000041000000.
        final long start = (long) Float.floatToRawIntBits(startRadius) << 32 | Float.floatToRawIntBits(startRadius) & 0xffffffffL;
        final float endRadius = (ltr ? endLerp : startLerp).lerpValue(offset, density);
        final long end = (long) Float.floatToRawIntBits(endRadius) << 32 | Float.floatToRawIntBits(endRadius) & 0xffffffffL;
        final float topRadius = (ltr ? topLerp : bottomLerp).lerpValue(offset, density);
        final long top = (long) Float.floatToRawIntBits(topRadius) << 32 | Float.floatToRawIntBits(topRadius) & 0xffffffffL;
        final float bottomRadius = (ltr ? bottomLerp : topLerp).lerpValue(offset, density);
        final long bottom = (long) Float.floatToRawIntBits(bottomRadius) << 32 | Float.floatToRawIntBits(bottomRadius) & 0xffffffffL;
        RoundRect result = Geometry.roundRect(size, start, end, top, bottom);

        return new Rounded(result);
    }
}
