/*
 * Holds a typography set of three FontFamilyHolder slots and eighteen TextStyle slots. The
 * constructor first swaps each argument whose bit is set in defaults for the matching
 * TypographyTokens value. It then gives each slot lacking a resolver the one chosen by bit 0,
 * through TypographyKt. equals, hashCode and toString each cover all twenty-one slots in
 * declaration order.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class Typography {
    /**
     * Each field holds its argument or token after TypographyKt has filled a missing resolver.
     */
    private final FontFamilyHolder arcLarge;
    private final FontFamilyHolder arcMedium;
    private final FontFamilyHolder arcSmall;
    private final TextStyle displayLarge;
    private final TextStyle displayMedium;
    private final TextStyle displaySmall;
    private final TextStyle titleLarge;
    /**
     * titleMedium and bodyLarge are the only public slots; the private ones are read here only by
     * equals, hashCode and toString.
     */
    public final TextStyle titleMedium;
    private final TextStyle titleSmall;
    private final TextStyle labelLarge;
    private final TextStyle labelMedium;
    private final TextStyle labelSmall;
    public final TextStyle bodyLarge;
    private final TextStyle bodyMedium;
    private final TextStyle bodySmall;
    private final TextStyle bodyExtraSmall;
    private final TextStyle numeralExtraLarge;
    private final TextStyle numeralLarge;
    private final TextStyle numeralMedium;
    private final TextStyle numeralSmall;
    private final TextStyle numeralExtraSmall;

    /**
     * Takes twenty-one slot values plus the defaults bitmask; the argument for any slot whose bit
     * is set is ignored.
     */
    public Typography(FontFamilyHolder arcLarge, FontFamilyHolder arcMedium, FontFamilyHolder arcSmall, TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle bodyExtraSmall, TextStyle numeralExtraLarge, TextStyle numeralLarge, TextStyle numeralMedium, TextStyle numeralSmall, TextStyle numeralExtraSmall, int defaults) {
        // Bit 0 of defaults picks Resolver.DEFAULT as the fill-in resolver; without it the fill-in
        // is null.
        Resolver resolver = (defaults & 1) != 0 ? Resolver.DEFAULT : null;
        // Bits 1 to 21 (values 2 to 2097152) each select the TypographyTokens value for one slot
        // in declaration order. E.g. defaults 8193 (1 + 8192) takes bodyLarge from the tokens,
        // keeps the other twenty arguments and fills missing resolvers with Resolver.DEFAULT.
        arcLarge = (defaults & 2) != 0 ? TypographyTokens.arcLarge : arcLarge;
        arcMedium = (defaults & 4) != 0 ? TypographyTokens.arcMedium : arcMedium;
        arcSmall = (defaults & 8) != 0 ? TypographyTokens.arcSmall : arcSmall;
        displayLarge = (defaults & 16) != 0 ? TypographyTokens.displayLarge : displayLarge;
        displayMedium = (defaults & 32) != 0 ? TypographyTokens.displayMedium : displayMedium;
        displaySmall = (defaults & 64) != 0 ? TypographyTokens.displaySmall : displaySmall;
        titleLarge = (defaults & 128) != 0 ? TypographyTokens.titleLarge : titleLarge;
        titleMedium = (defaults & 256) != 0 ? TypographyTokens.titleMedium : titleMedium;
        titleSmall = (defaults & 512) != 0 ? TypographyTokens.titleSmall : titleSmall;
        labelLarge = (defaults & 1024) != 0 ? TypographyTokens.labelLarge : labelLarge;
        labelMedium = (defaults & 2048) != 0 ? TypographyTokens.labelMedium : labelMedium;
        labelSmall = (defaults & 4096) != 0 ? TypographyTokens.labelSmall : labelSmall;
        bodyLarge = (defaults & 8192) != 0 ? TypographyTokens.bodyLarge : bodyLarge;
        bodyMedium = (defaults & 16384) != 0 ? TypographyTokens.bodyMedium : bodyMedium;
        bodySmall = (defaults & 32768) != 0 ? TypographyTokens.bodySmall : bodySmall;
        bodyExtraSmall = (defaults & 65536) != 0 ? TypographyTokens.bodyExtraSmall : bodyExtraSmall;
        numeralExtraLarge = (defaults & 131072) != 0 ? TypographyTokens.numeralExtraLarge : numeralExtraLarge;
        numeralLarge = (defaults & 262144) != 0 ? TypographyTokens.numeralLarge : numeralLarge;
        numeralMedium = (defaults & 524288) != 0 ? TypographyTokens.numeralMedium : numeralMedium;
        numeralSmall = (defaults & 1048576) != 0 ? TypographyTokens.numeralSmall : numeralSmall;
        numeralExtraSmall = (defaults & 2097152) != 0 ? TypographyTokens.numeralExtraSmall : numeralExtraSmall;
        // Resolver filling runs after substitution, so token values get the fill-in too. A null
        // argument whose bit is clear throws here, because withResolver and withHolderResolver
        // dereference it.
        this.arcLarge = TypographyKt.withHolderResolver(arcLarge, resolver);
        this.arcMedium = TypographyKt.withHolderResolver(arcMedium, resolver);
        this.arcSmall = TypographyKt.withHolderResolver(arcSmall, resolver);
        this.displayLarge = TypographyKt.withResolver(displayLarge, resolver);
        this.displayMedium = TypographyKt.withResolver(displayMedium, resolver);
        this.displaySmall = TypographyKt.withResolver(displaySmall, resolver);
        this.titleLarge = TypographyKt.withResolver(titleLarge, resolver);
        this.titleMedium = TypographyKt.withResolver(titleMedium, resolver);
        this.titleSmall = TypographyKt.withResolver(titleSmall, resolver);
        this.labelLarge = TypographyKt.withResolver(labelLarge, resolver);
        this.labelMedium = TypographyKt.withResolver(labelMedium, resolver);
        this.labelSmall = TypographyKt.withResolver(labelSmall, resolver);
        this.bodyLarge = TypographyKt.withResolver(bodyLarge, resolver);
        this.bodyMedium = TypographyKt.withResolver(bodyMedium, resolver);
        this.bodySmall = TypographyKt.withResolver(bodySmall, resolver);
        this.bodyExtraSmall = TypographyKt.withResolver(bodyExtraSmall, resolver);
        this.numeralExtraLarge = TypographyKt.withResolver(numeralExtraLarge, resolver);
        this.numeralLarge = TypographyKt.withResolver(numeralLarge, resolver);
        this.numeralMedium = TypographyKt.withResolver(numeralMedium, resolver);
        this.numeralSmall = TypographyKt.withResolver(numeralSmall, resolver);
        this.numeralExtraSmall = TypographyKt.withResolver(numeralExtraSmall, resolver);
    }

    /**
     * Compares all 21 fields with Intrinsics.areEqual. Any field added must also be added to
     * hashCode and toString.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null.
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography other = (Typography) obj;
        // Stops at the first slot that differs.
        return Intrinsics.areEqual(this.arcLarge, other.arcLarge) && Intrinsics.areEqual(this.arcMedium, other.arcMedium) && Intrinsics.areEqual(this.arcSmall, other.arcSmall) && Intrinsics.areEqual(this.displayLarge, other.displayLarge) && Intrinsics.areEqual(this.displayMedium, other.displayMedium) && Intrinsics.areEqual(this.displaySmall, other.displaySmall) && Intrinsics.areEqual(this.titleLarge, other.titleLarge) && Intrinsics.areEqual(this.titleMedium, other.titleMedium) && Intrinsics.areEqual(this.titleSmall, other.titleSmall) && Intrinsics.areEqual(this.labelLarge, other.labelLarge) && Intrinsics.areEqual(this.labelMedium, other.labelMedium) && Intrinsics.areEqual(this.labelSmall, other.labelSmall) && Intrinsics.areEqual(this.bodyLarge, other.bodyLarge) && Intrinsics.areEqual(this.bodyMedium, other.bodyMedium) && Intrinsics.areEqual(this.bodySmall, other.bodySmall) && Intrinsics.areEqual(this.bodyExtraSmall, other.bodyExtraSmall) && Intrinsics.areEqual(this.numeralExtraLarge, other.numeralExtraLarge) && Intrinsics.areEqual(this.numeralLarge, other.numeralLarge) && Intrinsics.areEqual(this.numeralMedium, other.numeralMedium) && Intrinsics.areEqual(this.numeralSmall, other.numeralSmall) && Intrinsics.areEqual(this.numeralExtraSmall, other.numeralExtraSmall);
    }

    public final int hashCode() {
        // Folds the slots in declaration order as h * 31 + next, starting from arcLarge, the same
        // order equals compares. Int overflow simply wraps.
        return (((((((((((((((((((arcLarge.hashCode() * 31 + arcMedium.hashCode()) * 31 + arcSmall.hashCode()) * 31 + displayLarge.hashCode()) * 31
                + displayMedium.hashCode()) * 31 + displaySmall.hashCode()) * 31 + titleLarge.hashCode()) * 31 + titleMedium.hashCode()) * 31 + titleSmall.hashCode()) * 31
                + labelLarge.hashCode()) * 31 + labelMedium.hashCode()) * 31 + labelSmall.hashCode()) * 31 + bodyLarge.hashCode()) * 31 + bodyMedium.hashCode()) * 31
                + bodySmall.hashCode()) * 31 + bodyExtraSmall.hashCode()) * 31 + numeralExtraLarge.hashCode()) * 31 + numeralLarge.hashCode()) * 31 + numeralMedium.hashCode()) * 31
                + numeralSmall.hashCode()) * 31 + numeralExtraSmall.hashCode();
    }

    public final String toString() {
        // Lists every slot as name=value in declaration order between "Typography(" and ")",
        // printing each value through its own toString.
        StringBuilder sb = new StringBuilder("Typography(arcLarge=");
        sb.append(arcLarge);
        sb.append(", arcMedium=");
        sb.append(arcMedium);
        sb.append(", arcSmall=");
        sb.append(arcSmall);
        sb.append(", displayLarge=");
        sb.append(displayLarge);
        sb.append(", displayMedium=");
        sb.append(displayMedium);
        sb.append(", displaySmall=");
        sb.append(displaySmall);
        sb.append(", titleLarge=");
        sb.append(titleLarge);
        sb.append(", titleMedium=");
        sb.append(titleMedium);
        sb.append(", titleSmall=");
        sb.append(titleSmall);
        sb.append(", labelLarge=");
        sb.append(labelLarge);
        sb.append(", labelMedium=");
        sb.append(labelMedium);
        sb.append(", labelSmall=");
        sb.append(labelSmall);
        sb.append(", bodyLarge=");
        sb.append(bodyLarge);
        sb.append(", bodyMedium=");
        sb.append(bodyMedium);
        sb.append(", bodySmall=");
        sb.append(bodySmall);
        sb.append(", bodyExtraSmall=");
        sb.append(bodyExtraSmall);
        // Separator and name go in two calls, but the resulting text matches the other entries.
        sb.append(", ");
        sb.append("numeralExtraLarge=");
        sb.append(numeralExtraLarge);
        sb.append(", numeralLarge=");
        sb.append(numeralLarge);
        sb.append(", numeralMedium=");
        sb.append(numeralMedium);
        sb.append(", numeralSmall=");
        sb.append(numeralSmall);
        sb.append(", numeralExtraSmall=");
        sb.append(numeralExtraSmall);
        sb.append(")");
        return sb.toString();
    }
}
