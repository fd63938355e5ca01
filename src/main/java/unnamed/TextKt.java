/*
 * Text composables on the Compose runtime. ProvideTextStyle merges a style into the LocalTextStyle
 * composition local around its content. Text fills default arguments from LocalTextDefaults and
 * LocalTextStyle and wraps its string in an AnnotatedString. TextAnnotated resolves the color and
 * hands everything to BasicTextKt.BasicText, so a style provided through ProvideTextStyle reaches
 * Text as its default. Each function opens a restart group and on exit registers a lambda that
 * replays the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextKt {
    /**
     * Holds the current TextStyle; Text reads it for its default style, and ProvideTextStyle reads
     * it and provides a merged one.
     */
    public static final ProvidableCompositionLocal LocalTextStyle;
    /**
     * Holds the TextDefaults whose fontFamily and textAlign Text uses as defaults.
     */
    public static final ProvidableCompositionLocal LocalTextDefaults;

    static {
        // Both locals use structural equality, so providing an equal value does not invalidate
        // their readers.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        DefaultValueLambda textStyleFactory = new DefaultValueLambda(15);
        LocalTextStyle = CompositionLocalKt.compositionLocalOf(policy, textStyleFactory);
        DefaultValueLambda textDefaultsFactory = new DefaultValueLambda(16);
        LocalTextDefaults = CompositionLocalKt.compositionLocalOf(policy, textDefaultsFactory);
    }

    public static final void ProvideTextStyle(TextStyle style, Function2 content, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1042122703);
        boolean notSkipped = true;
        int dirty;
        // When the caller left style's slot uncertain (bits 1-2 zero), style is compared here,
        // giving 4 if it changed and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (true != restartComposer.changed(style) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restartComposer.changedInstance(content) ? 16 : 32;
        }
        // 0x13 covers the force bit and the low bits of both slots. 18 (0x12) means both slots are
        // Same with no force, the one case that skips.
        if (restartComposer.shouldExecute((dirty & 0x13) == 18 ? false : notSkipped, dirty & 1)) {
            ProvidableCompositionLocal local = TextKt.LocalTextStyle;
            TextStyle merged = (TextStyle) restartComposer.consume(local);
            // A null or default style leaves the consumed style as is. Otherwise span and
            // paragraph parts are merged separately, and values set in the given style take
            // precedence.
            if (style != null && !Intrinsics.areEqual(style, TextStyle.Companion.getDefault())) {
                SpanStyle currentSpanStyle = merged.toSpanStyle();
                SpanStyle newSpanStyle = style.toSpanStyle();
                merged = new TextStyle(currentSpanStyle.merge(newSpanStyle), merged.toParagraphStyle().merge(style.toParagraphStyle()));
            }
            // Content's bits (0x70) stay in the second slot, which matches its place as
            // CompositionLocalProvider's second parameter.
            CompositionLocalKt.CompositionLocalProvider(local.provides(merged), content, restartComposer, dirty & 0x70 | 8);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Registers a replay only when the composer returns a scope; the lambda gets the caller's
        // changed flags, not dirty.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(style, content, changed, 6));
        }
    }

    public static final void Text(String text, Modifier modifier, long color, long fontSize, long lineHeight, FontFamily fontFamily, long letterSpacing, int textAlign, boolean softWrap,
            int maxLines, TextCallback overflowHandler, TextStyle style, Composer composer, int changed, int changed1) {
        Composer restartComposer = composer.startRestartGroup(-593708635);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != restartComposer.changed(text) ? 2 : 4);
        } else {
            dirty = changed;
        }
        // Slots 1 to 8 are forced to 0b011. Slot 9 (bits 28-30) is set to 0b001 unless the caller
        // set it. So of slots 0-8, only text can come out Different in this word.
        int dirtyAll = 0x6db6db0 | dirty;
        if ((changed & 0x30000000) == 0) {
            dirtyAll = dirty | 0x16db6db0;
        }
        // The second word is filled the same way: slots 0, 2, 4 and 5 become 0b011, slots 1 and 6
        // become 0b001 unless the caller set them, and slot 3 compares the constant 5 through
        // changedInt.
        int dirty1 = ((changed1 & 0x30) == 0 ? changed1 | 0x16 : changed1 | 6) | 0x180;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= true != restartComposer.changedInt(5) ? 1024 : 2048;
        }
        int dirty1All = 0x36000 | dirty1;
        if ((0x180000 & changed1) == 0) {
            dirty1All = dirty1 | 0xb6000;
        }
        Modifier actualModifier;
        FontFamily actualFontFamily;
        TextCallback actualOverflowHandler;
        TextStyle actualStyle;
        // Skips only when the force bit is clear and every covered slot has its low bit set, which
        // both 0b001 and 0b011 satisfy; e.g. a changed text puts 4 in slot 0, whose low bit (2) is
        // clear, so the body runs.
        if (restartComposer.shouldExecute((0x12492493 & dirtyAll) != 306783378 || (0x92493 & dirty1All) != 599186, dirtyAll & 1)) {
            // Slot 5 of the second word, with slots 1 and 6 cleared, kept for the shift into slot
            // 6 below.
            int maskedFlags = ~0x380070 & dirty1All;
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            // Key -127 opens the defaults group that endDefaults closes.
            composerImpl.start(-127, null, 0, null);
            // Caller arguments are kept only when the force bit is set and defaults are still
            // valid. In every other case the branch below replaces every argument except text with
            // its default.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                actualFontFamily = fontFamily;
                actualOverflowHandler = overflowHandler;
                actualStyle = style;
            } else {
                Modifier.Companion companion = Modifier.Companion;
                float[] colorSpaceValues = ColorSpaces.DEFAULT_VALUES;
                // The unspecified color comes from ColorSpaces.UNSPECIFIED. fontSize, lineHeight
                // and letterSpacing come from the raw bits of Float.NaN, masked below to the low
                // 32 bits of a long.
                color = ColorKt.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.UNSPECIFIED);
                TextUnitType[] unitTypes = TextUnitTypes.VALUES;
                long unspecifiedFontSize = Float.floatToRawIntBits(Float.NaN);
                long unspecifiedLineHeight = Float.floatToRawIntBits(Float.NaN);
                ProvidableCompositionLocal defaultsLocal = TextKt.LocalTextDefaults;
                // Font family and alignment come from whatever TextDefaults is currently provided.
                actualFontFamily = ((TextDefaults) restartComposer.consume(defaultsLocal)).fontFamily;
                int unspecifiedBits = Float.floatToRawIntBits(Float.NaN);
                modifier = companion;
                long unspecifiedLetterSpacing = unspecifiedBits;
                textAlign = ((TextDefaults) restartComposer.consume(defaultsLocal)).textAlign;
                // The EmptyCallbackLambda handler is stored in the composition's slot table on
                // first use and read back afterwards. This way changedInstance in TextAnnotated
                // sees the same object on each pass.
                Object remembered = composerImpl.nextSlot();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new EmptyCallbackLambda(14);
                    composerImpl.updateValue(remembered);
                }
                letterSpacing = unspecifiedLetterSpacing & 0xffffffffL;
                lineHeight = unspecifiedLineHeight & 0xffffffffL;
                fontSize = unspecifiedFontSize & 0xffffffffL;
                actualOverflowHandler = (TextCallback) remembered;
                // The default style is whatever LocalTextStyle currently holds, including styles
                // merged in by ProvideTextStyle.
                actualStyle = (TextStyle) restartComposer.consume(TextKt.LocalTextStyle);
                softWrap = true;
                // Defaults here turn soft wrap on and leave the line count unlimited.
                maxLines = Integer.MAX_VALUE;
            }
            actualModifier = modifier;
            restartComposer.endDefaults();
            // The first word drops the force bit, text's slot and slot 9 (mask 0xffffff0), so
            // TextAnnotated compares the new AnnotatedString itself. The second word keeps slots 0
            // and 2-4, drops slot 1, sets slot 5 to 0b011 for the empty inline-content map, moves
            // slot 5 of dirty1All up to slot 6 and leaves slot 7 (style) uncertain.
            TextAnnotated(new AnnotatedString(text), actualModifier, color, fontSize, lineHeight, actualFontFamily, letterSpacing, textAlign, softWrap, maxLines, MapsKt.emptyMap(), actualOverflowHandler, actualStyle, restartComposer, 0xffffff0 & dirtyAll,
                    dirty1All & 0x1c00 | (dirty1All & 0xe | 0x30000 | dirty1All & 0x380) | dirty1All & 0xe000 | maskedFlags << 3 & 0x380000);
        } else {
            restartComposer.skipToGroupEnd();
            actualModifier = modifier;
            actualFontFamily = fontFamily;
            actualOverflowHandler = overflowHandler;
            actualStyle = style;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The replay captures the resolved values, so after defaults were filled it passes
            // those defaults back.
            scope.updateScope(new TextLambda(text, actualModifier, color, fontSize, lineHeight, actualFontFamily, letterSpacing, textAlign, softWrap, maxLines, actualOverflowHandler, actualStyle, changed, changed1));
        }
    }

    public static final void TextAnnotated(AnnotatedString text, Modifier modifier, long color, long fontSize, long lineHeight, FontFamily fontFamily, long letterSpacing, int textAlign, boolean softWrap,
            int maxLines, Map inlineContent, TextCallback overflowHandler, TextStyle style, Composer composer, int changed, int changed1) {
        Composer restartComposer = composer.startRestartGroup(-1956700045);
        int dirty;
        // Each uncertain slot n is compared by value: a changed argument sets 4 << 3n and an
        // unchanged one 2 << 3n; e.g. fontSize in slot 3 gives 2048 or 1024.
        if ((changed & 6) == 0) {
            dirty = (true != restartComposer.changed(text) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restartComposer.changed(modifier) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restartComposer.changedLong(color) ? 128 : 256;
        }
        int unchangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= true != restartComposer.changedLong(fontSize) ? 1024 : 2048;
        }
        int unchangedFlag1 = 8192;
        if ((changed & 0x6000) == 0) {
            // Slots 4, 5, 6 and 8 of this word carry no argument and compare a literal null.
            dirty |= true != restartComposer.changed(null) ? 8192 : 16384;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= true != restartComposer.changed(null) ? 65536 : 131072;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= true != restartComposer.changed(null) ? 524288 : 1048576;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= true != restartComposer.changedLong(lineHeight) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= true != restartComposer.changed(null) ? 33554432 : 67108864;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= true != restartComposer.changed(fontFamily) ? 268435456 : 536870912;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (true != restartComposer.changedLong(letterSpacing) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= true != restartComposer.changedInt(textAlign) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= true != restartComposer.changedBoolean(softWrap) ? 128 : 256;
        }
        if ((changed1 & 0xc00) == 0) {
            // Slot 3 compares the constant 5. The reversed ternaries here give the same 2048/1024
            // and 16384/8192 split as the other checks.
            dirty1 |= true == restartComposer.changedInt(5) ? 2048 : unchangedFlag;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= true == restartComposer.changedInt(maxLines) ? 16384 : unchangedFlag1;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= true != restartComposer.changedInstance(inlineContent) ? 65536 : 131072;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= true != restartComposer.changedInstance(overflowHandler) ? 524288 : 1048576;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= true != restartComposer.changed(style) ? 4194304 : 8388608;
        }
        // 306783378 is 0x12492492 and 4793490 is 0x492492. The body is skipped only when the force
        // bit is clear and every slot of the first word, plus slots 0-7 of the second, is Same or
        // 0b011.
        if (restartComposer.shouldExecute((0x12492493 & dirty) != 306783378 || (0x492493 & dirty1) != 4793490, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            composerImpl.start(-127, null, 0, null);
            // No parameter has a default here, so the defaults group is opened and closed with
            // nothing computed in it.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            }
            restartComposer.endDefaults();
            restartComposer.startReplaceGroup(806959702);
            long resolvedColor;
            // 16L marks an unspecified color: fall back to the style, then to the content color.
            if (color != 16L) {
                resolvedColor = color;
            } else {
                // The conditional read of the style color and LocalContentColor gets its own
                // replace group in the slot table.
                restartComposer.startReplaceGroup(806960475);
                resolvedColor = style.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorValue) restartComposer.consume(ContentColorKt.LocalContentColor)).value;
                }
                composerImpl.end(false);
                color = 16L;
            }
            composerImpl.end(false);
            // Mask 0x7ffffc7e drops the force bit and color's slot 2, because resolvedColor may
            // differ from the color argument. Mask 0x1fffffe keeps slots 0-7 of the second word
            // without its force bit.
            BasicTextKt.BasicText(text, modifier, resolvedColor, fontSize, lineHeight, fontFamily, letterSpacing, textAlign, softWrap, maxLines, inlineContent, overflowHandler, style, restartComposer, dirty & 0x7ffffc7e, dirty1 & 0x1fffffe);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The replay passes the original color and flag words, so the color fallback is
            // resolved again on each replay.
            scope.updateScope(new TextRestartLambda(text, modifier, color, fontSize, lineHeight, fontFamily, letterSpacing, textAlign, softWrap, maxLines, inlineContent, overflowHandler, style, changed, changed1, 1));
        }
    }
}
