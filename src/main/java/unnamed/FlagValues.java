/*
 * Gives 29 long constants, each copied from one ColorPalette field, in an order that does not
 * follow the palette's numbering: for example, flag02 is Color4 and flag03 is Color2.
 */
package unnamed;

/**
 * Aliases of {@link ColorPalette} values.
 */
public final class FlagValues {
    /**
     * Slots 01 to 07 hold Black, White and Color1 to Color5. Slots 08 to 29 hold Color8 to Color29
     * in mixed order, each once. Color6 and Color7 get no alias.
     */
    public static final long flag01 = ColorPalette.Black;
    public static final long flag02 = ColorPalette.Color4;
    public static final long flag03 = ColorPalette.Color2;
    public static final long flag04 = ColorPalette.Color3;
    public static final long flag05 = ColorPalette.White;
    public static final long flag06 = ColorPalette.Color1;
    public static final long flag07 = ColorPalette.Color5;
    public static final long flag08 = ColorPalette.Color15;
    public static final long flag09 = ColorPalette.Color19;
    public static final long flag10 = ColorPalette.Color20;
    public static final long flag11 = ColorPalette.Color24;
    public static final long flag12 = ColorPalette.Color11;
    public static final long flag13 = ColorPalette.Color14;
    public static final long flag14 = ColorPalette.Color25;
    public static final long flag15 = ColorPalette.Color29;
    public static final long flag16 = ColorPalette.Color13;
    public static final long flag17 = ColorPalette.Color12;
    public static final long flag18 = ColorPalette.Color18;
    public static final long flag19 = ColorPalette.Color16;
    public static final long flag20 = ColorPalette.Color17;
    public static final long flag21 = ColorPalette.Color23;
    public static final long flag22 = ColorPalette.Color21;
    public static final long flag23 = ColorPalette.Color22;
    /**
     * Color8 to Color10 appear only in slots 24 to 26, in the order Color9, Color10, Color8.
     */
    public static final long flag24 = ColorPalette.Color9;
    public static final long flag25 = ColorPalette.Color10;
    public static final long flag26 = ColorPalette.Color8;
    public static final long flag27 = ColorPalette.Color28;
    public static final long flag28 = ColorPalette.Color26;
    public static final long flag29 = ColorPalette.Color27;

}
