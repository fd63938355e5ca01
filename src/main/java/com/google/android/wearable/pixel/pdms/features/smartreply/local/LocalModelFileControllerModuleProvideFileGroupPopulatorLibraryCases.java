package com.google.android.wearable.pixel.pdms.features.smartreply.local;

import android.net.Uri;
import com.google.android.wearable.pixel.pdms.safety.UntetheredSafetyGrpcInterceptor;
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper;
import unnamed.ContinuationIntercepts;
import unnamed.FlowBuilders;
import unnamed.FlowOperator;
import unnamed.FlowSupport;
import unnamed.LogBuilder;
import unnamed.LogEvent;
import unnamed.MergedFlowLambda;
import unnamed.NamedValue;
import unnamed.RaiseToTalkState;
import unnamed.ResultChecks;
import unnamed.SettingFlow;
import unnamed.SettingUriHolder;
import unnamed.SingleArgFunction;
import unnamed.SuspendContinuation;
import unnamed.SuspendLambdaBase;
import unnamed.TaskScope;
import unnamed.UnitValue;

/**
 * Cases 1 and 2 of the merged lambda LocalModelFileControllerModule$Companion$provideFileGroupPopulator$1, kept
 * unchanged from the first commit, out of the build: case 1 (raise-to-talk Gemini setting sync) is now run by
 * RaiseToTalkGlobalSettingImpl.synchronizeRttGeminiEnabledSetting itself, and case 2 (SafetySignalAwareListener.onCancel)
 * by UntetheredSafetyGrpcInterceptor; nothing launches these cases. Their imports of generated `$` classes are left out.
 */
final class LocalModelFileControllerModuleProvideFileGroupPopulatorLibraryCases {

/**
 * One class serves three unrelated suspend bodies, chosen by selector: 0 returns a map holding
 * "build_id", 1 starts syncing the RttGeminiEnabled setting, and 2 runs the onCancel handling.
 */
public final class LocalModelFileControllerModule$Companion$provideFileGroupPopulator$1 extends SuspendLambdaBase implements SingleArgFunction {
    // Picks which of the merged lambda bodies this instance runs.
    private final int selector;
    final Object argument;

    /**
     * The three constructors differ only in the argument type. The selector must match that type,
     * or the cast in invoke and invokeSuspend throws ClassCastException.
     */
    public LocalModelFileControllerModule$Companion$provideFileGroupPopulator$1(UntetheredSafetyGrpcInterceptor$SafetySignalAwareListener listener, SuspendContinuation continuation, int selector) {
        super(1, continuation);
        this.selector = selector;
        this.argument = listener;
    }

    public LocalModelFileControllerModule$Companion$provideFileGroupPopulator$1(RaiseToTalkState raiseToTalkState, SuspendContinuation continuation, int selector) {
        super(1, continuation);
        this.selector = selector;
        this.argument = raiseToTalkState;
    }

    public LocalModelFileControllerModule$Companion$provideFileGroupPopulator$1(String buildId, SuspendContinuation continuation, int selector) {
        super(1, continuation);
        this.selector = selector;
        this.argument = buildId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a fresh instance bound to the new continuation, so one invocation's
        // state never leaks into another. Each case hardcodes its own selector.
        switch (this.selector) {
            case 0:
                return new LocalModelFileControllerModule$Companion$provideFileGroupPopulator$1((String) this.argument, (SuspendContinuation) obj, 0).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return new LocalModelFileControllerModule$Companion$provideFileGroupPopulator$1((RaiseToTalkState) this.argument, (SuspendContinuation) obj, 1).invokeSuspend(UnitValue.INSTANCE);
            default:
                return new LocalModelFileControllerModule$Companion$provideFileGroupPopulator$1((UntetheredSafetyGrpcInterceptor$SafetySignalAwareListener) this.argument, (SuspendContinuation) obj, 2).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.selector) {
            case 0:
                // A failure passed in on resume is rethrown before any work runs.
                ResultChecks.throwIfFailure(obj);
                return ContinuationIntercepts.singletonMap(new NamedValue("build_id", (String) this.argument));
            case 1: {
                ResultChecks.throwIfFailure(obj);
                RaiseToTalkState raiseToTalkState = (RaiseToTalkState) this.argument;
                Uri settingUri = ((SettingUriHolder) raiseToTalkState.settings).uri;
                // getClass() serves as a null check. A null uri throws NullPointerException before
                // any observer is registered.
                settingUri.getClass();
                SettingFlow settingFlow = ((CallbackFlowHelper) raiseToTalkState.flowHelper).registerContentObserver(settingUri, "RttGeminiEnabled");
                AdaptiveChargingMonitor$observeSetting$$inlined$map$1 mappedFlow = new AdaptiveChargingMonitor$observeSetting$$inlined$map$1(settingFlow, raiseToTalkState, 11);
                MergedFlowLambda startAction = new MergedFlowLambda(raiseToTalkState, null, 12);
                // Setting changes that arrive within the timeout collapse into one emission. A 500
                // ms Duration becomes a window of 500.
                SettingFlow debouncedFlow = FlowBuilders.debounce(FlowSupport.wrap(new FlowOperator(startAction, mappedFlow, 2)), ((Duration) raiseToTalkState.timeout).toMillis());
                RaiseToTalkGlobalSettingImpl$synchronizeRttGeminiEnabledSetting$1$3 collector = new RaiseToTalkGlobalSettingImpl$synchronizeRttGeminiEnabledSetting$1$3(raiseToTalkState, null, 0);
                // Collection runs in the state's scope and lives as long as that scope. This case
                // returns at once without waiting for any value.
                FlowBuilders.launchIn(new FlowOperator(debouncedFlow, collector, 7), (TaskScope) raiseToTalkState.scope);
                return UnitValue.INSTANCE;
            }
            default: {
                ResultChecks.throwIfFailure(obj);
                LogEvent logEvent = UntetheredSafetyGrpcInterceptor.logger.newEvent();
                logEvent.withSourceLocation("com/google/android/wearable/pixel/pdms/safety/UntetheredSafetyGrpcInterceptor$SafetySignalAwareListener", "onCancel$<anonymous>", 92, "UntetheredSafetyGrpcInterceptor.kt");
                ((LogBuilder) logEvent).log("onCancel");
                UntetheredSafetyGrpcInterceptor$SafetySignalAwareListener listener = (UntetheredSafetyGrpcInterceptor$SafetySignalAwareListener) this.argument;
                // The deferred is completed first, so anything waiting on it is released even when
                // no delegate is set.
                listener.deferred.complete(null);
                ContinuationIntercepts delegate = listener.delegate;
                // With no delegate, completing the deferred is the only effect.
                if (delegate != null) {
                    delegate.cancel();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
}
