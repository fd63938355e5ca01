/*
 * Composable that places an optional decoration inside a single box layout node and, when a spec
 * is available, animates a remembered float state that feeds a layer modifier on that box.
 * expandingSection folds per-argument change bits into its flags, resolves the spec to the passed
 * one or the static default, emits the node, then registers a WrappedComposable so the composer
 * can re-run the call. The static block builds the shared local key and the default spec once per
 * class load.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ExpandingDefaults {
    public static final LocalKey defaultStyle;
    private static final AnimSpec defaultSpec;

    public static final void expandingSection(Function0 content, UiModifier modifier, AnimSpec transitionSpec, Function3 decoration, UiComposer composer, int changed) {
        AnimSpec spec;
        int flags;
        int decorationFlag;
        UiComposer composer2 = composer.startRestartGroup(-681306460);
        // Each argument owns a three-bit group in changed; when a group is zero the composer is
        // asked, and 4 means changed while 2 means same. Example: changed 0 with a new content
        // instance gives flags 4.
        if ((changed & 6) == 0) {
            flags = changed | (composer2.changedInstance(content) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer2.changed(modifier) ? 32 : 16;
        }
        // The spec group is always marked 128, the same value, without asking the composer.
        if ((changed & 384) == 0) {
            flags |= 128;
        }
        if ((changed & 3072) == 0) {
            if (composer2.changedInstance(decoration)) {
                decorationFlag = 2048;
            } else {
                decorationFlag = 1024;
            }
            flags |= decorationFlag;
        }
        // (flags & 1171) != 1170 is false only when every group reads same (2 + 16 + 128 + 1024 =
        // 1170) and bit 0 is clear; shouldExecute then decides whether the body runs.
        if (composer2.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer2;
            composerImpl.start(-127, null, 0, null);
            // Bit 0 set with valid defaults keeps the caller's transitionSpec; otherwise,
            // including every call with bit 0 clear, defaultSpec is used.
            if (((changed & 1) == 0 || composer2.getDefaultsInvalid()) ? false : true) {
                composer2.skipToGroupEnd();
                spec = transitionSpec;
            } else {
                spec = defaultSpec;
            }
            composer2.endDefaults();
            // A null decoration emits only an empty replace group, so no layout node is created.
            if (decoration == null) {
                composer2.startReplaceGroup(1214996263);
                composerImpl.end(false);
            } else {
                composer2.startReplaceGroup(1214996264);
                // With no spec the box is built directly on the caller's modifier and nothing
                // animates.
                if (spec == null) {
                    composer2.startReplaceGroup(1459512999);
                    LayoutPolicy policy = BoxLayouts.policyFor(Alignments.defaultAlignment, false);
                    long keyHash = composerImpl.compoundKeyHash;
                    // The 64-bit key hash is folded into an int by XOR of its two halves.
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    LocalMap locals = composerImpl.currentLocals();
                    UiModifier materialized = ColorUtils.materialize(composer2, modifier);
                    Function0 nodeFactory = NodeOps.constructor;
                    composer2.startReusableNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused and the updates below are applied to it.
                    if (composerImpl.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, policy, NodeOps.setMeasurePolicy);
                    Updater.set(composer2, locals, NodeOps.setLocals);
                    Updater.set(composer2, hash, NodeOps.setCompositeKeyHash);
                    Function1 attachCallback = NodeOps.attachCallback;
                    composer2.apply(Unit.INSTANCE, new UpdateLambda(attachCallback, 9));
                    Updater.set(composer2, materialized, NodeOps.setModifier);
                    decoration.invoke(BoxScopes.INSTANCE, composer2, 6);
                    // end(true) closes the node and end(false) the replace group; these must pair
                    // with the starts above.
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composer2.startReplaceGroup(1459700115);
                    Object remembered = composerImpl.nextSlot();
                    Object empty = SlotMarkers.EMPTY;
                    // The float state is created once, starting at 0, and kept in the slot table
                    // across recompositions.
                    if (remembered == empty) {
                        remembered = new MutableFloatState(0.0f);
                        composerImpl.updateValue(remembered);
                    }
                    // (flags & 14) == 4 means the content group reported changed; a new content
                    // instance or a new spec rebuilds the launch block.
                    boolean contentChanged = (flags & 14) == 4;
                    FloatState animatable = (FloatState) remembered;
                    boolean invalid = contentChanged | composer2.changedInstance(spec);
                    Object launchBlock = composerImpl.nextSlot();
                    if (invalid || launchBlock == empty) {
                        launchBlock = new AnimationLaunchCoroutine(content, animatable, spec, null);
                        composerImpl.updateValue(launchBlock);
                    }
                    // content is passed as the effect key together with the launch block.
                    Effects.launchedEffect(content, (Function2) launchBlock, composer2);
                    Object layerBlock = composerImpl.nextSlot();
                    // The layer lambda is created once and holds the same remembered state.
                    if (layerBlock == empty) {
                        layerBlock = new IndexedStateLambda(animatable, 14);
                        composerImpl.updateValue(layerBlock);
                    }
                    Function1 layerUpdate = (Function1) layerBlock;
                    UiModifier layered = modifier.then(new LayerModifier(layerUpdate));
                    LayoutPolicy policy = BoxLayouts.policyFor(Alignments.defaultAlignment, false);
                    long keyHash = composerImpl.compoundKeyHash;
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    LocalMap locals = composerImpl.currentLocals();
                    UiModifier materialized = ColorUtils.materialize(composer2, layered);
                    Function0 nodeFactory = NodeOps.constructor;
                    composer2.startReusableNode();
                    if (composerImpl.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, policy, NodeOps.setMeasurePolicy);
                    Updater.set(composer2, locals, NodeOps.setLocals);
                    Updater.set(composer2, hash, NodeOps.setCompositeKeyHash);
                    Function1 attachCallback = NodeOps.attachCallback;
                    composer2.apply(Unit.INSTANCE, new UpdateLambda(attachCallback, 9));
                    Updater.set(composer2, materialized, NodeOps.setModifier);
                    decoration.invoke(BoxScopes.INSTANCE, composer2, 6);
                    composerImpl.end(true);
                    composerImpl.end(false);
                }
                // Closes the outer replace group opened for a non-null decoration.
                composerImpl.end(false);
            }
        } else {
            composer2.skipToGroupEnd();
            spec = transitionSpec;
        }
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The resolved spec, not the original argument, is stored for restarts along with the
            // original changed value; WrappedComposable case 0 calls back here.
            restartScope.updateBlock = new WrappedComposable(content, modifier, spec, decoration, changed, 0);
        }
    }

    static {
        // Built once per class load; defaultSpec is what expandingSection falls back to.
        LocalDefaultFactory defaultFactory = new LocalDefaultFactory(13);
        LocalPolicy policy = LocalPolicy.DEFAULT;
        defaultStyle = new StaticLocalKey(policy, defaultFactory);
        defaultSpec = new FloatAnimSpec(400.0f, null);
    }
}
