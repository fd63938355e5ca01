/*
 * Coroutine body that, while its flags field is non-zero, collects an InteractionSource's flow
 * into an AmbientEventHandler built from a captured scope, an EventOwner and two EventActions;
 * with flags at zero, both invoke and invokeSuspend do nothing and return null. invoke goes
 * through create, which builds a fresh copy with flags set to 1, and starts that copy with Unit.
 * invokeSuspend is the state machine: label 0 starts the collect, and label 1 resumes after it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * The library body of the merged SetWatchSettingJob as the first commit has it: a non-zero flags
 * collects a Compose InteractionSource's flow into an AmbientEventHandler (an indication's). The
 * built class keeps body 0, the protogen settings write. Kept unchanged, out of the build.
 */
final class SetWatchSettingJobLibraryCases {
/**
 * The constructor stores the InteractionSource in context, the scope in key, the EventOwner in
 * logger and the two actions in spec and repository; the casts below follow that mapping, not the
 * field names.
 */
public final class SetWatchSettingJob extends SuspendLambda implements Function2 {
    final Object context;
    final Object key;
    final Object logger;
    /**
     * 0 before the collect has started, 1 once it has; a resumed call skips straight to returning
     * Unit.
     */
    int label;
    private final int flags;
    final Object spec;
    final Object repository;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.flags != 0) {
            Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
            // The receiver is left untouched, so each invoke runs on its own copy with its own
            // label.
            return ((SetWatchSettingJob) continuation).invokeSuspend(Unit.INSTANCE);
        }
        return null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.flags != 0) {
            Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            // On resume, this rethrows a failure the collect ended with instead of returning Unit.
            ResultKt.throwOnFailure(obj);
            if (i == 0) {
                AmbientEventHandler ambientEventHandler = new AmbientEventHandler((CoroutineScope) this.key, (EventOwner) this.logger, (EventAction) this.spec, (EventAction) this.repository);
                // Set before collect so that a suspended collect resumes into the label-1 path
                // rather than starting a second collection.
                this.label = 1;
                if (((Flow) ((InteractionSource) this.context).flow).collect(ambientEventHandler, this) == obj3) {
                    return obj3;
                }
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Always passes 1, so a copy made here runs the collect even if this instance's flags is
        // 0.
        return new SetWatchSettingJob((InteractionSource) this.context, (CoroutineScope) this.key, (EventOwner) this.logger, (EventAction) this.spec, (EventAction) this.repository, continuation, 1);
    }

    public SetWatchSettingJob(InteractionSource interactionSource, CoroutineScope coroutineScope, EventOwner eventOwner, EventAction eventAction, EventAction eventAction2, Continuation continuation, int i) {
        super(2, continuation);
        this.flags = i;
        this.context = interactionSource;
        this.key = coroutineScope;
        this.logger = eventOwner;
        this.spec = eventAction;
        this.repository = eventAction2;
    }
}
}
