package com.google.android.wearable.pixel.pdms.features.smartreply.local;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The suspend body that returns a map holding "build_id". (R8 merged two other bodies into this class, the
 * raise-to-talk setting sync and the safety listener's onCancel; their owners run them inline now, and they stand
 * in LocalModelFileControllerModuleProvideFileGroupPopulatorLibraryCases.)
 */
public final class LocalModelFileControllerModule$Companion$provideFileGroupPopulator$1 extends SuspendLambda implements Function1<Object, Object> {
    // Picks which of the merged lambda bodies this instance runs.
    private final int selector;
    final Object argument;

    public LocalModelFileControllerModule$Companion$provideFileGroupPopulator$1(String buildId, Continuation continuation, int selector) {
        super(1, continuation);
        this.selector = selector;
        this.argument = buildId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a fresh instance bound to the new continuation, so one invocation's
        // state never leaks into another.
        return new LocalModelFileControllerModule$Companion$provideFileGroupPopulator$1((String) this.argument, (Continuation) obj, 0).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in on resume is rethrown before any work runs.
        ResultKt.throwOnFailure(obj);
        return MapsKt.mapOf(new Pair("build_id", (String) this.argument));
    }
}
