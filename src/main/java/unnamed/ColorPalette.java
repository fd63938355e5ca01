package unnamed;

/**
 * Named colours. Each is an int literal converted once by aqi.f into the long that other code
 * stores. The numeric suffix in a name is not computed from the literal, so changing a colour
 * means editing the literal itself.
 */
public final class ColorPalette {
    public static final long Gray500 = aqi.f(-12513781);
    public static final long Gray600 = aqi.f(-7594728);
    public static final long Gray900 = aqi.f(-1273202);
    public static final long Gray1000 = aqi.f(-870219);
    public static final long Gray1100 = aqi.f(-200978);

    public static final long Black = aqi.f(-16777216);

    public static final long White = aqi.f(-1);

    public static final long Gray100 = aqi.f(-14867409);
    public static final long Gray200 = aqi.f(-14012100);
    public static final long Gray300 = aqi.f(-12564653);
    public static final long Gray350 = aqi.f(-1314305);
    public static final long Gray400 = aqi.f(-10854808);

    public static final long GreenAccent400 = aqi.f(-7564901);
    public static final long GreenAccent300 = aqi.f(-4012334);
    public static final long GreenAccent200 = aqi.f(-16507319);

    public static final long Highlight100 = aqi.f(-16235872);
    public static final long Highlight200 = aqi.f(-5715974);
    public static final long Highlight300 = aqi.f(-2890755);
    public static final long Highlight400 = aqi.f(-1248258);
    public static final long Highlight500 = aqi.f(-16769739);

    public static final long Warning100 = aqi.f(-16758153);
    public static final long Warning200 = aqi.f(-8400897);
    public static final long Warning300 = aqi.f(-4003841);
    public static final long Warning400 = aqi.f(-2100225);
    public static final long Warning500 = aqi.f(-16308463);

    public static final long Error100 = aqi.f(-15773149);
    public static final long Error200 = aqi.f(-9579124);
    public static final long Error300 = aqi.f(-3871024);
    public static final long Error400 = aqi.f(-1574675);
}
