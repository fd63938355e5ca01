/*
 * Suspend lambda run with a ScrollScope: it calls beforeScroll, clamps owner.e into the range from
 * -owner.c to owner.c, and passes that to spec.e with owner.f and owner.a. Whatever part of the
 * clamped value the numeric result does not match goes to onRemainingDelta. Label 0 does the work
 * up to spec.e; any other label resumes with the clamped value and callback saved before
 * suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.gestures.ScrollScope;

final class SpringAnimationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kept in a field so the clamped value survives a suspension inside spec.e.
     */
    float clampedDelta;
    int label;
    /**
     * Holds the scroll scope from create until the body starts, then is reused to keep the
     * callback across the suspension.
     */
    private Object savedState;
    final Function0 beforeScroll;
    final clq owner;
    final cmc spec;
    final Function1 onRemainingDelta;

    public SpringAnimationLambda(Function0 beforeScroll, clq owner, cmc spec, Function1 onRemainingDelta, Continuation continuation) {
        super(2, continuation);
        this.beforeScroll = beforeScroll;
        this.owner = owner;
        this.spec = spec;
        this.onRemainingDelta = onRemainingDelta;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = create((ScrollScope) scope, (Continuation) continuation);
        return ((SpringAnimationLambda) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        float clampedDelta;
        Function1 callback;
        if (this.label != 0) {
            clampedDelta = this.clampedDelta;
            callback = (Function1) this.savedState;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ScrollScope scope = (ScrollScope) this.savedState;
            // beforeScroll runs before the owner's values are read, so anything it changes on
            // owner is seen by the clamp.
            this.beforeScroll.invoke();
            clq owner = this.owner;
            float delta = owner.e;
            float limit = owner.c;
            // Example with limit 5: delta 12 becomes 5, -8 becomes -5, and 3 stays 3. A negative
            // limit makes the range empty, and coerceIn throws IllegalArgumentException.
            clampedDelta = RangesKt.coerceIn(delta, -limit, limit);
            cmc spec = this.spec;
            callback = this.onRemainingDelta;
            this.savedState = callback;
            this.clampedDelta = clampedDelta;
            this.label = 1;
            result = spec.e(scope, clampedDelta, owner.f, owner.a, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // Report the part of the clamped delta that was not consumed.
        float remaining = clampedDelta - ((Number) result).floatValue();
        // result must be a Number. Example: clamped 5 and result 3 give remaining 2, which is
        // passed to the callback; result 5 gives 0 and no callback.
        if (remaining != 0.0F) {
            callback.invoke(new Float(remaining));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        SpringAnimationLambda springAnimationLambda = new SpringAnimationLambda(this.beforeScroll, this.owner, this.spec,
                this.onRemainingDelta, continuation);
        // The scope goes into savedState so the first invokeSuspend can read it.
        springAnimationLambda.savedState = scope;
        return springAnimationLambda;
    }
}
