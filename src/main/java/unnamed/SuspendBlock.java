package unnamed;

import android.content.IntentFilter;

import com.google.android.libraries.wear.protogen.manager.SettingResult;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard.KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0;
import com.google.android.wearable.pixel.pdms.modemanagement.LegacyModeManager;
import com.google.android.wearable.pixel.pdms.modemanagement.LegacyModeManager$observeInterruptionFilter$1$receiver$1;
import com.google.android.wearable.pixel.pdms.modesync.ModeSynchronizerImpl;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlinx.coroutines.channels.ProduceKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.ResultKt;

/** Suspend lambda shared by several call sites; {@code caseIndex} selects which body runs. */
public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body run by invoke, invokeSuspend and create. Any value other than 3 and 4 runs
     * the default body, and create gives that body index 5.
     */
    private final int caseIndex;
    final Object owner;
    final Object extra;
    /**
     * Resume point of the state machine. 0 means the body has not started, and each suspension
     * stores the step to continue from.
     */
    int label;
    /**
     * Argument passed to invoke and stored by create. Case 3 also keeps the producer here across
     * its first suspension and clears it before the second.
     */
    private Object value;

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.caseIndex) {
            case 3: {
                Continuation created = this.create((ProducerScope)value, (Continuation)continuation);
                Unit unit = Unit.INSTANCE;
                return ((SuspendBlock)created).invokeSuspend(unit);
            }
            case 4: {
                Continuation created = this.create((SettingResult)value, (Continuation)continuation);
                Unit unit = Unit.INSTANCE;
                return ((SuspendBlock)created).invokeSuspend(unit);
            }
            default: {
                Continuation created = this.create((SettingResult)value, (Continuation)continuation);
                Unit unit = Unit.INSTANCE;
                return ((SuspendBlock)created).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Default axis. Case 1 lowers it to 1 only when the primary velocity is nonzero.
        int i = 2;

        switch (this.caseIndex) {
            case 3: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ProducerScope producerScope;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    producerScope = (ProducerScope) this.value;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    producerScope = (ProducerScope) this.value;
                    GoogleLogger.Api log = LegacyModeManager.logger.atInfo();
                    log.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modemanagement/LegacyModeManager", "observeInterruptionFilter$<anonymous>", 96, "LegacyModeManager.kt");
                    ((GoogleLogger.Api) log).log("Pdms.listenForChangesToInterruptionFilter");
                    int filter = ((LegacyModeManager) this.owner).notificationManager.getCurrentInterruptionFilter();
                    // The current filter is sent before the receiver is registered, so a collector
                    // starts with a value even if no broadcast ever arrives.
                    Integer initialFilter = new Integer(filter);
                    // Kept in value so that the resumed step can read the producer after send
                    // suspends.
                    this.value = producerScope;
                    this.label = 1;
                    if (producerScope.send(initialFilter, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                // Both the first run and the resume after send reach this point, so the receiver
                // is registered once per collection.
                LegacyModeManager manager = (LegacyModeManager) this.owner;
                CoroutineScope coroutineScope = (CoroutineScope) this.extra;
                LegacyModeManager$observeInterruptionFilter$1$receiver$1 broadcastReceiver = new LegacyModeManager$observeInterruptionFilter$1$receiver$1(manager, coroutineScope, producerScope);
                IntentFilter intentFilter = new IntentFilter("android.app.action.INTERRUPTION_FILTER_CHANGED");
                manager.context.registerReceiver(broadcastReceiver, intentFilter);
                KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0 onClose = new KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0(manager, broadcastReceiver, 5);
                // Not needed past this point, because label 2 resumes straight to the end.
                this.value = null;
                this.label = 2;
                // onClose, built from the manager and the receiver, is handed to awaitClose. The
                // body stays suspended until the producer closes.
                if (ProduceKt.awaitClose(producerScope, onClose, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }

                return Unit.INSTANCE;
            }
            case 4: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    SettingResult setting = (SettingResult) this.value;
                    // On resume only the result is checked, then the body ends.
                    this.label = 1;
                    if (((ModeSynchronizerImpl) this.owner).mirrorRichSettingToSystemSetting(setting, (CoroutineScope) this.extra, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    SettingResult setting = (SettingResult) this.value;
                    // Same flow as case 4, but mirrors the shared setting.
                    this.label = 1;
                    if (((ModeSynchronizerImpl) this.owner).mirrorSharedSettingToSystemSetting(setting, (CoroutineScope) this.extra, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch(this.caseIndex) {
            case 3: {
                Object ownerValue = this.owner;
                Object extraValue = this.extra;
                SuspendBlock continuation = new SuspendBlock((LegacyModeManager)ownerValue, (CoroutineScope)extraValue, completion, 3);
                continuation.value = value;
                return continuation;
            }
            case 4: {
                Object ownerValue = this.owner;
                Object extraValue = this.extra;
                SuspendBlock continuation = new SuspendBlock((ModeSynchronizerImpl)ownerValue, (CoroutineScope)extraValue, completion, 4);
                continuation.value = value;
                return continuation;
            }
            default: {
                Object ownerValue = this.owner;
                Object extraValue = this.extra;
                SuspendBlock continuation = new SuspendBlock((ModeSynchronizerImpl)ownerValue, (CoroutineScope)extraValue, completion, 5, null);
                continuation.value = value;
                return continuation;
            }
        }
    }

    public SuspendBlock(LegacyModeManager legacyModeManager, CoroutineScope coroutineScope, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        owner = legacyModeManager;
        extra = coroutineScope;
    }

    public SuspendBlock(ModeSynchronizerImpl modeSynchronizer, CoroutineScope extra, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        owner = modeSynchronizer;
        this.extra = extra;
    }

    /**
     * The trailing array is not stored. It only gives this overload a distinct signature.
     */
    public SuspendBlock(ModeSynchronizerImpl modeSynchronizer, CoroutineScope extra, Continuation continuation, int index, byte[] data) {
        super(2, continuation);
        caseIndex = index;
        owner = modeSynchronizer;
        this.extra = extra;
    }
}
