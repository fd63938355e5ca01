/*
 * Runs one of four coroutine bodies chosen by caseIndex. Case 3 sends the current interruption
 * filter into a producer channel, then registers a broadcast receiver and waits until the channel
 * closes. Case 4 and the default mirror a SettingResult into a system setting through
 * ModeSynchronizerImpl. Case 7 starts or stops network monitoring for an UntetheredSafetyConfig
 * and then refreshes monitoring. invoke calls create to build a fresh instance that holds the
 * argument in value along with the captured owner and extra, then starts that instance's
 * invokeSuspend. Each body is a state machine in which label records where to resume after a call
 * returns COROUTINE_SUSPENDED.
 */
package unnamed;

import android.content.IntentFilter;

import com.google.android.libraries.wear.protogen.manager.SettingResult;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard.KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0;
import com.google.android.wearable.pixel.pdms.modemanagement.LegacyModeManager;
import com.google.android.wearable.pixel.pdms.modemanagement.LegacyModeManager$observeInterruptionFilter$1$receiver$1;
import com.google.android.wearable.pixel.pdms.modesync.ModeSynchronizerImpl;

import com.google.android.wearable.pixel.pdms.telephony.proto.TelephonyAdapterServiceGrpc;
import com.google.android.wearable.pixel.pdms.untetheredsafety.ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2;
import com.google.android.wearable.pixel.pdms.untetheredsafety.UntetheredModeMonitor;
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.UntetheredSafetyConfig;
import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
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
     * Selects the body run by invoke, invokeSuspend and create. Any value other than 3, 4 and 7 runs
     * the default body, and create gives that body index 5.
     */
    private final int caseIndex;
    /**
     * The object whose methods the body calls: a LegacyModeManager for case 3, a
     * ModeSynchronizerImpl for case 4 and the default, and an UntetheredModeMonitor for case 7.
     */
    final Object owner;
    /**
     * A CoroutineScope for cases 3, 4 and the default. For case 7 it is a Ref.ObjectRef whose
     * element holds the network monitoring Job, or null when none is held; create passes the same
     * ref to each new instance.
     */
    final Object extra;
    /**
     * Resume point of the state machine. It is 0 on first entry and is set just before each
     * suspending call, so the next invokeSuspend continues after that call.
     */
    int label;
    /**
     * The argument handed to create: a ProducerScope, SettingResult or UntetheredSafetyConfig,
     * depending on the case.
     */
    private Object value;

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Every branch builds a new instance through create and runs it with Unit, so invoke never
        // advances this instance's own label. The branches differ only in the cast, and an
        // argument of the wrong type throws ClassCastException.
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
            case 7: {
                Continuation created = this.create((UntetheredSafetyConfig)value, (Continuation)continuation);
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
        int i = 2;

        switch (this.caseIndex) {
            case 3: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ProducerScope producerScope;
                // Label 0 is the first entry and 1 resumes after send. Any other value resumes
                // after awaitClose, where only a failure is rethrown before the body finishes.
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
                    // The current filter is sent before the receiver is registered, so collectors
                    // get the present state first and later values come from change broadcasts.
                    int filter = ((LegacyModeManager) this.owner).notificationManager.getCurrentInterruptionFilter();
                    Integer initialFilter = new Integer(filter);
                    // The scope is kept in value because locals are lost when this method returns
                    // COROUTINE_SUSPENDED; a resume with label 1 reads it back.
                    this.value = producerScope;
                    this.label = 1;
                    if (producerScope.send(initialFilter, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                LegacyModeManager manager = (LegacyModeManager) this.owner;
                CoroutineScope coroutineScope = (CoroutineScope) this.extra;
                // The receiver is given the manager, the captured scope and the producer scope,
                // and is registered for the interruption filter change action.
                LegacyModeManager$observeInterruptionFilter$1$receiver$1 broadcastReceiver = new LegacyModeManager$observeInterruptionFilter$1$receiver$1(manager, coroutineScope, producerScope);
                IntentFilter intentFilter = new IntentFilter("android.app.action.INTERRUPTION_FILTER_CHANGED");
                manager.context.registerReceiver(broadcastReceiver, intentFilter);
                // onClose is built from the manager and the receiver. awaitClose keeps the
                // coroutine suspended until the channel is closed or the coroutine is cancelled,
                // and then runs onClose.
                KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0 onClose = new KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0(manager, broadcastReceiver, 5);
                // value is cleared because no step after label 2 reads it.
                this.value = null;
                this.label = 2;
                if (ProduceKt.awaitClose(producerScope, onClose, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }

                return Unit.INSTANCE;
            }
            case 4: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // This body has one suspension point. Label 1 means the mirror call has finished,
                // so only a failure is rethrown.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    SettingResult setting = (SettingResult) this.value;
                    this.label = 1;
                    // The setting is mirrored using the captured CoroutineScope. If the call
                    // returns COROUTINE_SUSPENDED, control goes back to the caller until this
                    // block is resumed.
                    if (((ModeSynchronizerImpl) this.owner).mirrorRichSettingToSystemSetting(setting, (CoroutineScope) this.extra, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                // Case 7 labels: 1 resumes after cancelAndJoin and falls through to clearing the
                // job; 2 resumes after stopNetworkMonitoring and jumps to setting NOT_CONFIGURED;
                // 3 resumes after setMonitoringState and jumps to the refresh; 4 resumes after
                // refreshMonitoring and finishes. Breaking markNotConfigured skips the stop steps,
                // and breaking refresh goes straight to refreshMonitoring.
                refresh: {
                    markNotConfigured: {
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                if (currentLabel != 2) {
                                    if (currentLabel != 3) {
                                        ResultKt.throwOnFailure(result);
                                        return Unit.INSTANCE;
                                    }
                                    ResultKt.throwOnFailure(result);
                                    break refresh;
                                }
                                ResultKt.throwOnFailure(result);
                                break markNotConfigured;
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            // Monitoring counts as required when hasIccid is true for the config,
                            // and as active when the shared ref holds a job. There are four
                            // outcomes. Required and inactive launches a job. Required and active
                            // changes nothing. Neither required nor active only records
                            // NOT_CONFIGURED. Not required but active cancels and joins the job,
                            // clears the ref, stops monitoring and records NOT_CONFIGURED. Every
                            // outcome ends with refreshMonitoring.
                            boolean networkRequired = TelephonyAdapterServiceGrpc.hasIccid((UntetheredSafetyConfig) this.value);
                            Ref.ObjectRef networkData = (Ref.ObjectRef) this.extra;
                            boolean networkMonitoringActive = networkData.element != null;
                            if (networkRequired && !networkMonitoringActive) {
                                GoogleLogger.Api log = UntetheredModeMonitor.LOGGER.atInfo();
                                log.withInjectedLogSite("com/google/android/wearable/pixel/pdms/untetheredsafety/UntetheredModeMonitor", "onApplicationStartup$<anonymous>", 169, "UntetheredModeMonitor.kt");
                                log.log("Untethered Safety is configured, starting network monitoring...");
                                UntetheredModeMonitor monitor = (UntetheredModeMonitor) this.owner;
                                ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2 block = new ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2(monitor, (Continuation) null, 11, (int[]) null);
                                // The launched Job is stored in the shared ref, so a later config
                                // for which hasIccid is false finds monitoring active and cancels
                                // it.
                                networkData.element = BuildersKt.launch(monitor.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                                break refresh;
                            }
                            if (networkRequired) {
                                GoogleLogger.Api logger2 = UntetheredModeMonitor.LOGGER.atInfo();
                                logger2.withInjectedLogSite("com/google/android/wearable/pixel/pdms/untetheredsafety/UntetheredModeMonitor", "onApplicationStartup$<anonymous>", 184, "UntetheredModeMonitor.kt");
                                logger2.log("No change required to untethered mode monitoring");
                                break refresh;
                            }
                            GoogleLogger log = UntetheredModeMonitor.LOGGER;
                            GoogleLogger.Api logger = log.atInfo();
                            logger.withInjectedLogSite("com/google/android/wearable/pixel/pdms/untetheredsafety/UntetheredModeMonitor", "onApplicationStartup$<anonymous>", 173, "UntetheredModeMonitor.kt");
                            logger.log("Untethered Safety is not configured.");
                            if (!networkMonitoringActive) {
                                break markNotConfigured;
                            }
                            logger = log.atInfo();
                            logger.withInjectedLogSite("com/google/android/wearable/pixel/pdms/untetheredsafety/UntetheredModeMonitor", "onApplicationStartup$<anonymous>", 175, "UntetheredModeMonitor.kt");
                            logger.log("Cancelling the existing network monitoring...");
                            Job job = (Job) networkData.element;
                            if (job != null) {
                                this.label = 1;
                                // cancelAndJoin suspends until the job has finished, so
                                // stopNetworkMonitoring below runs only after the old job is done.
                                if (JobKt.cancelAndJoin(job, this) == coroutineSuspended) return coroutineSuspended;
                            }
                        }
                        ((Ref.ObjectRef) this.extra).element = null;
                        this.label = 2;
                        if (((UntetheredModeMonitor) this.owner).stopNetworkMonitoring(this) == coroutineSuspended) return coroutineSuspended;
                    }
                    UntetheredModeMonitor.UntetheredMonitoringState state = UntetheredModeMonitor.UntetheredMonitoringState.NOT_CONFIGURED;
                    this.label = 3;
                    if (((UntetheredModeMonitor) this.owner).setMonitoringState(state, this) == coroutineSuspended) return coroutineSuspended;
                }
                // Every path of case 7 ends here; the paths where monitoring is required reach it
                // directly, skipping the stop and state steps.
                this.label = 4;
                if (((UntetheredModeMonitor) this.owner).refreshMonitoring(this) == coroutineSuspended) return coroutineSuspended;
                return Unit.INSTANCE;
            }
            default: {
                // Same single-suspension shape as case 4, but it mirrors the shared setting
                // instead of the rich one.
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    SettingResult setting = (SettingResult) this.value;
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
        // Builds a new block for the same body, copying owner and extra and storing the argument
        // in value. completion is passed to SuspendLambda as the continuation to resume when the
        // new block finishes.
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
            case 7: {
                Object data = this.extra;
                Object monitor = this.owner;
                // The case 7 constructor takes the ref before the monitor, so the fields are
                // passed in that order.
                SuspendBlock continuation = new SuspendBlock((Ref.ObjectRef)data, (UntetheredModeMonitor)monitor, completion, 7);
                continuation.value = value;
                return continuation;
            }
            default: {
                Object ownerValue = this.owner;
                Object extraValue = this.extra;
                // Uses the overload that has a byte-array parameter, passing null for it.
                SuspendBlock continuation = new SuspendBlock((ModeSynchronizerImpl)ownerValue, (CoroutineScope)extraValue, completion, 5, null);
                continuation.value = value;
                return continuation;
            }
        }
    }

    public SuspendBlock(LegacyModeManager legacyModeManager, CoroutineScope coroutineScope, Continuation continuation, int caseIndex) {
        // Arity 2 matches Function2: the value and the continuation passed to invoke.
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

    public SuspendBlock(ModeSynchronizerImpl modeSynchronizer, CoroutineScope extra, Continuation continuation, int index, byte[] data) {
        super(2, continuation);
        caseIndex = index;
        owner = modeSynchronizer;
        this.extra = extra;
    }

    /**
     * The parameters come ref first and monitor second, but the monitor is stored as owner and the
     * ref as extra, which is how case 7 reads them.
     */
    public SuspendBlock(Ref.ObjectRef cache, UntetheredModeMonitor monitor, Continuation cont, int index) {
        super(2, cont);
        caseIndex = index;
        owner = monitor;
        extra = cache;
    }
}
