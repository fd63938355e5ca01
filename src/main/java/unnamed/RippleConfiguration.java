/*
 * Value type holding a packed color; equality, hashing and the text form depend on the color
 * alone, and rippleAlpha is always null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RippleConfiguration
{
  public final long color;

  public RippleConfiguration(long color)
  {
    this.color = color;

    rippleAlpha = null;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RippleConfiguration)) return false;
    long l = color; long l2 = ((RippleConfiguration)other).color;
    if ((l != l2) ||
      (!Intrinsics.areEqual(null, null)))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Equal colors give equal hashes, matching equals, which compares nothing else.
    return ColorUtils.hashOf(color) * 31;
  }

  @Override
  public final String toString() {
    return "RippleConfiguration(color=" + ColorStrings.format(color) + ", rippleAlpha=" + null + ")";
  }

  private final RippleBrush rippleAlpha;
}
