/*
 * Shared ripple defaults built once in the static block: a local key, a RippleBrush, and a factory
 * for the default color that defaultRippleColor can hand out.
 */
package unnamed;

public final class RippleDefaults
{
  public static final LocalKey defaultSpec;
  public static final RippleBrush defaultStyle;
  private static final RippleFactoryImpl defaultRipple;

  static {
    LocalDefaultFactory defaultFactory = new LocalDefaultFactory(12);
    LocalPolicy policy = LocalPolicy.DEFAULT;
    defaultSpec = new StaticLocalKey(policy, defaultFactory);
    defaultStyle = new RippleBrush();
    defaultRipple = new RippleFactoryImpl(ColorMath.defaultColor());
    ColorMath.defaultColor();
  }

  public static RippleFactory defaultRippleColor() {
    long l;
    float[] arrayOfFloat = ColorSpaces.defaultTransform;
    ColorSpaceInfo colorSpace = ColorSpaces.defaultSpace;
    // A color is built from all-zero components in the default space; unless it differs from a
    // second identical build, the shared factory is returned instead of a new one.
    l = ColorMath.fromComponents(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
    if ((Float.compare(Float.NaN, Float.NaN) != 0)) return new RippleFactoryImpl(l);
    if (l != ColorMath.fromComponents(0.0F, 0.0F, 0.0F, 0.0F, colorSpace)) return new RippleFactoryImpl(l);
    return defaultRipple;
  }
}
