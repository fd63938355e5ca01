/*
 * Restart block shared by four composables: each constructor stores its four arguments into first
 * to fourth in its own order, and invoke casts them back in the order the chosen case expects
 * before calling that composable with the composer and refreshed flags. The constructor used and
 * caseIndex must agree, or the casts throw ClassCastException.
 */
package unnamed;

import androidx.wear.ambient.AmbientMode$AmbientCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WrappedComposable implements Function2 {
    private final int caseIndex;
    public final Object first;
    public final Object second;
    public final int changed;
    public final Object fourth;
    public final Object third;

    public WrappedComposable(ScaleState scale, UiModifier modifier, ContentAlignment contentAlignment, AnimSpec contentScale, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = scale;
        this.second = modifier;
        this.fourth = contentAlignment;
        this.third = contentScale;
        this.changed = changed;
    }

    public WrappedComposable(Function0 content, UiModifier modifier, AnimSpec contentAlignment, Function3 decoration, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = content;
        this.second = modifier;
        this.third = contentAlignment;
        this.fourth = decoration;
        this.changed = changed;
    }

    public WrappedComposable(Function0 content, UiModifier modifier, ScaleSpec scale, Function2 alignment, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = content;
        this.third = modifier;
        this.second = scale;
        this.fourth = alignment;
        this.changed = changed;
    }

    public WrappedComposable(TextStyleSpec style, TypographyProvider provider, TypographyContent content, Function2 block, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.third = style;
        this.second = provider;
        this.first = content;
        this.fourth = block;
        this.changed = changed;
    }

    // Re-packs the Compose "changed" bit groups for the restarted call.
    private static int updateChangedFlags(int flags) {
        // Low picks the middle bit and high the top bit of each three-bit group; a top-only group
        // 0b100 becomes 0b010, a group with both, 0b110, stays 0b110, and the bits in 0xc9249249
        // pass through.
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).intValue();
        // Case 0 serves ExpandingDefaults.expandingSection; any index above 2 goes to the
        // typography branch.
        switch (this.caseIndex) {
            case 0:
                // Every case sets bit 0 of the stored changed value before re-packing it.
                ExpandingDefaults.expandingSection((Function0) this.first, (UiModifier) this.second, (AnimSpec) this.third, (Function3) this.fourth, composer, updateChangedFlags(this.changed | 1));
                break;
            case 1:
                // This case reads the modifier from third and the scale from second, matching the
                // third constructor's swapped order.
                AmbientMode$AmbientCallback.c((Function0) this.first, (UiModifier) this.third, (ScaleSpec) this.second, (Function2) this.fourth, composer, updateChangedFlags(this.changed | 1));
                break;
            case 2:
                // The first constructor put contentAlignment in fourth and the spec in third, so
                // they are read back from there.
                ScaledContent.render((ScaleState) this.first, (UiModifier) this.second, (ContentAlignment) this.fourth, (AnimSpec) this.third, composer, updateChangedFlags(this.changed | 1));
                break;
            default:
                GoogleSansFont.ProvideTypography((TextStyleSpec) this.third, (TypographyProvider) this.second, (TypographyContent) this.first, (Function2) this.fourth, composer, updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
