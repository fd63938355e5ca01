/*
 * Suspend lambda run with a ScrollScope: it animates the shared animationState toward
 * targetOffset, then calls spec.e once with a zero delta and the state's scrollableState. label
 * records progress: 0 starts the animation, 1 resumes after it, and 2 resumes after the spec.e
 * call. create builds a fresh instance holding the scope, and invoke runs that instance, so
 * repeated invocations never share a label.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableState;

final class FeedbackAnimationLambda extends SuspendLambda implements Function2 {
    int label;
    /**
     * Holds the scroll scope from create until the animation resumes, so the later spec.e call
     * uses the same scope; it is cleared before that call.
     */
    private Object scope;
    final ScrollAnimationState state;
    final float targetOffset;
    final cmc spec;

    public FeedbackAnimationLambda(ScrollAnimationState state, float targetOffset, cmc spec, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.targetOffset = targetOffset;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = create((ScrollScope) scope, (Continuation) continuation);
        return ((FeedbackAnimationLambda) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ScrollScope scope;
        if (label != 0) {
            // Any label other than 0 and 1 means the final call has already run, so only a failure
            // in result is rethrown.
            if (label != 1) {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // At label 1 the animation has finished, and the scope saved before suspending is
            // restored.
            scope = (ScrollScope) this.scope;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            scope = (ScrollScope) this.scope;
            ScrollAnimationState state = this.state;
            ScrollableState scrollableState = state.scrollableState;
            mv animationSpec;
            // Stiffness is 1500 either way. The 0.3 threshold is added only when the scrollable state
            // cannot scroll forward or cannot scroll backward.
            if (scrollableState.getCanScrollForward() && scrollableState.getCanScrollBackward()) {
                animationSpec = new mv(1500.0F, null);
            } else {
                Float threshold = new Float(0.3F);
                animationSpec = new mv(1500.0F, threshold);
            }
            AnimationState animationState = state.animationState;
            Float target = new Float(this.targetOffset);
            boolean sequentialAnimation = state.sequentialAnimation;
            cmc spec = this.spec;
            ckt animationBuilderBlock = new ckt(state, spec, scope, 2);
            // Scope and label 1 are stored before bqv.w. If it suspends, resumption continues
            // after the animation with the same scope.
            this.scope = scope;
            this.label = 1;
            // A non-suspended return means the animation completed at once, and control falls
            // straight through to the final call.
            if (bqv.w(animationState, target, animationSpec, sequentialAnimation, animationBuilderBlock, this) == suspended) {
                return suspended;
            }
        }
        cmc spec = this.spec;
        ScrollAnimationState state = this.state;
        // The field is cleared before the final call; the scope is still passed through the local
        // variable.
        this.scope = null;
        this.label = 2;
        // The result of spec.e is ignored; on resume with label 2 the method just returns Unit.INSTANCE.
        if (spec.e(scope, 0.0F, null, state.scrollableState, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies the three captured values into a new instance with label 0, attaching the given
        // continuation and scope.
        FeedbackAnimationLambda feedbackAnimationLambda = new FeedbackAnimationLambda(this.state, this.targetOffset,
                this.spec, continuation);
        feedbackAnimationLambda.scope = scope;
        return feedbackAnimationLambda;
    }
}
