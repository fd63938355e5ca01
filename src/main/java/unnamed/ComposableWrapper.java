/*
 * Restart block for a button composable: when the composer re-runs the group, invoke replays
 * ButtonComposables.button with every stored argument, the composer passed as the first argument,
 * and both flag words re-packed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableWrapper implements Function2
{
  public final Function0 onClick;
  public final UiModifier modifier;
  public final boolean enabled;
  public final Function3 label;
  public final InteractionSource interactionSource;
  public final ShapeStyle shape;
  public final Function3 icon;
  public final IndicationStyle indication;
  public final Function3 secondaryLabel;
  public final int changed;
  public final int changedExtra;

  public ComposableWrapper(Function0 onClick, UiModifier modifier, boolean enabled, Function3 label, InteractionSource interactionSource, ShapeStyle shape, Function3 icon, IndicationStyle indication, Function3 secondaryLabel, int changed, int changedExtra)
  {
    this.onClick = onClick;
    this.modifier = modifier;
    this.enabled = enabled;
    this.label = label;
    this.interactionSource = interactionSource;
    this.shape = shape;
    this.icon = icon;
    this.indication = indication;
    this.secondaryLabel = secondaryLabel;
    this.changed = changed;
    this.changedExtra = changedExtra;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    UiComposer composer = (UiComposer)p0;
    ((Integer)p1).intValue();
    // Bit 0 is forced on in the first flag word only; changedExtra keeps its own bit 0 as stored.
    int flags = changed | 1;
    // The masks pick the middle bit (low) and the top bit (high) of each three-bit group; a group
    // with only its top bit set, 0b100, comes out as 0b010, a group with both, 0b110, stays 0b110,
    // and a lone middle bit stays where it is.
    int extraLow = changedExtra & 0x12492492;
    int flagsLow = 0x12492492 & flags;
    int extraHigh = changedExtra & 0x24924924;
    int flagsHigh = flags & 0x24924924;
    // Re-pack the "changed" bit groups for the restarted call.
    ButtonComposables.button(onClick, modifier, enabled, label, interactionSource, shape, icon, indication, secondaryLabel, composer,
        flags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow + flagsLow & flagsHigh,
        changedExtra & 0xc9249249 | (extraLow | extraHigh >> 1) | extraLow + extraLow & extraHigh);
    return Unit.INSTANCE;
  }
}
