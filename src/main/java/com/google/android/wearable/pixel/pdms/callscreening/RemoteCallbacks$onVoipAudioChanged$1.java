/*
 * The coroutine body launched by RemoteCallbacks.onVoipAudioChanged. It logs the new flag and then
 * applies it to the captured connection with setAudioModeIsVoip. The coroutine machinery first
 * calls create to bind a copy to a continuation, then calls invokeSuspend to run it; invoke chains
 * the two calls.
 */
package com.google.android.wearable.pixel.pdms.callscreening;

import android.telecom.Connection;

import com.google.common.flogger.GoogleLogger.Api;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class RemoteCallbacks$onVoipAudioChanged$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    final RemoteCallbacks callbacks;
    final Connection connection;
    final boolean isVoip;

    public RemoteCallbacks$onVoipAudioChanged$1(RemoteCallbacks callbacks, Connection connection, boolean isVoip, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.callbacks = callbacks;
        this.connection = connection;
        this.isVoip = isVoip;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine was resumed with one, before any work is done.
        ResultKt.throwOnFailure(obj);
        Api c = RemoteCallbacks.LOGGER.atInfo();
        c.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/RemoteCallbacks",
                "onVoipAudioChangedInternal", 108, "RemoteCallbacks.kt");
        c.log("onVoipAudioChangedInternal, isVoip: %s", ((Object) Boolean.valueOf(
                this.isVoip)));
        // Runs on the dispatcher of the launching scope. It acts on the connection captured at
        // launch, even if the call has since dropped that connection.
        this.connection.setAudioModeIsVoip(this.isVoip);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation, then runs its body right away.
        return ((RemoteCallbacks$onVoipAudioChanged$1) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create gives a new instance with the same captured values, so one lambda object can
        // be started more than once.
        return new RemoteCallbacks$onVoipAudioChanged$1(this.callbacks, this.connection, this.isVoip, continuation);
    }
}
