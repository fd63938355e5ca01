/*
 * Defines the palette as public static final longs, with no methods and no mutable state. Every
 * value is computed when the class initializes, in declaration order. No initializer reads another
 * field, so reordering the declarations has no effect on any value.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Named colours. Each is an int literal converted once by ColorKt.Color into the long that other code
 * stores. The numeric suffix in a name is not computed from the literal, so changing a colour
 * means editing the literal itself.
 */
public final class ColorPalette {
    /**
     * Gray500 through Gray1100 are declared ahead of Gray100 through Gray400, so the order of
     * declaration does not follow the suffix. Look a shade up by its name rather than by its
     * position in the file.
     */
    public static final long Gray500 = ColorKt.Color(-12513781);
    public static final long Gray600 = ColorKt.Color(-7594728);
    public static final long Gray900 = ColorKt.Color(-1273202);
    public static final long Gray1000 = ColorKt.Color(-870219);
    public static final long Gray1100 = ColorKt.Color(-200978);

    public static final long Black = ColorKt.Color(-16777216);

    public static final long White = ColorKt.Color(-1);

    public static final long Gray100 = ColorKt.Color(-14867409);
    public static final long Gray200 = ColorKt.Color(-14012100);
    public static final long Gray300 = ColorKt.Color(-12564653);
    public static final long Gray350 = ColorKt.Color(-1314305);
    public static final long Gray400 = ColorKt.Color(-10854808);

    /**
     * The highlight, warning and error groups are declared from 100 upward. The green accent group
     * is declared from 400 down to 200.
     */
    public static final long GreenAccent400 = ColorKt.Color(-7564901);
    public static final long GreenAccent300 = ColorKt.Color(-4012334);
    public static final long GreenAccent200 = ColorKt.Color(-16507319);

    public static final long Highlight100 = ColorKt.Color(-16235872);
    public static final long Highlight200 = ColorKt.Color(-5715974);
    public static final long Highlight300 = ColorKt.Color(-2890755);
    public static final long Highlight400 = ColorKt.Color(-1248258);
    public static final long Highlight500 = ColorKt.Color(-16769739);

    public static final long Warning100 = ColorKt.Color(-16758153);
    public static final long Warning200 = ColorKt.Color(-8400897);
    public static final long Warning300 = ColorKt.Color(-4003841);
    public static final long Warning400 = ColorKt.Color(-2100225);
    public static final long Warning500 = ColorKt.Color(-16308463);

    public static final long Error100 = ColorKt.Color(-15773149);
    public static final long Error200 = ColorKt.Color(-9579124);
    public static final long Error300 = ColorKt.Color(-3871024);
    public static final long Error400 = ColorKt.Color(-1574675);
}
