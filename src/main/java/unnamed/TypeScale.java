/*
 * Supplies the numbers behind the styles that GoogleSansFont.Typography builds. Each style has a
 * line height, a font size, a weight, width values and usually one letter spacing; the three arc
 * styles have two. Sizes go through bnd.f from an int, and line heights and spacings through bnd.e
 * from a double, each yielding a long. Weights and widths stay plain floats.
 */
package unnamed;

public final class TypeScale {
    // Ensures FontDefaults is initialized before the scale values.
    static {
        int defaultIndex = FontDefaults.DefaultIndex;
    }

    /**
     * Fields come in numbered runs, one per style. The arc styles take seven each: arcLarge 1-7,
     * arcMedium 8-14 and arcSmall 15-21. The remaining styles take six each from 22 to 129, in
     * this order: bodyExtraSmall, bodyLarge, bodyMedium, bodySmall, displayLarge, displayMedium,
     * displaySmall, labelLarge, labelMedium, labelSmall, numeralExtraLarge, numeralExtraSmall,
     * numeralLarge, numeralMedium, numeralSmall, titleLarge, titleMedium, titleSmall.
     */
    public static final long LineHeight1 = bnd.e(22.0);
    public static final float Width2 = 100.0F;
    public static final long FontSize3 = bnd.f(18);
    public static final long LetterSpacing4 = bnd.e(1.6);
    public static final long LetterSpacing5 = bnd.e(0.4);
    /**
     * Float fields with literal initializers are compile-time constants. javac copies them into
     * GoogleSansFont, so reading them does not initialize this class, and after a change the
     * readers must be recompiled. The long fields instead run the static blocks and initializers,
     * top to bottom, on first read.
     */
    public static final float Weight6 = 599.0F;
    public static final float Width7 = 100.0F;
    public static final long LineHeight8 = bnd.e(18.0);
    public static final float Width9 = 100.0F;
    public static final long FontSize10 = bnd.f(15);
    public static final long LetterSpacing11 = bnd.e(1.4);
    public static final long LetterSpacing12 = bnd.e(0.6);
    public static final float Weight13 = 599.0F;
    public static final float Width14 = 90.0F;
    public static final long LineHeight15 = bnd.e(16.0);
    public static final float Width16 = 100.0F;
    public static final long FontSize17 = bnd.f(14);
    public static final long LetterSpacing18 = bnd.e(1.4);
    public static final long LetterSpacing19 = bnd.e(0.6);
    public static final float Weight20 = 550.0F;
    public static final float Width21 = 90.0F;
    /**
     * Runs of six hold a single letter spacing. For example, bodyExtraSmall uses LineHeight22,
     * FontSize24, LetterSpacing25 and Weight26, with Width23 and Width27 on either side.
     */
    public static final long LineHeight22 = bnd.e(12.0);
    public static final float Width23 = 100.0F;
    public static final long FontSize24 = bnd.f(10);
    public static final long LetterSpacing25 = bnd.e(0.4);
    public static final float Weight26 = 500.0F;
    public static final float Width27 = 84.0F;
    public static final long LineHeight28 = bnd.e(18.0);
    public static final float Width29 = 100.0F;
    public static final long FontSize30 = bnd.f(16);
    public static final long LetterSpacing31 = bnd.e(0.4);
    public static final float Weight32 = 450.0F;
    public static final float Width33 = 90.0F;
    public static final long LineHeight34 = bnd.e(16.0);
    public static final float Width35 = 100.0F;
    public static final long FontSize36 = bnd.f(14);
    public static final long LetterSpacing37 = bnd.e(0.4);
    public static final float Weight38 = 450.0F;
    public static final float Width39 = 90.0F;
    public static final long LineHeight40 = bnd.e(14.0);
    public static final float Width41 = 100.0F;
    public static final long FontSize42 = bnd.f(12);
    public static final long LetterSpacing43 = bnd.e(0.4);
    public static final float Weight44 = 500.0F;
    public static final float Width45 = 86.0F;
    public static final long LineHeight46 = bnd.e(44.0);
    public static final float Width47 = 100.0F;
    public static final long FontSize48 = bnd.f(40);
    public static final long LetterSpacing49 = bnd.e(0.0);
    public static final float Weight50 = 450.0F;
    public static final float Width51 = 100.0F;
    public static final long LineHeight52 = bnd.e(34.0);
    public static final float Width53 = 100.0F;
    public static final long FontSize54 = bnd.f(30);

    static {
        // This call runs in initialization order between FontSize54 and Weight56, and its result
        // is not kept. displayMedium's run declares no letter-spacing field, and Typography passes
        // 0L in that position.
        bnd.e(0.0);
    }

    public static final float Weight56 = 500.0F;
    public static final float Width57 = 100.0F;
    public static final long LineHeight58 = bnd.e(26.0);
    public static final float Width59 = 100.0F;
    public static final long FontSize60 = bnd.f(24);
    public static final long LetterSpacing61 = bnd.e(0.0);
    public static final float Weight62 = 500.0F;
    public static final float Width63 = 100.0F;
    public static final long LineHeight64 = bnd.e(22.0);
    public static final float Width65 = 100.0F;
    public static final long FontSize66 = bnd.f(20);
    public static final long LetterSpacing67 = bnd.e(0.4);
    public static final float Weight68 = 500.0F;
    public static final float Width69 = 100.0F;
    public static final long LineHeight70 = bnd.e(18.0);
    public static final float Width71 = 100.0F;
    public static final long FontSize72 = bnd.f(15);
    public static final long LetterSpacing73 = bnd.e(0.4);
    public static final float Weight74 = 500.0F;
    public static final float Width75 = 90.0F;
    public static final long LineHeight76 = bnd.e(16.0);
    public static final float Width77 = 100.0F;
    public static final long FontSize78 = bnd.f(13);
    public static final long LetterSpacing79 = bnd.e(0.4);
    public static final float Weight80 = 500.0F;
    public static final float Width81 = 84.0F;
    /**
     * The numeral runs hold the largest sizes in the scale; numeralExtraLarge pairs FontSize84 and
     * LineHeight82, both 60. numeralExtraSmall (88-93) comes before numeralLarge (94-99), so the
     * order follows the run numbers, not the size.
     */
    public static final long LineHeight82 = bnd.e(60.0);
    public static final float Width83 = 100.0F;
    public static final long FontSize84 = bnd.f(60);
    public static final long LetterSpacing85 = bnd.e(0.0);
    public static final float Weight86 = 550.0F;
    public static final float Width87 = 100.0F;
    public static final long LineHeight88 = bnd.e(24.0);
    public static final float Width89 = 100.0F;
    public static final long FontSize90 = bnd.f(24);
    public static final long LetterSpacing91 = bnd.e(0.0);
    public static final float Weight92 = 550.0F;
    public static final float Width93 = 100.0F;
    public static final long LineHeight94 = bnd.e(50.0);
    public static final float Width95 = 100.0F;
    public static final long FontSize96 = bnd.f(50);
    public static final long LetterSpacing97 = bnd.e(0.0);
    public static final float Weight98 = 599.0F;
    public static final float Width99 = 100.0F;
    public static final long LineHeight100 = bnd.e(40.0);
    public static final float Width101 = 100.0F;
    public static final long FontSize102 = bnd.f(40);
    public static final long LetterSpacing103 = bnd.e(0.0);
    public static final float Weight104 = 599.0F;
    public static final float Width105 = 100.0F;
    public static final long LineHeight106 = bnd.e(30.0);
    public static final float Width107 = 100.0F;
    public static final long FontSize108 = bnd.f(30);
    public static final long LetterSpacing109 = bnd.e(0.0);
    public static final float Weight110 = 599.0F;
    public static final float Width111 = 100.0F;
    /**
     * The title runs close the file and feed titleLarge, titleMedium and titleSmall. titleMedium's
     * LetterSpacing121, at 0.2, is the only spacing of that value in the scale.
     */
    public static final long LineHeight112 = bnd.e(20.0);
    public static final float Width113 = 100.0F;
    public static final long FontSize114 = bnd.f(18);
    public static final long LetterSpacing115 = bnd.e(0.0);
    public static final float Weight116 = 500.0F;
    public static final float Width117 = 100.0F;
    public static final long LineHeight118 = bnd.e(18.0);
    public static final float Width119 = 100.0F;
    public static final long FontSize120 = bnd.f(16);
    public static final long LetterSpacing121 = bnd.e(0.2);
    public static final float Weight122 = 550.0F;
    public static final float Width123 = 100.0F;
    public static final long LineHeight124 = bnd.e(16.0);
    public static final float Width125 = 100.0F;
    public static final long FontSize126 = bnd.f(14);
    public static final long LetterSpacing127 = bnd.e(0.4);
    public static final float Weight128 = 550.0F;
    public static final float Width129 = 100.0F;
}
