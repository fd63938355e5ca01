/*
 * Holds the resolved arguments of one Text call and replays it. invoke ignores its own changed
 * argument and calls TextKt.Text with the stored values and both flag words rebuilt. TextKt
 * constructs it with Text's first flag word in $minLines and the second in $changed, so those two
 * fields carry flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final long $color;
    public final int $maxLines;
    public final int $minLines;
    public final Modifier $modifier;
    public final boolean $softWrap;
    public final TextStyle $style;
    public final FontFamily $fontFamily;
    public final long $letterSpacing;
    public final long $lineHeight;
    public final int $textAlign;
    public final int $changed;
    public final TextCallback $overflowHandler;
    public final long $fontSize;
    public final String $text;

    /**
     * Parameter order follows Text's own parameters, followed by the two flag words.
     */
    public TextLambda(String text, Modifier modifier, long color, long fontSize, long lineHeight, FontFamily fontFamily, long letterSpacing, int textAlign, boolean softWrap, int maxLines, TextCallback overflowHandler, TextStyle style, int minLines, int changed) {
        this.$text = text;
        this.$modifier = modifier;
        this.$color = color;
        this.$fontSize = fontSize;
        this.$lineHeight = lineHeight;
        this.$fontFamily = fontFamily;
        this.$letterSpacing = letterSpacing;
        this.$textAlign = textAlign;
        this.$softWrap = softWrap;
        this.$maxLines = maxLines;
        this.$overflowHandler = overflowHandler;
        this.$style = style;
        this.$minLines = minLines;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Rebuilds both changed-flags bitmasks for the restarted call.
        int changedFlags = this.$minLines | 1;
        int secondLowBits = this.$changed & 0x12492492;
        int firstLowBits = changedFlags & 0x12492492;
        int secondHighBits = this.$changed & 0x24924924;
        int firstHighBits = changedFlags & 0x24924924;
        TextKt.Text(this.$text, this.$modifier, this.$color, this.$fontSize, this.$lineHeight, this.$fontFamily, this.$letterSpacing, this.$textAlign, this.$softWrap, this.$maxLines, this.$overflowHandler, this.$style, composer,
                changedFlags & 0xc9249249 | (firstLowBits | firstHighBits >> 1) | firstLowBits + firstLowBits & firstHighBits,
                this.$changed & 0xc9249249 | (secondLowBits | secondHighBits >> 1) | secondLowBits + secondLowBits & secondHighBits);
        return Unit.INSTANCE;
    }
}
