package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect body that launches the animation block and returns Unit right after the launch call, with
 * no suspension point of its own.
 */
final class AnimationLaunchCoroutine extends SuspendLambda implements Function2
{
    final FloatState animatable;
    final AnimSpec animationSpec;
    final Function0 content;
    private Object scope;

    public AnimationLaunchCoroutine(Function0 content, FloatState animatable, AnimSpec animationSpec, Continuation container)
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
        created = create((CoroutineScope) p1, (Continuation) p2);
        p2 = Unit.INSTANCE;
        p1 = ((AnimationLaunchCoroutine) created).invokeSuspend(p2);
        return p1;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        Jdk8Intrinsics.throwOnFailure(obj);
        CoroutineLauncher.launch((CoroutineScope) this.scope, null, 0, new MergedSuspendLambda(content, animatable, animationSpec, null, 3), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation)
    {
        AnimationLaunchCoroutine anim = new AnimationLaunchCoroutine(content, animatable, animationSpec, continuation);

        // invokeSuspend casts scope to CoroutineScope, so only instances built through create have
        // it set.
        anim.scope = object;
        return anim;
    }
}
