/*
 * Blends two float sources by a fraction read from a provider on every call, so the result follows
 * the provider's current value without caching it.
 */
package unnamed;

public final class FractionLerpFloat implements FloatLerpSource {

    private final FloatLerpSource startSource;
    private final FloatLerpSource endSource;
    private final Provider fraction;

    public FractionLerpFloat(final FloatLerpSource startSource, final FloatLerpSource endSource,
                             final Provider fraction) {
        this.startSource = startSource;
        this.endSource = endSource;
        this.fraction = fraction;
    }

    @Override
    public final float lerpValue(final long value, final Density density) {
        final float startValue = this.startSource.lerpValue(value, density);
        final float endValue = ((FloatLerpSource) this.endSource).lerpValue(value, density);
        // No clamping is applied. Start 4, end 12 and fraction 0.25 give 4 × 0.75 + 12 × 0.25 = 6,
        // and a fraction of 1.5 extrapolates to 16.
        final float someFraction = ((Number) this.fraction.invoke()).floatValue();
        return startValue * (1.0f - someFraction) + endValue * someFraction;
    }
}
