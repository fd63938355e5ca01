/*
 * Shared text defaults and resolver helpers: a centered line alignment, a numeral TextStyle copied
 * from the default style with that alignment, and a static composition local. withResolver and
 * withHolderResolver return their input when it already has a resolver, and otherwise a copy
 * carrying the given one.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

public final class TypographyKt {
    private static final LineAlignment CENTER_ALIGNMENT;
    public static final TextStyle NUMERAL_STYLE;
    public static final ProvidableCompositionLocal LocalValue;

    static {
        Object alignmentDefaults = LineAlignment.DEFAULTS;
        // The fraction is checked before the alignment is built from it.
        LineAlignments.check(0.5F);
        CENTER_ALIGNMENT = new LineAlignment(0.5F, 0);
        NUMERAL_STYLE = TextStyle.copy(TextStyle.Companion.getDefault(), 0L, null, null, "pnum", 0L, 0L, new PlatformStyle(), CENTER_ALIGNMENT, 0, TextOptions.DEFAULT, 6815679);
        DefaultValueLambda factory = new DefaultValueLambda(17);
        // A static local does not track readers, so providing a new value recomposes the whole
        // provided subtree.
        LocalValue = CompositionLocalKt.staticCompositionLocalOf(factory);
    }

    public static final TextStyle withResolver(TextStyle style, Resolver resolver) {
        if (style.getResolver() != null) {
            return style;
        }
        // A null resolver gives a copy that still has none.
        return TextStyle.copy(style, 0L, null, resolver, null, 0L, 0L, null, null, 0, null, 16777183);
    }

    public static final FontFamilyHolder withHolderResolver(FontFamilyHolder holder, Resolver resolver) {
        if (holder.resolver != null) {
            return holder;
        }
        return FontFamilyHolder.copy(holder, 0L, resolver, null, 0L, 0L, 0L, 2039);
    }
}
