/*
 * Draws a status icon as a composable by painting the icon source into the caller's modifier. The
 * icon is painted with a solid-color brush unless the color is unspecified. A ContentWrapper built
 * from the description is added when one is given, and a size of 24 applies when the source has no
 * finite size. It follows the Compose restart protocol: it skips the body when the change flags
 * show nothing changed and registers a block that re-runs the call with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.ContentScale;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function2;

public final class StatusIconComposables {
    /**
     * Default size modifier used when the icon source reports no usable size.
     */
    private static final Modifier iconSizeModifier = Dimens.size(24.0F);

    public static final void StatusIcon(IconSource iconSource, String str, Modifier modifier, long j, Composer composer, int i) {
        Modifier modifier2;
        Composer startRestartGroup = composer.startRestartGroup(1506380550);
        int i2;
        // Each argument has a three-bit slot starting at bit 1 of i. When the caller left a slot
        // at 0, the composer's comparison writes 2 for unchanged or 4 for changed, shifted into
        // that slot (16/32, 128/256, 1024/2048). Bit 3 of i chooses between changed and
        // changedInstance for the icon source.
        if ((i & 6) == 0) {
            i2 = (true != ((i & 8) == 0 ? startRestartGroup.changed(iconSource) : startRestartGroup.changedInstance(iconSource)) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != startRestartGroup.changed(str) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != startRestartGroup.changed(modifier) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            i2 |= true != startRestartGroup.changed(j) ? 1024 : 2048;
        }
        // 1171 picks bit 0 plus the low bit of each slot, and the body may be skipped only when
        // the result is exactly 1170. Example: all four unchanged gives 2|16|128|1024 = 1170, so
        // the composer may skip.
        if (!startRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            // The brush is rebuilt when the color's slot reads changed (2048 within mask 7168) or
            // nothing is remembered yet; an unspecified color yields a null brush.
            if ((i2 & 7168) == 2048 || rememberedValue == Composer.Companion.getEmpty()) {
                float[] identity = ColorSpaces.identity;
                rememberedValue = j == Colors.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.unspecified) ? null : new SolidColor(j, 5);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Brush brush = (Brush) rememberedValue;
            // The two branches use distinct group keys so the remembered label keeps its own
            // group; with no description the extra modifier adds nothing.
            if (str != null) {
                startRestartGroup.startReplaceableGroup(-1530044066);
                Object rememberedValue2 = composerImpl.rememberedValue();
                // The label function is recreated only when the description's slot reads changed
                // (32 within mask 112) or nothing is remembered yet.
                if ((i2 & 112) == 32 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new LabelSetter(str, 16);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function2 function2 = (Function2) rememberedValue2;
                AtomicInteger atomicInteger = IdGenerators.nextId;
                modifier2 = new ContentWrapper(false, function2);
                composerImpl.endReplaceableGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-1529885284);
                composerImpl.endReplaceableGroup(false);
                modifier2 = Modifier.Companion;
            }
            // An unspecified or unbounded intrinsic size falls back to the default icon size
            Modifier sizeModifier;
            // The size packs width in the high 32 bits and height in the low 32 bits as float
            // bits. The default size applies when the size equals this constant or both halves are
            // infinite. With one finite half, for example width 48 and infinite height, no size
            // modifier is added.
            if (iconSource.getSize() != 9205357640488583168L) {
                long size = iconSource.getSize();
                if (!Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        || !Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    sizeModifier = Modifier.Companion;
                } else {
                    sizeModifier = iconSizeModifier;
                }
            } else {
                sizeModifier = iconSizeModifier;
            }
            // Modifier order matters: the caller's modifier comes first, then the size, then the
            // painter (fit, centered, with the brush), then the description wrapper.
            Modifier then = modifier.then(sizeModifier);
            ContentScale contentScale = ContentScale.Companion.getFit();
            Alignment alignment = Alignment.Companion.getCenter();
            Modifier then2 = then.then(new PainterModifier(iconSource, alignment, contentScale, brush));
            ImageComposables.render(then2.then(modifier2), startRestartGroup, 0);
        }
        // A non-null scope gets a block that repeats this call with the same arguments and flags
        // when the runtime restarts it.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatusIconBlock(iconSource, str, modifier, j, i, 2));
        }
    }
}
