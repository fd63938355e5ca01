/*
 * Suspend block that animates a float state from its current value to a target passed to invoke,
 * using the stored animation spec; invoke builds a fresh copy through create holding the target
 * and runs it. The block finishes when the animation ends and rethrows any failure it is resumed
 * with.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.runtime.FloatState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FloatAnimationCoroutine extends SuspendLambda implements Function2 {
    final FloatState animatable;
    int label;
    final AnimationSpec animationSpec;
    float targetValue;

    public FloatAnimationCoroutine(FloatState animatable, AnimationSpec animationSpec, Continuation completion) {
        super(2, completion);
        this.animatable = animatable;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        float target = ((Number) value).floatValue();
        Continuation completion = (Continuation) continuation;
        completion = create(target, completion);
        Object result = Unit.INSTANCE;
        result = ((FloatAnimationCoroutine) completion).invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        ResultKt.throwOnFailure(result);
        if (currentLabel == 0) {
            float target = targetValue;
            FloatState state = animatable;
            AnimationSpec spec = animationSpec;
            float start = state.getFloatValue();
            ValueSetter setter = new ValueSetter(state, 13);
            // label is set to 1 before animate so that a resumed call skips straight to returning
            // Unit instead of starting a second animation.
            label = 1;
            // The animation starts at velocity 0 and each frame value is handed to the ValueSetter
            // built on the same state; a suspended animation returns the marker so the caller
            // waits.
            if (SuspendAnimationKt.animate(start, target, 0.0F, spec, setter, this) == suspended) return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FloatAnimationCoroutine coroutine = new FloatAnimationCoroutine(animatable, animationSpec, completion);
        // The target is accepted as any Number and narrowed to float; for example an Integer 1
        // becomes 1.0f.
        coroutine.targetValue = ((Number) value).floatValue();
        return (Continuation) coroutine;
    }
}
