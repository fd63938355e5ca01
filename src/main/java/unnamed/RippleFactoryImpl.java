/*
 * Ripple factory keyed by a packed color: create wraps this factory in a BrushHolder and returns a
 * new RippleNode for the given interaction source, while equals and hashCode compare the fixed
 * flag, the NaN alpha and the color.
 */
package unnamed;

public final class RippleFactoryImpl implements RippleFactory
{
  private final boolean colorSpecified = true;
  private final float alpha = Float.NaN;
  public final long color;
  private final BrushSource brushSource;

  public RippleFactoryImpl(long color) { this.color = color;

    this.brushSource = null;
  }

  @Override
  public final RippleInstance create(InteractionSource interactionSource) {
    BrushHolder brushHolder = new BrushHolder(this);
    return new RippleNode(interactionSource, brushHolder);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RippleFactoryImpl)) return false;
    if (colorSpecified != ((RippleFactoryImpl)other).colorSpecified)
      return false;
    // Float.compare treats NaN as equal to itself, so two factories with NaN alpha pass this check
    // where == would fail.
    if ((Float.compare(alpha, ((RippleFactoryImpl)other).alpha) != 0))
      return false;
    BrushSource otherBrushSource = ((RippleFactoryImpl)other).brushSource;
    long l = color; long l2 = ((RippleFactoryImpl)other).color;
    if (l != l2)
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int i = Boolean.hashCode(colorSpecified);
    i = (i * 31 + Float.floatToIntBits(Float.NaN)) * 31;
    long l = color;
    // The color's high and low 32 bits are XORed together into the hash.
    return i * 31 + (int)(l = l >>> 32 ^ l);
  }
}
