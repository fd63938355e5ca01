/*
 * Coroutine body that runs a FeedbackAnimationLambda as a mutation of the state's ScrollableState
 * and waits for it. Label 0 starts the scroll, and label 1 is the resume point after it that only
 * returns Unit.INSTANCE. invoke builds a fresh instance through create for each call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.MutatePriority;

public final class FeedbackLaunchLambda extends SuspendLambda implements Function2 {
    int label;
    final ScrollAnimationState state;
    final float targetOffset;
    final cmc spec;

    public FeedbackLaunchLambda(ScrollAnimationState state, float targetOffset, cmc spec, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.targetOffset = targetOffset;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        return ((FeedbackLaunchLambda) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // The failure check runs before the label test, so an exception from the suspended scroll
        // is rethrown on resume.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            ScrollAnimationState state = this.state;
            float targetOffset = this.targetOffset;
            cmc spec = this.spec;
            // Label 1 is set before calling scroll so that a resumed run skips straight to the
            // final return.
            this.label = 1;
            MutatePriority priority = MutatePriority.Default;
            FeedbackAnimationLambda action = new FeedbackAnimationLambda(state, targetOffset, spec, null);
            // The animation runs inside scrollableState.scroll at MutatePriority.Default priority. Its null
            // continuation is replaced when the action is invoked through create().
            Object scrollResult = state.scrollableState.scroll(priority, action, this);
            // Any non-suspended result is mapped to Unit.INSTANCE, so the value scrollableState.scroll returns
            // is discarded.
            if ((scrollResult != suspended ? Unit.INSTANCE : scrollResult) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The coroutine scope argument is dropped because the body never uses it.
        return new FeedbackLaunchLambda(this.state, this.targetOffset, this.spec, continuation);
    }
}
