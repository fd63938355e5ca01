/*
 * Suspend block that, once started in a coroutine scope, launches a child coroutine in that same
 * scope carrying the content function, float state and animation spec, then returns at once.
 * invoke builds a fresh copy through create, which records the scope, and then runs invokeSuspend
 * on that copy; the block itself never suspends.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.FloatState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

final class AnimationLaunchCoroutine extends SuspendLambda implements Function2
{
    final FloatState animatable;
    final AnimationSpec animationSpec;
    final Function0 content;
    private Object scope;

    public AnimationLaunchCoroutine(Function0 content, FloatState animatable, AnimationSpec animationSpec, Continuation container)
    {
        super(2, container);
        this.content = content;
        this.animatable = animatable;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        Object created;
        // create must run first, because it is the only place scope is set and invokeSuspend casts
        // that field to a CoroutineScope.
        created = create((CoroutineScope) p1, (Continuation) p2);
        p2 = Unit.INSTANCE;
        p1 = ((AnimationLaunchCoroutine) created).invokeSuspend(p2);
        return p1;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        ResultKt.throwOnFailure(obj);
        // launch returns without waiting for the child, so Unit comes back while the child may
        // still be running; a failed resumed result is rethrown before anything is launched.
        BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MergedSuspendLambda(content, animatable, animationSpec, null, 3));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation)
    {
        AnimationLaunchCoroutine anim = new AnimationLaunchCoroutine(content, animatable, animationSpec, continuation);

        anim.scope = object;
        return anim;
    }
}
