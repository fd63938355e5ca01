/*
 * Defines composable screen layouts written directly against the composer. Each function follows
 * the same steps: it opens a restart group, builds a dirty mask from the caller's $changed bits
 * plus its own change checks, then either emits layout nodes or skips to the group end, and
 * finally stores a restart block that holds its arguments. AmbientScreen resolves default padding
 * and state, then hands a remembered content lambda to AmbientMode$AmbientCallback.c.
 * ScreenSection feeds two remembered lambdas into ScreenContent, which caches a ScreenContentBlock
 * for ScreenScaffold.surface. ScaffoldLayout builds the column tree that hosts PaddedContent,
 * ProvideThemeContent and SpacedRows.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.wear.ambient.AmbientMode$AmbientCallback;
import androidx.wear.ambient.WearableControllerProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class AmbientScreens {

    /**
     * Built once in the static initializer. It is a tween whose easing is the cubic Bézier with
     * control points (0.3, 0) and (0.7, 1), paired with DurationSpec(6).
     */
    public static final AnimationSpec DefaultAnimationSpec;

    static {
        CubicBezierEasing easing = new CubicBezierEasing(0.3F, 0.0F, 0.7F, 1.0F);
        DurationSpec duration = new DurationSpec(6);
        DefaultAnimationSpec = new TweenAnimationSpec(easing, duration);
        Lengths.of(0.14F, 503);
    }

    /**
     * Wraps body and footer into one cached ScreenContentBlock and passes it to
     * ScreenScaffold.surface. Each parameter owns a 3-bit slot: body uses bits 1-3 (mask 6 holds
     * its two state bits) and footer uses bits 4-6 (mask 48). A zero slot means the caller did not
     * know the state, so the composer's own instance check fills it in. It writes 4 or 32 when the
     * argument changed, and 2 or 16 when it is the same.
     */
    public static final void ScreenContent(final Function2 body, final Function3 footer,
                                          Composer composer, final int $changed) {
        Composer composer2 = composer.startRestartGroup(-56866446);
        int dirty;
        if ((($changed & 6) == 0)) {
            dirty = (true != composer2.changedInstance(body) ? 2 : 4) | $changed;
        } else {
            dirty = $changed;
        }
        if ((($changed & 48) == 0)) {
            dirty |= true != composer2.changedInstance(footer) ? 16 : 32;
        }
        // dirty & 19 keeps bit 0 and the 'same' bits 2 and 16. It equals 18 only when neither
        // argument changed and no forced run was requested, which is the one case where the group
        // may be skipped. ScreenSection's call with $changed = 54 gives 54 & 19 = 18.
        if (composer2.shouldExecute((dirty & 19) != 18, (dirty & 1))) {
            // Both lambdas wrap footer and differ only in their SlotContent selector, 11 or 12.
            // They become the header and footer placed around body in the cached block below.
            ComposableLambda header = RememberKt.rememberLambda(-250098663, new SlotContent(footer, 11), composer2);
            ComposableLambda footerComposable = RememberKt.rememberLambda(1617099576, new SlotContent(footer, 12), composer2);
            ComposerImpl composer1 = (ComposerImpl) composer2;
            Object rememberedValue = composer1.nextSlot();
            // (dirty & 14) isolates body's three bits. The block is rebuilt only on first
            // composition (empty slot) or when body's slot is exactly 4, meaning known changed. A
            // change in footer alone does not rebuild it. With $changed = 54 the bits are 6, so
            // the cached block is kept for as long as the slot holds it.
            if ((dirty & 14) == 4 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ScreenContentBlock(header, body, footerComposable, 0);
                // Writing the block into the slot is what lets the next composition read it back
                // through nextSlot instead of allocating a new one.
                composer1.updateRememberedValue(rememberedValue);
            }
            ScreenScaffold.surface(null, (Function2) rememberedValue, composer2, 0, 1);
        }
        else {
            // Nothing changed, so the previously emitted content stays and the composer moves past
            // this group.
            composer2.skipToGroupEnd();
        }
        // The block built here captures body, footer and the original $changed so that this scope
        // can be recomposed on its own. scope is null when there is nothing to restart.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReplayLambda(body, footer, $changed, 4));
        }
    }

    /**
     * Lays out an outer column holding an inner column and then a centered box for SpacedRows. The
     * inner column contains a background row followed by a themed body row. Slots in dirty: header
     * bits 1-3, body 4-6, footer 7-9, paddingInsets 10-12, backgroundContent 13-15, a slot at
     * 16-18 filled from changedInstance(null), padding 19-21, indicatorSlot 22-24, showIndicator
     * 25-27.
     */
    public static final void ScaffoldLayout(final Function3 header, final Function2 body,
                                            final Function3 footer, final Modifier paddingInsets,
                                            final Function2 backgroundContent, final Arrangement.Vertical padding,
                                            final PaddingValues indicatorSlot,
                                            final boolean showIndicator, Composer composer, final int $changed) {
        Composer composer2 = composer.startRestartGroup(50887356);
        int dirty;
        if ((($changed & 6) == 0)) {
            dirty = (true != composer2.changedInstance(header) ? 2 : 4) | $changed;
        } else {
            dirty = $changed;
        }
        if ((($changed & 48) == 0)) {
            dirty |= (true != composer2.changedInstance(body) ? 16 : 32);
        }
        if ((($changed & 384) == 0)) {
            dirty |= (true != composer2.changedInstance(footer) ? 128 : 256);
        }
        if ((($changed & 3072) == 0)) {
            dirty |= true != composer2.changed(paddingInsets) ? 1024 : 2048;
        }
        if ((($changed & 24576) == 0)) {
            dirty |= true != composer2.changedInstance(backgroundContent) ? 8192 : 16384;
        }
        if ((($changed & 196608) == 0)) {
            dirty |= true != composer2.changedInstance(null) ? 65536 : 131072;
        }
        if ((($changed & 1572864) == 0)) {
            dirty |= true != composer2.changed(padding) ? 524288 : 1048576;
        }
        if ((($changed & 12582912) == 0)) {
            dirty |= true != composer2.changed(indicatorSlot) ? 4194304 : 8388608;
        }
        if ((($changed & 100663296) == 0)) {
            dirty |= true != composer2.changed(showIndicator) ? 33554432 : 67108864;
        }
        // 38347923 is bit 0 plus the lower 'same' bit of all nine slots (2, 16, 128, 1024, 8192,
        // 65536, 524288, 4194304, 33554432). The masked value equals their sum, 38347922, only
        // when every slot reads unchanged and bit 0 is clear. A changed slot sets its upper bit
        // instead, so its 'same' bit is missing and the body runs.
        if (composer2.shouldExecute((38347923 & dirty) != 38347922, (dirty & 1))) {
            Modifier contentModifier;
            // With the indicator, the outer column gets only the indicatorSlot padding plus
            // centered wrap-content sizing, and paddingInsets is not applied. Without it,
            // paddingInsets comes first, then the indicatorSlot padding, then fill-max-size.
            if (showIndicator) {
                Modifier paddedModifier = new PaddingModifierLayout(indicatorSlot);
                Alignment center = Alignment.Companion.getCenter();
                WrapContentElement wrapModifier;
                if (Intrinsics.areEqual(center, center)) {
                    wrapModifier = Modifiers.WrapSizeCenter;
                } else if (Intrinsics.areEqual(center, Alignment.Companion.getTopStart())) {
                    wrapModifier = Modifiers.WrapSizeTopStart;
                } else {
                    wrapModifier = new WrapContentElement(3, new Adapter(center, 2), center);
                }
                contentModifier = paddedModifier.then(wrapModifier);
            }
            else {
                contentModifier = paddingInsets.then(new PaddingModifierLayout(indicatorSlot)).then(Modifiers.FillMaxSize);
            }
            // Moves padding's slot (bits 19-21) down to bits 1-3, the first-argument slot of
            // measurePolicy: >> 15 lands it on bits 4-6, then >> 3 on bits 1-3. For an unchanged
            // padding, dirty holds 524288, so arrangementBits = 16 and arrangementFlags & 0xe = 2.
            int arrangementBits = dirty >> 15 & 0x70;
            int arrangementFlags = arrangementBits >> 3;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(padding, Alignment.Companion.getCenterHorizontally(), composer2,
                    arrangementFlags & 0xe);
            ComposerImpl composer1 = (ComposerImpl) composer2;
            long keyHash = composer1.compositeKeyHash;
            // Folds the 64-bit composite key hash into an int by XOR-ing its high half onto its
            // low half before the cast below.
            long foldedHash = keyHash ^ keyHash >>> 32;
            CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, contentModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Every node below repeats this emission order. Open a reusable node, create it on
            // first insertion or reuse the existing one, then push the measure policy, composition
            // locals, key hash, apply hook and finally the modifier. The matching end(true) closes
            // the node, so each start needs exactly one end(true).
            composer2.startReusableNode();
            if (composer1.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            int hash = (int) foldedHash;
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer2, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer2, localMap, setLocals);
            Integer hashValue = hash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composer2, hashValue, setKeyHash);
            NodeCallback applyHook = NodeSetters.ApplyHook;
            Unit unit = Unit.INSTANCE;
            composer2.apply(unit, new Adapter(applyHook, 9));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer2, columnModifier, setModifier);

            Modifier fillWidth = Modifiers.FillMaxWidth;
            // The inner column always fills the width. IntrinsicHeightElement(0) is appended only
            // when the indicator is hidden.
            Modifier innerModifier = !showIndicator ? fillWidth.then(new IntrinsicHeightElement(0)) : fillWidth;
            // Puts the same padding bits into bits 1-3. The OR with 0x180 is shifted onto bits 4-5
            // and then cleared by & 0xe, and | 0x30 sets both state bits of the alignment slot.
            // Example: arrangementBits = 16 gives (16 | 384) >> 3 = 50, & 0xe = 2, | 0x30 = 50.
            int innerFlags = (arrangementBits | 0x180) >> 3 & 0xe | 0x30;
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(padding, Alignment.Companion.getStart(), composer2, innerFlags);
            long innerKeyHash = composer1.compositeKeyHash;
            long innerFoldedHash = innerKeyHash ^ innerKeyHash >>> 32;
            CompositionLocalMap innerLocalMap = composer1.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer2, innerModifier);
            composer2.startReusableNode();
            if (composer1.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            int innerHash = (int) innerFoldedHash;
            NodeUpdater.set(composer2, innerPolicy, setMeasurePolicy);
            NodeUpdater.set(composer2, innerLocalMap, setLocals);
            NodeUpdater.set(composer2, innerHash, setKeyHash);
            composer2.apply(unit, new Adapter(applyHook, 9));
            NodeUpdater.set(composer2, innerMaterialized, setModifier);
            // This replace group wraps only the background row. It is closed by the end(false)
            // that follows that row's end(true).
            composer2.startReplaceGroup(1414127417);

            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            MeasurePolicy backgroundRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer2, 0);
            long backgroundKeyHash = composer1.compositeKeyHash;
            long backgroundFoldedHash = backgroundKeyHash ^ backgroundKeyHash >>> 32;
            CompositionLocalMap backgroundLocalMap = composer1.getCurrentCompositionLocalMap();
            Modifier backgroundModifier = ComposedModifierKt.materializeModifier(composer2, companion);
            composer2.startReusableNode();
            if (composer1.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            int backgroundHash = (int) backgroundFoldedHash;
            NodeUpdater.set(composer2, backgroundRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer2, backgroundLocalMap, setLocals);
            NodeUpdater.set(composer2, backgroundHash, setKeyHash);
            composer2.apply(unit, new Adapter(applyHook, 9));
            NodeUpdater.set(composer2, backgroundModifier, setModifier);
            // backgroundContent's slot (bits 13-15) shifted right by 9 lands on bits 4-6,
            // PaddedContent's second-parameter slot. The first slot stays zero because
            // PaddedContent marks it itself with | 6.
            PaddedContent(null, backgroundContent, composer2, dirty >> 9 & 0x70);
            composer1.end(true);
            composer1.end(false);

            MeasurePolicy bodyRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer2, 0);
            long bodyKeyHash = composer1.compositeKeyHash;
            long bodyFoldedHash = bodyKeyHash ^ bodyKeyHash >>> 32;
            CompositionLocalMap bodyLocalMap = composer1.getCurrentCompositionLocalMap();
            Modifier bodyModifier = ComposedModifierKt.materializeModifier(composer2, companion);
            composer2.startReusableNode();
            if (composer1.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            int bodyHash = (int) bodyFoldedHash;
            NodeUpdater.set(composer2, bodyRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer2, bodyLocalMap, setLocals);
            NodeUpdater.set(composer2, bodyHash, setKeyHash);
            composer2.apply(unit, new Adapter(applyHook, 9));
            NodeUpdater.set(composer2, bodyModifier, setModifier);
            // body already sits in bits 4-6, which is ProvideThemeContent's second slot, so dirty
            // & 0x70 passes it through unshifted.
            ProvideThemeContent(null, body, composer2, dirty & 0x70);
            composer1.end(true);
            // An empty replace group, opened and closed immediately. The end(true) after it closes
            // the inner column.
            composer2.startReplaceGroup(1414329754);
            composer1.end(false);
            composer1.end(true);

            // Bottom box: full width, wrapped to its content height and centered vertically, with
            // its child centered by the box measure policy.
            Modifier bottomModifier = Modifiers.wrapContentHeight(fillWidth, Alignment.Companion.getCenterVertically());
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.Companion.getCenter(), false);
            long boxKeyHash = composer1.compositeKeyHash;
            long boxFoldedHash = boxKeyHash ^ boxKeyHash >>> 32;
            CompositionLocalMap boxLocalMap = composer1.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, bottomModifier);
            composer2.startReusableNode();
            if (composer1.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            int boxHash = (int) boxFoldedHash;
            NodeUpdater.set(composer2, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composer2, boxLocalMap, setLocals);
            NodeUpdater.set(composer2, boxHash, setKeyHash);
            composer2.apply(unit, new Adapter(applyHook, 9));
            NodeUpdater.set(composer2, boxModifier, setModifier);
            // Flag mapping: header's bits 1-3 stay as SpacedRows' first slot, and footer's bits
            // 7-9 shift right by 3 into bits 4-6 for the second. 0xc00 fills the offerLabelText
            // slot because false is a constant. Since offerLabelText is false here, SpacedRows
            // never adds its bottom gap from this call.
            SpacedRows(header, footer, false, false, composer2, dirty & 0xe | 0xc00 | dirty >> 3 & 0x70);
            composer1.end(true);
            // Closes the outer column opened at the start of the execute branch.
            composer1.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Captures every argument and the original $changed so that a restart repeats this
            // exact call.
            scope.updateScope(new ScaffoldLayoutRestart(header, body, footer, paddingInsets, backgroundContent, padding,
                    indicatorSlot, showIndicator, $changed));
        }
    }

    /**
     * Packs the seven layout arguments into two remembered lambdas, a ScreenSectionBlock and a
     * ScaffoldLayoutBlock, and hands them to ScreenContent as body and footer. Slots for the seven
     * parameters match ScaffoldLayout's. The slot at bits 25-27 is filled from
     * changedInstance(null) because this function has no eighth argument.
     */
    public static final void ScreenSection(final Function3 header, final Function2 body,
                                          final Function3 footer, final Modifier paddingInsets,
                                          final Function2 backgroundContent, final Arrangement.Vertical padding,
                                          final PaddingValues indicatorSlot,
                                          Composer composer, final int $changed) {
        Composer composer2 = composer.startRestartGroup(174223325);
        int dirty;
        if ((($changed & 6) == 0)) {
            dirty = (true != composer2.changedInstance(header) ? 2 : 4) | $changed;
        } else {
            dirty = $changed;
        }

        if ((($changed & 48) == 0)) {
            dirty |= (true != composer2.changedInstance(body) ? 16 : 32);
        }

        if ((($changed & 384) == 0)) {
            dirty |= (true != composer2.changedInstance(footer) ? 128 : 256);
        }

        if ((($changed & 3072) == 0)) {
            dirty |= (true != composer2.changed(paddingInsets) ? 1024 : 2048);
        }

        if ((($changed & 24576) == 0)) {
            dirty |= (true != composer2.changedInstance(backgroundContent) ? 8192 : 16384);
        }

        if ((($changed & 196608) == 0)) {
            dirty |= (true != composer2.changedInstance(null) ? 65536 : 131072);
        }

        if ((($changed & 1572864) == 0)) {
            dirty |= (true != composer2.changed(padding) ? 524288 : 1048576);
        }

        if ((($changed & 12582912) == 0)) {
            dirty |= (true != composer2.changed(indicatorSlot) ? 4194304 : 8388608);
        }

        if ((($changed & 100663296) == 0)) {
            dirty |= (true != composer2.changedInstance(null) ? 33554432 : 67108864);
        }

        if (composer2.shouldExecute((38347923 & dirty) != 38347922, (dirty & 1))) {
            ComposerImpl composer1 = (ComposerImpl) composer2;
            // Opens the defaults group. When bit 0 of $changed is set and defaults are still
            // valid, the group is skipped. There are no default values to compute, so both paths
            // go straight to endDefaults.
            composer1.start(-127, null, 0, null);
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            ComposableLambda header2 = RememberKt.rememberLambda(-2136574904, new ScreenSectionBlock(paddingInsets,
                    indicatorSlot, padding, backgroundContent, body, header, footer, 0), composer2);

            composer2.startReplaceGroup(1968363513);
            // $changed = 54 sets both state bits of ScreenContent's first two slots (6 | 48).
            // ScreenContent therefore makes no instance checks of its own, and with 54 & 19 = 18
            // it may skip unless something else forces a run.
            ScreenContent(header2, RememberKt.rememberLambda(-1529238830, new ScaffoldLayoutBlock(header, body, footer,
                    paddingInsets, backgroundContent, padding, indicatorSlot), composer2), composer2, 54);
            composer1.end(false);

        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenSectionRestart(header, body, footer, paddingInsets, backgroundContent, padding,
                    indicatorSlot, $changed));
        }
    }

    /**
     * Resolves the arrangement, padding and state defaults, then passes ambientSource, the
     * resolved state and a remembered ScreenSectionBlock lambda to AmbientMode$AmbientCallback.c.
     * Slots: bits 1-3 come from changedBoolean(true), then ambientSource 4-6, header 7-9, body
     * 10-12, paddingInsets 13-15, footer 16-18, backgroundContent 19-21. The caller's padding,
     * indicatorSlot and state are used only when the defaults group is skipped. Every other run
     * replaces them, whatever $default holds.
     */
    public static final void AmbientScreen(final Provider ambientSource, final Function3 header,
                                           final Function2 body, final Modifier paddingInsets,
                                           final Function3 footer, final Function2 backgroundContent,
                                           final Arrangement.Vertical padding, final PaddingValues indicatorSlot,
                                           final ScreenState state, Composer composer, final int $changed,
                                           final int $default) {
        Composer composer2 = composer.startRestartGroup(-278604179);
        boolean shouldRun = true;
        int dirty;
        if ((($changed & 6) == 0)) {
            dirty = (true != composer2.changed(true) ? 2 : 4) | $changed;
        } else {
            dirty = $changed;
        }
        if ((($changed & 48) == 0)) {
            dirty |= true != composer2.changedInstance(ambientSource) ? 16 : 32;
        }
        if ((($changed & 384) == 0)) {
            dirty |= true != composer2.changedInstance(header) ? 128 : 256;
        }
        if ((($changed & 3072) == 0)) {
            dirty |= true != composer2.changedInstance(body) ? 1024 : 2048;
        }
        if ((($changed & 24576) == 0)) {
            dirty |= true != composer2.changed(paddingInsets) ? 8192 : 16384;
        }
        if ((($changed & 196608) == 0)) {
            dirty |= true != composer2.changedInstance(footer) ? 65536 : 131072;
        }
        if ((($changed & 1572864) == 0)) {
            dirty |= true != composer2.changedInstance(backgroundContent) ? 524288 : 1048576;
        }
        // defaulted parameters are always treated as static
        int dirtyWithDefaults = 0x6c00000 | dirty;
        if ((0x30000000 & $changed) == 0) {
            // 0x6c00000 sets both state bits of the slots at 22-24 and 25-27. If the caller left
            // bits 28-29 empty, bit 28, the 'same' bit of the next slot, is added as well.
            dirtyWithDefaults = dirty | 0x16c00000;
        }
        // Bits 1, 2, 4 and 5 are always forced on. Only dirty1 & 0x13 and the bits shifted into
        // 0x1c00 below are read.
        int dirty1 = $default | 0x36;
        ScreenState resolvedState;
        Arrangement.Vertical arrangement;
        PaddingValues resolvedPadding;
        // Skipping requires the main word to match 306783378 (0x12492492) under mask 0x12492493,
        // meaning every slot's 'same' bit is set and bit 0 is clear. It also requires dirty1 &
        // 0x13 to equal 18. Because 0x36 always supplies bits 1 and 4, dirty1 & 0x13 is 18 unless
        // bit 0 of $default is set.
        if (composer2.shouldExecute((0x12492493 & dirtyWithDefaults) == 306783378 && (dirty1 & 0x13) == 18 ? false
                : shouldRun, dirtyWithDefaults & 1)) {
            ComposerImpl composer1 = (ComposerImpl) composer2;
            composer1.start(-127, null, 0, null);
            // Bit 0 of $changed with valid defaults keeps the caller's values, so the restart
            // block receives them unchanged.
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                arrangement = padding;
                resolvedPadding = indicatorSlot;
                resolvedState = state;
            } else {
                // Fresh defaults: the arrangement from ScreenDefaults, padding derived from the
                // current Configuration, and a new ScreenState(null).
                arrangement = ScreenDefaults.ContentArrangement;
                composer2.startReplaceGroup(-2019726621);
                ProvidableCompositionLocal configurationLocal = AndroidLocals.LocalConfiguration;
                // Bottom padding starts from 10% of the screen height in dp, and horizontal
                // padding from 5.2% of the width. Each is passed through
                // WearableControllerProvider.c. A 200 dp by 200 dp screen gives 20.0 and 10.4
                // before that call.
                float bottomPadding = WearableControllerProvider.c(
                        ((Configuration) composer2.consume(configurationLocal)).screenHeightDp * 10.0F / 100.0F,
                        composer2);
                float horizontalPadding = WearableControllerProvider.c(
                        ((Configuration) composer2.consume(configurationLocal)).screenWidthDp * 5.2F / 100.0F,
                        composer2);
                composer2.startReplaceGroup(-973872598);
                float topPadding = WearableControllerProvider.d(0.012F, composer2);
                composer1.end(false);
                // horizontalPadding is passed as both the first and third value. topPadding comes
                // from WearableControllerProvider.d(0.012F), evaluated inside its own replace
                // group.
                FixedPadding defaultPadding = new FixedPadding(horizontalPadding, topPadding, horizontalPadding,
                        bottomPadding);
                composer1.end(false);
                resolvedState = new ScreenState(null);
                resolvedPadding = defaultPadding;
            }
            composer2.endDefaults();
            // Flag word: the first two slots (bits 1-3 and 4-6) pass through from
            // dirtyWithDefaults, and 0x6000 sets both bits of the slot at 13-14. dirty1 << 9 &
            // 0x1c00 moves dirty1's bits 1-3 into bits 10-12. With $default = 0, dirty1 = 0x36
            // becomes 0x6c00, and & 0x1c00 leaves 0xc00.
            AmbientMode$AmbientCallback.c(ambientSource, null, resolvedState,
                    RememberKt.rememberLambda(-903011706, new ScreenSectionBlock(header, body, footer, paddingInsets,
                            backgroundContent, arrangement, resolvedPadding, 1), composer2), composer2,
                    dirtyWithDefaults & 0xe | 0x6000 | dirtyWithDefaults & 0x70 | dirty1 << 9 & 0x1c00);
        } else {
            // Skipped, so the caller's values are kept and the restart block below receives them
            // unchanged.
            composer2.skipToGroupEnd();
            arrangement = padding;
            resolvedPadding = indicatorSlot;
            resolvedState = state;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Receives the resolved arrangement, padding and state. After a defaulted run, a
            // restart therefore carries the computed values rather than the caller's originals.
            scope.updateScope(new AmbientScreenRestart(ambientSource, header, body, paddingInsets, footer,
                    backgroundContent, arrangement, resolvedPadding, resolvedState, $changed, $default));
        }
    }

    /**
     * Emits a column: a 12 spacer, then a centered row, then an optional bottom gap when
     * offerLabelText is true. In the row, secondaryReminderDateText comes before
     * primaryReminderDateText, separated by fixed and screen-relative spacers. Slots: primary bits
     * 1-3, secondary 4-6, offerLabelText 10-12. The triggerLabelText slot (7-9) gets no check of
     * its own.
     */
    public static final void SpacedRows(final Function3 primaryReminderDateText,
                                         final Function3 secondaryReminderDateText,
                                         boolean triggerLabelText, final boolean offerLabelText,
                                         Composer composer, final int $changed) {
        Composer composer2 = composer.startRestartGroup(1737885555);
        int dirty;
        if ((($changed & 6) == 0)) {
            dirty = (true != composer2.changedInstance(primaryReminderDateText) ? 2 : 4) | $changed;
        } else {
            dirty = $changed;
        }
        if ((($changed & 48) == 0)) {
            dirty |= true != composer2.changedInstance(secondaryReminderDateText) ? 16 : 32;
        }
        if ((($changed & 3072) == 0)) {
            dirty |= true != composer2.changed(offerLabelText) ? 1024 : 2048;
        }
        // 1043 is bit 0 plus the 'same' bits 2, 16 and 1024. The masked value equals their sum,
        // 1042, only when all three checked slots are unchanged and bit 0 is clear.
        if (composer2.shouldExecute((dirty & 1043) != 1042, (dirty & 1))) {
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(),
                    composer2, 0);
            ComposerImpl composer1 = (ComposerImpl) composer2;
            long keyHash = composer1.compositeKeyHash;
            long foldedHash = keyHash ^ keyHash >>> 32;
            CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer1.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            int hash = (int) foldedHash;
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer2, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer2, localMap, setLocals);
            Integer hashValue = hash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composer2, hashValue, setKeyHash);
            NodeCallback applyHook = NodeSetters.ApplyHook;
            Unit unit = Unit.INSTANCE;
            composer2.apply(unit, new Adapter(applyHook, 9));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer2, columnModifier, setModifier);
            // Leading 12 spacer in the column, placed before the row.
            Geometry.spacer(new SizeElement(Float.NaN, 12.0F, Float.NaN, 12.0F), composer2);

            // Row centered on both axes. Flags 54 mark its two constant arguments with both state
            // bits.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(),
                    composer2, 54);
            long rowKeyHash = composer1.compositeKeyHash;
            long rowFoldedHash = rowKeyHash ^ rowKeyHash >>> 32;
            CompositionLocalMap rowLocalMap = composer1.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, companion);
            composer2.startReusableNode();
            if (composer1.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            int rowHash = (int) rowFoldedHash;
            NodeUpdater.set(composer2, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer2, rowLocalMap, setLocals);
            NodeUpdater.set(composer2, rowHash, setKeyHash);
            composer2.apply(unit, new Adapter(applyHook, 9));
            NodeUpdater.set(composer2, rowModifier, setModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Geometry.spacer(new SizeElement(6.0F, Float.NaN, 6.0F, Float.NaN), composer2);
            // Secondary text comes first in the row. dirty & 0x70 keeps its bits 4-6, and | 6
            // fills the RowScope receiver slot.
            secondaryReminderDateText.invoke(rowScope, composer2, dirty & 0x70 | 6);
            // The middle gap is screen-relative, taken from WearableControllerProvider.e(0.03F),
            // unlike the fixed 6 and 2 spacers at the row's ends.
            float gap = WearableControllerProvider.e(0.03F, composer2);
            Geometry.spacer(new SizeElement(gap, Float.NaN, gap, Float.NaN), composer2);
            // Primary's bits 1-3 shift left by 3 into bits 4-6, the lambda's second slot. With
            // primary unchanged (2), the flags become 16 | 6 = 22.
            primaryReminderDateText.invoke(rowScope, composer2, dirty << 3 & 0x70 | 6);
            Geometry.spacer(new SizeElement(2.0F, Float.NaN, 2.0F, Float.NaN), composer2);
            // Closes the row, so the optional gap below belongs to the column.
            composer1.end(true);
            if (offerLabelText) {
                // Each branch opens a replace group with its own key so the slot table never
                // treats one branch's content as the other's. The false branch emits nothing.
                composer2.startReplaceGroup(772328833);
                // The bottom gap is screen-relative, taken from
                // WearableControllerProvider.d(0.045F).
                float bottomGap = WearableControllerProvider.d(0.045F, composer2);
                Geometry.spacer(new SizeElement(Float.NaN, bottomGap, Float.NaN, bottomGap), composer2);
                composer1.end(false);
            } else {
                composer2.startReplaceGroup(-1827421595);
                composer1.end(false);
            }
            triggerLabelText = true;
            composer1.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpacedRowsRestart(primaryReminderDateText, secondaryReminderDateText, triggerLabelText,
                    offerLabelText, $changed));
        }
    }

    /**
     * Places backgroundComposable in a top-aligned, horizontally centered column, followed by a 4
     * spacer. The execute path replaces modifier with Modifier.Companion before building the
     * column. The restart block therefore receives Modifier.Companion after a run and the caller's
     * value after a skip.
     */
    public static final void PaddedContent(Modifier modifier, final Function2 backgroundComposable,
                                           Composer composer, final int $changed) {
        Composer composer2 = composer.startRestartGroup(-169705617);
        int dirty = $changed | 6;
        if (($changed & 48) == 0) {
            dirty |= true != composer2.changedInstance(backgroundComposable) ? 16 : 32;
        }
        // 19 covers bit 0 and the 'same' bits 2 and 16. Because | 6 always sets the value-2 bit,
        // the result is 18 exactly when backgroundComposable is unchanged and bit 0 is clear.
        if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(),
                    composer2, 0);
            ComposerImpl composer1 = (ComposerImpl) composer2;
            long keyHash = composer1.compositeKeyHash;
            long foldedHash = keyHash ^ keyHash >>> 32;
            CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer1.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            int hash = (int) foldedHash;
            NodeUpdater.set(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(composer2, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeCallback applyHook = NodeSetters.ApplyHook;
            composer2.apply(Unit.INSTANCE, new Adapter(applyHook, 9));
            NodeUpdater.set(composer2, columnModifier, ComposeUiNode.Companion.getSetModifier());
            // backgroundComposable's slot moves from bits 4-6 down to bits 1-3, since it is the
            // lambda's only parameter.
            backgroundComposable.invoke(composer2, dirty >> 3 & 0xe);
            Geometry.spacer(new SizeElement(Float.NaN, 4.0F, Float.NaN, 4.0F), composer2);
            composer1.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReplayLambda(modifier, backgroundComposable, $changed, 3));
        }
    }

    /**
     * Wraps body in a column with equal horizontal padding from
     * WearableControllerProvider.e(0.12F) on both sides. Around body it provides three locals: the
     * theme's content color, the typography style and a TextScaleSpec. As in PaddedContent,
     * modifier is replaced with Modifier.Companion on every executed run.
     */
    public static final void ProvideThemeContent(Modifier modifier, final Function2 body,
                                                 Composer composer, final int $changed) {
        Composer composer2 = composer.startRestartGroup(-1949361628);
        int dirty = $changed | 6;
        if ((($changed & 48) == 0)) {
            dirty |= true != composer2.changedInstance(body) ? 16 : 32;
        }
        if (composer2.shouldExecute((dirty & 19) != 18, (dirty & 1))) {
            modifier = Modifier.Companion;
            float horizontalPadding = WearableControllerProvider.e(0.12F, composer2);
            PaddingElement paddingModifier = new PaddingElement(horizontalPadding, 0.0F, horizontalPadding, 0.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(),
                    composer2, 0);
            ComposerImpl composer1 = (ComposerImpl) composer2;
            long keyHash = composer1.compositeKeyHash;
            long foldedHash = keyHash ^ keyHash >>> 32;
            CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, paddingModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer1.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            int hash = (int) foldedHash;
            NodeUpdater.set(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(composer2, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeCallback applyHook = NodeSetters.ApplyHook;
            composer2.apply(Unit.INSTANCE, new Adapter(applyHook, 9));
            NodeUpdater.set(composer2, columnModifier, ComposeUiNode.Companion.getSetModifier());
            // The three values are rebuilt on each executed run from the currently consumed theme
            // and typography, so they never outlive the values they were read from.
            ProvidedValue[] provides = new ProvidedValue[3];
            ProvidableCompositionLocal contentColorLocal = ContentLocals.ContentColor;
            long contentColor = ((ThemeColors) composer2.consume(ThemeLocals.Colors)).contentColor;
            provides[0] = contentColorLocal.provides(new ColorValue(contentColor));
            provides[1] = TextLocals.Style.provides(((TypographyValue) composer2.consume(TypographyLocals.Typography)).style);
            provides[2] = TextLocals.Scale.provides(new TextScaleSpec(new ScaleCurve(), 2, 3));
            // dirty & 0x70 passes body's slot bits 4-6 through, and | 8 sets bit 3 of the first
            // slot.
            LocalProviders.provide(provides, body, composer2, dirty & 0x70 | 8);
            composer1.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReplayLambda(modifier, body, $changed, 2));
        }
    }

}
