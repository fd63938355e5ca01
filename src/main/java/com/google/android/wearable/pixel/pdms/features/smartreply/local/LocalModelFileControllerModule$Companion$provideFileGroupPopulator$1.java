/*
 * Runs one of three suspend bodies, chosen by the selector that each constructor stores next to
 * its one captured argument. Body 0 wraps a build id in a one-entry map. Body 1 starts watching
 * the RaiseToTalkGlobalSettingImpl setting. Body 2 handles a gRPC listener cancel. A caller
 * invokes with a continuation: invoke builds a fresh instance carrying the same selector and
 * argument, then runs invokeSuspend on it with Unit, so each call starts from its own state.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.local;

import android.net.Uri;
import com.google.android.wearable.pixel.pdms.features.raisetotalk.RaiseToTalkGlobalSettingImpl;
import com.google.android.wearable.pixel.pdms.features.raisetotalk.RaiseToTalkGlobalSettingImpl$synchronizeRttGeminiEnabledSetting$1$3;
import com.google.android.wearable.pixel.pdms.safety.UntetheredSafetyGrpcInterceptor;
import com.google.common.flogger.GoogleLogger;
import io.grpc.ServerCall;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class LocalModelFileControllerModule$Companion$provideFileGroupPopulator$1 extends SuspendLambda implements Function1<Object, Object> {
    // Picks which of the merged lambda bodies this instance runs.
    private final int selector;
    /**
     * Typed as Object so one field serves all three constructors, and the casts in invoke and
     * invokeSuspend rely on each selector being paired with the argument type its constructor
     * takes; a mismatch throws ClassCastException.
     */
    final Object argument;

    public LocalModelFileControllerModule$Companion$provideFileGroupPopulator$1(UntetheredSafetyGrpcInterceptor.SafetySignalAwareListener listener, Continuation continuation, int selector) {
        super(1, continuation);
        this.selector = selector;
        this.argument = listener;
    }

    public LocalModelFileControllerModule$Companion$provideFileGroupPopulator$1(RaiseToTalkGlobalSettingImpl raiseToTalkState, Continuation continuation, int selector) {
        super(1, continuation);
        this.selector = selector;
        this.argument = raiseToTalkState;
    }

    public LocalModelFileControllerModule$Companion$provideFileGroupPopulator$1(String buildId, Continuation continuation, int selector) {
        super(1, continuation);
        this.selector = selector;
        this.argument = buildId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return new LocalModelFileControllerModule$Companion$provideFileGroupPopulator$1((String) this.argument, (Continuation) obj, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new LocalModelFileControllerModule$Companion$provideFileGroupPopulator$1((RaiseToTalkGlobalSettingImpl) this.argument, (Continuation) obj, 1).invokeSuspend(Unit.INSTANCE);
            // Selector 2 lands here, and so would any value other than 0 or 1, which would then be
            // treated as a listener.
            default:
                return new LocalModelFileControllerModule$Companion$provideFileGroupPopulator$1((UntetheredSafetyGrpcInterceptor.SafetySignalAwareListener) this.argument, (Continuation) obj, 2).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.selector) {
            case 0:
                // Rethrows if this was resumed with a failed Result; otherwise the Unit passed by
                // invoke is ignored.
                ResultKt.throwOnFailure(obj);
                // For example a build id of "abc" yields the map {build_id=abc}.
                return MapsKt.mapOf(new Pair("build_id", (String) this.argument));
            case 1: {
                ResultKt.throwOnFailure(obj);
                RaiseToTalkGlobalSettingImpl raiseToTalkState = (RaiseToTalkGlobalSettingImpl) this.argument;
                Uri settingUri = raiseToTalkState.secondarySetting.getUri();
                // Fails fast with a NullPointerException if the secondary setting has no URI.
                settingUri.getClass();
                Flow settingFlow = raiseToTalkState.flowHelper.registerContentObserver(settingUri, "RttGeminiEnabled");
                // Whatever value the observer emits is dropped, and the setting is read again, so
                // each change becomes the current boolean.
                Flow mappedFlow = FlowKt.map(settingFlow, (value, continuation) -> raiseToTalkState.isGeminiEnabled());
                // The current value goes first, then one per change.
                Flow startFlow = FlowKt.onStart(mappedFlow,
                        (collector, continuation) -> ((FlowCollector) collector).emit(raiseToTalkState.isGeminiEnabled(), continuation));
                // Only a value that is followed by timeout milliseconds of quiet reaches the
                // collector, so rapid toggles collapse into the last one.
                Flow debouncedFlow = FlowKt.debounce(startFlow, raiseToTalkState.timeout.toMillis());
                RaiseToTalkGlobalSettingImpl$synchronizeRttGeminiEnabledSetting$1$3 collector = new RaiseToTalkGlobalSettingImpl$synchronizeRttGeminiEnabledSetting$1$3(raiseToTalkState, null, 0);
                // launchIn returns at once, and the collection keeps running in the state's scope
                // until that scope is cancelled, so this body finishes with Unit while the
                // watching goes on.
                FlowKt.launchIn(FlowKt.onEach(debouncedFlow, collector), raiseToTalkState.scope);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                GoogleLogger.Api logEvent = UntetheredSafetyGrpcInterceptor.Companion.getLogger().atInfo();
                logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/safety/UntetheredSafetyGrpcInterceptor$SafetySignalAwareListener", "onCancel$<anonymous>", 92, "UntetheredSafetyGrpcInterceptor.kt");
                logEvent.log("onCancel");
                UntetheredSafetyGrpcInterceptor.SafetySignalAwareListener listener = (UntetheredSafetyGrpcInterceptor.SafetySignalAwareListener) this.argument;
                // Completing the deferred first lets any coroutine waiting on it resume, even when
                // there is no delegate to forward to.
                listener.deferred.complete(null);
                ServerCall.Listener delegate = listener.delegate;
                // With no delegate, the cancel is only logged and the deferred completed.
                if (delegate != null) {
                    delegate.onCancel();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
