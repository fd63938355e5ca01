/*
 * Holds every argument of a text composable call and, when the runtime invokes it with a Composer,
 * replays that call with rewritten change flags. Kind 0 replays SharedSupport.BasicTextImpl, and
 * any other kind replays LegacyTextSupport.legacyBasicText. Both branches pass the same thirteen
 * captured values in the same order. The Integer second argument is unboxed and discarded, so only
 * the captured flag words drive the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    /**
     * Chooses the branch in invoke: 0 selects the current text implementation, and every other
     * value selects the legacy one.
     */
    private final int kind;
    public final AnnotatedString content;
    public final Modifier modifier;
    public final long underlineOffset;
    public final long underlineWidth;
    public final long textIndent;
    public final ParagraphStyle style;
    public final long textColor;
    public final int maxLines;
    public final boolean softWrap;
    public final int textDecoration;
    public final Map inlineContent;
    public final Function2 text;
    public final TextMeasurer textMeasurer;
    /**
     * changed and changed1 are the two flag words of the original call; invoke rewrites both
     * before replaying it.
     */
    public final int changed;
    public final int changed1;

    /**
     * Arguments are stored as given; i3 and i4 become the two flag words and the last int becomes
     * the kind.
     */
    public ContentLambda2(AnnotatedString content, Modifier modifier, long j, long j2, long j3, ParagraphStyle paragraphStyle, long j4, int i, boolean z, int i2, Map map, Function2 function2, TextMeasurer textMeasurer, int i3, int i4, int i5) {
        this.kind = i5;
        this.content = content;
        this.modifier = modifier;
        this.underlineOffset = j;
        this.underlineWidth = j2;
        this.textIndent = j3;
        this.style = paragraphStyle;
        this.textColor = j4;
        this.maxLines = i;
        this.softWrap = z;
        this.textDecoration = i2;
        this.inlineContent = map;
        this.text = function2;
        this.textMeasurer = textMeasurer;
        this.changed = i3;
        this.changed1 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = this.changed;
                int changed1 = this.changed1;
                TextMeasurer textMeasurer = this.textMeasurer;
                Function2 text = this.text;
                Map inlineContent = this.inlineContent;
                int textDecoration = this.textDecoration;
                boolean softWrap = this.softWrap;
                int maxLines = this.maxLines;
                long textColor = this.textColor;
                ParagraphStyle style = this.style;
                long textIndent = this.textIndent;
                long underlineWidth = this.underlineWidth;
                long underlineOffset = this.underlineOffset;
                Modifier modifier = this.modifier;
                AnnotatedString content = this.content;
                // Only the first flag word gets bit 0 set; the second word keeps whatever bit 0 it
                // already had.
                int i1 = changed | 1;
                // In each three-bit slot starting at bit 1, 0x12492492 picks the lower bit and
                // 0x24924924 picks the middle bit. 0xc9249249 keeps bit 0 and each slot's top bit
                // untouched.
                int i2 = changed1 & 0x12492492;
                int i3 = i1 & 0x12492492;
                int i4 = changed1 & 0x24924924;
                int i5 = i1 & 0x24924924;
                // Per slot, the new lower bit is lower OR middle, and the new middle bit is lower
                // AND middle. So 00, 01 and 11 keep their value and 10 becomes 01. Example: a slot
                // holding 10 gives lower 0|1 = 1 and middle (0<<1)&1 = 0. Doubling i3 cannot
                // overflow, since 0x12492492 times two is 0x24924924.
                SharedSupport.BasicTextImpl(content, modifier, underlineOffset, underlineWidth, textIndent, style, textColor, maxLines, softWrap, textDecoration, inlineContent, text, textMeasurer, composer, i1 & 0xc9249249 | (i3 | i5 >> 1) | i3 + i3 & i5,
                        changed1 & 0xc9249249 | (i2 | i4 >> 1) | i2 + i2 & i4);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = this.changed;
                int changed1 = this.changed1;
                TextMeasurer textMeasurer2 = this.textMeasurer;
                Function2 text2 = this.text;
                Map inlineContent2 = this.inlineContent;
                int textDecoration2 = this.textDecoration;
                boolean softWrap2 = this.softWrap;
                int maxLines2 = this.maxLines;
                long textColor2 = this.textColor;
                ParagraphStyle style2 = this.style;
                long textIndent2 = this.textIndent;
                long underlineWidth2 = this.underlineWidth;
                long underlineOffset2 = this.underlineOffset;
                Modifier modifier2 = this.modifier;
                AnnotatedString content2 = this.content;
                int i1 = changed | 1;
                int i2 = changed1 & 0x12492492;
                int i3 = 0x12492492 & i1;
                int i4 = changed1 & 0x24924924;
                int i5 = 0x24924924 & i1;
                // Same flag rewrite as kind 0; only the function called differs.
                LegacyTextSupport.legacyBasicText(content2, modifier2, underlineOffset2, underlineWidth2, textIndent2, style2, textColor2, maxLines2, softWrap2, textDecoration2, inlineContent2, text2, textMeasurer2, composer2, i1 & 0xc9249249 | (i3 | i5 >> 1) | i3 + i3 & i5,
                        changed1 & 0xc9249249 | (i2 | i4 >> 1) | i2 + i2 & i4);
                return Unit.INSTANCE;
            }
        }
    }
}
