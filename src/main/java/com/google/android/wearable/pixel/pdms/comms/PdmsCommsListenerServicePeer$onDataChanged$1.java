/*
 * Holds twenty-one small coroutine bodies in one SuspendLambda class, where caseIndex picks the
 * body and the fields first and second carry the two values that body captured. A caller builds an
 * instance through one of the typed constructors. invoke then copies it through create onto a new
 * continuation and starts invokeSuspend with Unit. Most bodies follow the same two-step state
 * machine: on entry with state 0 they set state to 1 and make one suspending call, returning
 * COROUTINE_SUSPENDED if that call suspends; on resumption they only rethrow a failed result. The
 * bodies forward data events, send sampled values into producer channels, collect flows, update
 * stored configuration, log battery samples and schedule a worker.
 */
package com.google.android.wearable.pixel.pdms.comms;

import android.content.Intent;
import android.util.StatsEvent;
import android.util.StatsLog;

import com.google.android.wearable.pixel.pdms.adaptivecharging.database.PlugEventQueryFunction;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmDataStorageImpl$$ExternalSyntheticLambda13;
import com.google.android.wearable.pixel.pdms.common.sensors.offbody.impl.OffBodySensorImpl;
import com.google.android.wearable.pixel.pdms.elcapitan.ElCapitanController;
import com.google.android.wearable.pixel.pdms.elcapitan.proto.PixelElCapitanConsent;
import com.google.android.wearable.pixel.pdms.features.autobsm.AutoBsmTestTacBroadcastReceiver;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.sensor.SensorRepository;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.sensor.SensorRepository$onApplicationStartup$2$1;
import com.google.android.wearable.pixel.pdms.features.raisetotalk.RaiseToTalkMediatorImpl;
import com.google.android.wearable.pixel.pdms.features.satcomms.SosModeMonitor;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyLocaleManagerImpl;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.InferenceResult;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.LlmPipelineLocalModelManager;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.LocalSmartReplyEngine;
import com.google.android.wearable.pixel.pdms.features.stateofcharge.SocCompute;
import com.google.android.wearable.pixel.pdms.features.stateofcharge.logging.BatteryData;
import com.google.android.wearable.pixel.pdms.features.stateofcharge.logging.RawBatteryData;
import com.google.android.wearable.pixel.pdms.features.stateofcharge.logging.RawBatteryGaugeStatsLogger;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.TypicalSleepWindowController;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.proto.TypicalSleepWindow;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TimeZoneChangeListener;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TypicalSleepWindowListener;
import com.google.android.wearable.pixel.pdms.modemanagement.LegacyModeManager;
import com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync.FlowSystemPropertySync;
import com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync.FlowSystemPropertySync$syncSetting$2;
import com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync.FlowSystemPropertySyncDeclaration;
import com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync.IntSettingObserverMixin;
import com.google.android.wearable.pixel.pdms.modesync.PdmsNotificationServicePeer;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmScheduleSynchronizerImpl;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeDialogWorker;
import com.google.android.wearable.pixel.pdms.telephony.proto.TelephonyAdapterServiceGrpc;

import java.time.Instant;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.ActionDispatchLambda;
import unnamed.WorkSpecQuery;
import unnamed.BtmScheduleConfig;
import unnamed.SettingObserver;
import com.google.android.gms.wearable.DataEvent;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger.Api;
import com.google.type.TimeZone;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * An instance built by a constructor acts as a template. invoke never runs it directly but runs a
 * copy from create, so the same template can be started more than once and each run keeps its own
 * state.
 */
public final class PdmsCommsListenerServicePeer$onDataChanged$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume label: 0 before the body's suspending call and 1 once that call has been issued. It
     * is set before the call so that a resumption after suspension takes the branch that only
     * checks the result. Without that, the work would run again, such as a second send or a second
     * config update.
     */
    int state;
    /**
     * Selects the body in invoke, invokeSuspend and create. Values 0 to 19 have their own cases,
     * and any other value, 20 as create passes it, runs the schedule body. It is final, so a copy
     * made by create keeps the same body.
     */
    private final int caseIndex;
    /**
     * Second captured value, whose type depends on caseIndex: the DataEvent in body 0, the
     * Ref.ObjectRef in body 1, the ElCapitanController in body 3 and the LocalSmartReplyEngine in
     * body 9. Bodies cast it without checks, so a constructor pairing that does not match
     * caseIndex fails with ClassCastException when the body runs.
     */
    final Object second;
    /**
     * First captured value, also typed by caseIndex. In most bodies it is the receiver or target,
     * such as PdmsCommsListenerServicePeer, a FlowCollector or a ProducerScope. In some it is the
     * payload, such as the PixelElCapitanConsent in body 3 or the prompt String in body 9.
     */
    final Object first;

    /**
     * Used for body 4: the Intent goes to second and the receiver to first, the layout that body 4
     * and create case 4 expect. The intent may be null here; body 4 checks it only after logging.
     */
    public PdmsCommsListenerServicePeer$onDataChanged$1(Intent intent, AutoBsmTestTacBroadcastReceiver receiver, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.second = intent;
        this.first = receiver;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.caseIndex) {
            case 0:
                // Starting the copy rather than this instance keeps the template's state at 0, so
                // invoke can be called again and each run begins at its first step.
                Continuation completion = create((CoroutineScope) o, (Continuation) o2);
                Unit value = Unit.INSTANCE;
                return ((PdmsCommsListenerServicePeer$onDataChanged$1) completion).invokeSuspend(value);
            case 1:
                Continuation completion2 = create((CoroutineScope) o, (Continuation) o2);
                Unit value2 = Unit.INSTANCE;
                return ((PdmsCommsListenerServicePeer$onDataChanged$1) completion2).invokeSuspend(value2);
            case 2:
                Continuation completion3 = create((CoroutineScope) o, (Continuation) o2);
                Unit value3 = Unit.INSTANCE;
                return ((PdmsCommsListenerServicePeer$onDataChanged$1) completion3).invokeSuspend(value3);
            case 3:
                Continuation completion4 = create((CoroutineScope) o, (Continuation) o2);
                Unit value4 = Unit.INSTANCE;
                return ((PdmsCommsListenerServicePeer$onDataChanged$1) completion4).invokeSuspend(value4);
            case 4:
                Continuation completion5 = create((CoroutineScope) o, (Continuation) o2);
                Unit value5 = Unit.INSTANCE;
                return ((PdmsCommsListenerServicePeer$onDataChanged$1) completion5).invokeSuspend(value5);
            case 5:
                Continuation completion6 = create((CoroutineScope) o, (Continuation) o2);
                Unit value6 = Unit.INSTANCE;
                return ((PdmsCommsListenerServicePeer$onDataChanged$1) completion6).invokeSuspend(value6);
            case 6:
                Continuation completion7 = create((CoroutineScope) o, (Continuation) o2);
                Unit value7 = Unit.INSTANCE;
                return ((PdmsCommsListenerServicePeer$onDataChanged$1) completion7).invokeSuspend(value7);
            case 7:
                Continuation completion8 = create((CoroutineScope) o, (Continuation) o2);
                Unit value8 = Unit.INSTANCE;
                return ((PdmsCommsListenerServicePeer$onDataChanged$1) completion8).invokeSuspend(value8);
            case 8:
                Continuation completion9 = create((CoroutineScope) o, (Continuation) o2);
                Unit value9 = Unit.INSTANCE;
                return ((PdmsCommsListenerServicePeer$onDataChanged$1) completion9).invokeSuspend(value9);
            case 9:
                Continuation completion10 = create((CoroutineScope) o, (Continuation) o2);
                Unit value10 = Unit.INSTANCE;
                return ((PdmsCommsListenerServicePeer$onDataChanged$1) completion10).invokeSuspend(value10);
            case 10:
                Continuation completion11 = create((CoroutineScope) o, (Continuation) o2);
                Unit value11 = Unit.INSTANCE;
                return ((PdmsCommsListenerServicePeer$onDataChanged$1) completion11).invokeSuspend(value11);
            case 11:
                Continuation completion12 = create((CoroutineScope) o, (Continuation) o2);
                Unit value12 = Unit.INSTANCE;
                return ((PdmsCommsListenerServicePeer$onDataChanged$1) completion12).invokeSuspend(value12);
            case 12:
                Continuation completion13 = create((CoroutineScope) o, (Continuation) o2);
                Unit value13 = Unit.INSTANCE;
                return ((PdmsCommsListenerServicePeer$onDataChanged$1) completion13).invokeSuspend(value13);
            case 13:
                Continuation completion14 = create((CoroutineScope) o, (Continuation) o2);
                Unit value14 = Unit.INSTANCE;
                return ((PdmsCommsListenerServicePeer$onDataChanged$1) completion14).invokeSuspend(value14);
            case 14:
                Continuation completion15 = create((CoroutineScope) o, (Continuation) o2);
                Unit value15 = Unit.INSTANCE;
                return ((PdmsCommsListenerServicePeer$onDataChanged$1) completion15).invokeSuspend(value15);
            case 15:
                Continuation completion16 = create((CoroutineScope) o, (Continuation) o2);
                Unit value16 = Unit.INSTANCE;
                return ((PdmsCommsListenerServicePeer$onDataChanged$1) completion16).invokeSuspend(value16);
            case 16:
                Continuation completion17 = create((CoroutineScope) o, (Continuation) o2);
                Unit value17 = Unit.INSTANCE;
                return ((PdmsCommsListenerServicePeer$onDataChanged$1) completion17).invokeSuspend(value17);
            case 17:
                Continuation completion18 = create((CoroutineScope) o, (Continuation) o2);
                Unit value18 = Unit.INSTANCE;
                return ((PdmsCommsListenerServicePeer$onDataChanged$1) completion18).invokeSuspend(value18);
            case 18:
                Continuation completion19 = create((CoroutineScope) o, (Continuation) o2);
                Unit value19 = Unit.INSTANCE;
                return ((PdmsCommsListenerServicePeer$onDataChanged$1) completion19).invokeSuspend(value19);
            case 19:
                Continuation completion20 = create((CoroutineScope) o, (Continuation) o2);
                Unit value20 = Unit.INSTANCE;
                return ((PdmsCommsListenerServicePeer$onDataChanged$1) completion20).invokeSuspend(value20);
            // Reached for caseIndex 20, the schedule body; it behaves like every numbered case.
            default:
                Continuation completion21 = create((CoroutineScope) o, (Continuation) o2);
                Unit value21 = Unit.INSTANCE;
                return ((PdmsCommsListenerServicePeer$onDataChanged$1) completion21).invokeSuspend(value21);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Array index used only by body 11 when it copies timestamps into a primitive array.
            // It restarts at 0 on every entry, and body 11 fills the array in one pass with no
            // suspension in between.
            int i = 0;
            switch (this.caseIndex) {
                case 0:
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A nonzero state means onDataEvent suspended earlier and this is the
                    // resumption. Only a failure is surfaced here; the event is not handled again.
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object helper = this.first;
                        Object dataEvent = this.second;
                        this.state = 1;
                        // Hands the data event to the peer's configContext. If that call finishes
                        // without suspending, control falls through to return Unit at once.
                        if (((PdmsCommsListenerServicePeer) helper).configContext.onDataEvent((DataEvent) dataEvent, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object cacheSink = this.first;
                        // The ref is read when the body runs, not when the instance was created,
                        // so the emitted value is whatever element holds at that moment. A null
                        // element is passed to emit as it is.
                        Object cachedValue = ((Ref.ObjectRef) this.second).element;
                        this.state = 1;
                        if (((FlowCollector) cacheSink).emit(cachedValue, this) == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object dataController = this.first;
                        Object changedEvent = this.second;
                        this.state = 1;
                        // Body 2 passes the event to handleDataChanged. Body 3 below drives the
                        // same controller type with a consent value instead, and both use the
                        // one-step pattern.
                        if (((ElCapitanController) dataController).handleDataChanged((DataEvent) changedEvent, this) == coroutineSingletons3) {
                            return coroutineSingletons3;
                        }
                    }
                    return Unit.INSTANCE;
                case 3:
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // Body 3 keeps the controller in second and the consent in first, the
                        // reverse of body 2. This matches the constructor that takes the
                        // controller first but stores it as second.
                        Object consentController = this.second;
                        Object consent = this.first;
                        this.state = 1;
                        if (((ElCapitanController) consentController).handleNewConfiguration((PixelElCapitanConsent) consent, this) == coroutineSingletons4) {
                            return coroutineSingletons4;
                        }
                    }
                    return Unit.INSTANCE;
                case 4:
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // Log sites are injected explicitly with file, method and source line, so
                        // these messages point at the receiver's source rather than at this class.
                        GoogleLogger logger = AutoBsmTestTacBroadcastReceiver.logger;
                        Api intentEvent = logger.atInfo();
                        intentEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/autobsm/AutoBsmTestTacBroadcastReceiver", "onReceive$<anonymous>", 30, "AutoBsmTestTacBroadcastReceiver.kt");
                        String noAction = null;
                        // The action is logged before the null check, so a null intent is logged
                        // with a null action and then rejected.
                        intentEvent.log("Received intent: %s", this.second != null ? ((Intent) this.second).getAction() : noAction);
                        Intent intent = (Intent) this.second;
                        // A null intent and a missing tac extra both end the body with
                        // IllegalArgumentException. Both are raised while state is still 0, before
                        // any config update is requested, so nothing is written.
                        if (intent == null) {
                            throw new IllegalArgumentException("Intent is null.");
                        }
                        String stringExtra = intent.getStringExtra("tac");
                        if (stringExtra != null) {
                            Api tacEvent = logger.atInfo();
                            tacEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/autobsm/AutoBsmTestTacBroadcastReceiver", "onReceive$<anonymous>", 36, "AutoBsmTestTacBroadcastReceiver.kt");
                            tacEvent.log("TAC: %s", stringExtra);
                            // The tac string is wrapped into the update applied to the test TAC
                            // config.
                            AbtmDataStorageImpl$$ExternalSyntheticLambda13 update = new AbtmDataStorageImpl$$ExternalSyntheticLambda13(new WorkSpecQuery(stringExtra, 18), 10);
                            // The receiver comes from first, where the body 4 constructor stored
                            // it.
                            AutoBsmTestTacBroadcastReceiver autoBsmTestTacBroadcastReceiver = (AutoBsmTestTacBroadcastReceiver) this.first;
                            this.state = 1;
                            // Suspends until the config update completes. A failed update surfaces
                            // on resume through throwOnFailure.
                            if (autoBsmTestTacBroadcastReceiver.testTacConfig.updateData(
                                    (current, continuation) -> update.apply(current), this) == coroutineSingletons5) {
                                return coroutineSingletons5;
                            }
                        } else {
                            throw new IllegalArgumentException("Extra tac not found in intent");
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // Collects offBodyFlow into a collector bound to the SensorRepository.
                        // collect returns only when the flow completes, so for a flow that never
                        // completes this body stays suspended until its coroutine is cancelled.
                        Object offBodySensor = this.second;
                        Object sensorRepository = this.first;
                        this.state = 1;
                        if (((OffBodySensorImpl) offBodySensor).offBodyFlow.collect(new SensorRepository$onApplicationStartup$2$1((SensorRepository) sensorRepository), this) == coroutineSingletons6) {
                            return coroutineSingletons6;
                        }
                    }
                    return Unit.INSTANCE;
                case 6:
                    CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object keyguardSink = this.first;
                        // The keyguard lock state is read once, when the body runs, and sent as a
                        // boxed Boolean. Later lock changes are not seen by this body.
                        Boolean valueOf = Boolean.valueOf(((RaiseToTalkMediatorImpl) this.second).keyguardManager.isKeyguardLocked());
                        this.state = 1;
                        // send suspends while the channel has no room, which is why state is set
                        // to 1 first; on resumption the value is not sent a second time.
                        if (((kotlinx.coroutines.channels.SendChannel) keyguardSink).send(valueOf, this) == coroutineSingletons7) {
                            return coroutineSingletons7;
                        }
                    }
                    return Unit.INSTANCE;
                case 7:
                    CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object settingFlow = this.first;
                        Object sosModeMonitor = this.second;
                        this.state = 1;
                        // Each value of settingFlow is handed to a collector built around the
                        // SosModeMonitor. Like body 5, this runs until the flow completes or the
                        // coroutine is cancelled.
                        if (((Flow) settingFlow).collect(new ActionDispatchLambda(sosModeMonitor, 6), this) == coroutineSingletons8) {
                            return coroutineSingletons8;
                        }
                    }
                    return Unit.INSTANCE;
                case 8:
                    CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object languageEmitter = this.first;
                        // The system language is read before the send and sent once into the
                        // producer channel, the same pattern as body 6.
                        String systemLanguage = ((SmartReplyLocaleManagerImpl) this.second).getSystemLanguage();
                        this.state = 1;
                        if (((kotlinx.coroutines.channels.SendChannel) languageEmitter).send(systemLanguage, this) == coroutineSingletons9) {
                            return coroutineSingletons9;
                        }
                    }
                    return Unit.INSTANCE;
                case 9:
                    CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // The model mutex is released once inference finishes or fails, not while suspended.
                    Throwable failure;
                    // Labelled block for the failure path. Every catch inside it stores the
                    // throwable in failure and breaks out, so the code after the block logs,
                    // unlocks queryGuard and rethrows. The success path instead unlocks inside the
                    // block and returns.
                    releaseModel: {
                        if (this.state != 0) {
                            try {
                                // On resumption, result holds what runInference produced. If that
                                // is a failure, throwOnFailure throws and the failure path still
                                // releases the guard.
                                ResultKt.throwOnFailure(result);
                            } catch (Throwable t) {
                                failure = t;
                                break releaseModel;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            try {
                                LlmPipelineLocalModelManager llmPipelineLocalModelManager = ((LocalSmartReplyEngine) this.second).localModelManager;
                                Object prompt = this.first;
                                this.state = 1;
                                // result is reassigned so the code below reads the inference value
                                // the same way, whether runInference returned it directly or it
                                // arrived later through resumption.
                                result = llmPipelineLocalModelManager.runInference((String) prompt, this);
                                if (result == coroutineSingletons10) {
                                    return coroutineSingletons10;
                                }
                            } catch (Throwable t) {
                                failure = t;
                                break releaseModel;
                            }
                        }
                        InferenceResult inferenceResult;
                        try {
                            // A value that is not an InferenceResult is treated like a failed
                            // inference: the ClassCastException goes to the failure path, which
                            // unlocks and rethrows it.
                            inferenceResult = (InferenceResult) result;
                        } catch (Throwable t) {
                            failure = t;
                            break releaseModel;
                        }
                        // Success path: it logs, unlocks queryGuard once and returns the result.
                        // The unlock comes only after the cast, so a bad cast unlocks on the
                        // failure path instead, and the guard is never unlocked twice in one run.
                        GoogleLogger.Api completionEvent = LocalSmartReplyEngine.logger.atFine();
                        completionEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/smartreply/local/LocalSmartReplyEngine", "queryModel$<anonymous>", 172, "LocalSmartReplyEngine.kt");
                        completionEvent.log("Local Model Generation Complete. Releasing model mutex");
                        ((LocalSmartReplyEngine) this.second).queryGuard.unlock(null);
                        // This body's result is the InferenceResult itself, not Unit, and it
                        // becomes the value of the coroutine.
                        return inferenceResult;
                    }
                    // Logs the same message as the success path, so the log line alone does not
                    // tell success from failure.
                    GoogleLogger.Api failureEvent = LocalSmartReplyEngine.logger.atFine();
                    failureEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/smartreply/local/LocalSmartReplyEngine", "queryModel$<anonymous>", 172, "LocalSmartReplyEngine.kt");
                    failureEvent.log("Local Model Generation Complete. Releasing model mutex");
                    ((LocalSmartReplyEngine) this.second).queryGuard.unlock(null);
                    // The original throwable is rethrown after unlocking, and the outer catch
                    // passes it on unchanged through rethrow.
                    throw failure;
                case 10:
                    CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object socCompute = this.second;
                        Object batteryData = this.first;
                        this.state = 1;
                        // Delegates to the logger owned by SocCompute, passing the BatteryData
                        // captured in first.
                        if (((SocCompute) socCompute).logger.logBatteryData((BatteryData) batteryData, this) == coroutineSingletons11) {
                            return coroutineSingletons11;
                        }
                    }
                    return Unit.INSTANCE;
                case 11:
                    CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // Body 11 builds one stats record from the captured RawBatteryData and
                        // updates the logger's last logged timestamp. It then writes the record
                        // and waits for the logger's interval before completing.
                        RawBatteryData rawBatteryData = (RawBatteryData) this.second;
                        Iterable iterable = rawBatteryData.instants;
                        // collectionSizeOrDefault sizes the list to the source size when instants
                        // is a Collection, or else to 10; this affects only the list's initial
                        // capacity.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator instantIterator = iterable.iterator();
                        while (instantIterator.hasNext()) {
                            // Each Instant becomes epoch milliseconds. toEpochMilli throws
                            // ArithmeticException for an instant too far from the epoch to fit in
                            // a long.
                            arrayList.add(new Long(((Instant) instantIterator.next()).toEpochMilli()));
                        }
                        RawBatteryGaugeStatsLogger rawBatteryGaugeStatsLogger = (RawBatteryGaugeStatsLogger) this.first;
                        Long lastLogged = rawBatteryGaugeStatsLogger.lastLoggedMillis;
                        // The previous run's last timestamp, or -1 when nothing has been logged
                        // yet, is written into the record. Example: instants at 1000 and 2000 ms
                        // with lastLoggedMillis null write -1 and store 2000. A next run with
                        // instants at 3000 and 4000 then writes 2000 and stores 4000.
                        long longValue = lastLogged != null ? lastLogged.longValue() : -1;
                        // An empty batch leaves lastLoggedMillis unchanged, so the next record
                        // still reports the older timestamp.
                        if (!arrayList.isEmpty()) {
                            rawBatteryGaugeStatsLogger.lastLoggedMillis = (Long) CollectionsKt.last((List) arrayList);
                        }
                        // Copies the boxed list into the long[] that writeLongArray needs,
                        // indexing with the counter i declared at the top of invokeSuspend.
                        long[] timestampMillis = new long[arrayList.size()];
                        Iterator millisIterator = arrayList.iterator();
                        while (millisIterator.hasNext()) {
                            timestampMillis[i] = ((Number) millisIterator.next()).longValue();
                            i++;
                        }
                        // Voltages and currents are converted to float arrays in their list order.
                        float[] floatArray = CollectionsKt.toFloatArray(rawBatteryData.voltages);
                        float[] floatArray2 = CollectionsKt.toFloatArray(rawBatteryData.currents);
                        // Fields are written in a fixed order: timestamps, voltages, currents,
                        // then the previous timestamp. That order sets their positions in the
                        // atom, so reordering these writes changes the logged layout.
                        StatsEvent.Builder newBuilder = StatsEvent.newBuilder();
                        newBuilder.setAtomId(1085);
                        newBuilder.writeLongArray(timestampMillis);
                        newBuilder.writeFloatArray(floatArray);
                        newBuilder.writeFloatArray(floatArray2);
                        newBuilder.writeLong(longValue);
                        newBuilder.usePooledBuffer();
                        // The event is written before the delay, so it is logged even if the
                        // coroutine is cancelled during the wait.
                        StatsLog.write(newBuilder.build());
                        // The delay comes after the write, so the body completes one interval
                        // after its record was logged. Because delay suspends, state is set to 1
                        // before it, and the resume path does nothing more.
                        long millis = RawBatteryGaugeStatsLogger.interval.toMillis();
                        this.state = 1;
                        if (DelayKt.delay(millis, this) == coroutineSingletons12) {
                            return coroutineSingletons12;
                        }
                    }
                    return Unit.INSTANCE;
                case 12:
                    CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        PlugEventQueryFunction windowCheck = new PlugEventQueryFunction(11);
                        TimeZoneChangeListener timeZoneChangeListener = (TimeZoneChangeListener) this.first;
                        // storedWindow is checked before the enabled flag, so its optional work
                        // runs even when the listener is disabled. An empty Optional skips it.
                        Optional optional = timeZoneChangeListener.storedWindow;
                        // The stored synchronizer, if any, restarts its work for the new zone.
                        if (optional.isPresent()) {
                            windowCheck.invoke(optional.get());
                        }
                        // When the listener is disabled, the body ends here with Unit and the
                        // intent is never read.
                        if (timeZoneChangeListener.enabled) {
                            Intent intent2 = (Intent) this.second;
                            String stringExtra2 = intent2.getStringExtra("time-zone");
                            Api zoneEvent = TimeZoneChangeListener.logger.atFine();
                            zoneEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/typicalsleepwindow/receiver/TimeZoneChangeListener", "onReceive$<anonymous>", 37, "TimeZoneChangeListener.kt");
                            zoneEvent.log("Received time zone change, zone ID: %s", stringExtra2);
                            TypicalSleepWindowController typicalSleepWindowController = timeZoneChangeListener.controller;
                            // A missing time-zone extra raises IllegalStateException rather than
                            // being skipped silently. The zone ID is logged first, so the null
                            // shows up in the log.
                            if (stringExtra2 != null) {
                                // The ID is copied into a com.google.type.TimeZone message
                                // unchanged; its validity is not checked here.
                                TimeZone build = TimeZone.newBuilder().setId(stringExtra2).build();
                                this.state = 1;
                                // Passes null for the sleep window along with the new zone. This
                                // mirrors body 13, which passes a window and a null zone.
                                if (typicalSleepWindowController.updateTypicalSleepWindow(null, build, this) == coroutineSingletons13) {
                                    return coroutineSingletons13;
                                }
                            } else {
                                throw new IllegalStateException("Received time zone change with null Zone ID.");
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 13:
                    CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object sleepWindowListener = this.first;
                        Object sleepWindow = this.second;
                        this.state = 1;
                        // Passes the captured TypicalSleepWindow with a null zone, the opposite
                        // pairing to body 12.
                        if (((TypicalSleepWindowListener) sleepWindowListener).controller.updateTypicalSleepWindow((TypicalSleepWindow) sleepWindow, null, this) == coroutineSingletons14) {
                            return coroutineSingletons14;
                        }
                    }
                    return Unit.INSTANCE;
                case 14:
                    CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object filterEmitter = this.first;
                        // The interruption filter is sampled once per run and boxed for send.
                        Integer num = new Integer(((LegacyModeManager) this.second).notificationManager.getCurrentInterruptionFilter());
                        this.state = 1;
                        if (((kotlinx.coroutines.channels.SendChannel) filterEmitter).send(num, this) == coroutineSingletons15) {
                            return coroutineSingletons15;
                        }
                    }
                    return Unit.INSTANCE;
                case 15:
                    CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object valueSink = this.first;
                        Object element = this.second;
                        this.state = 1;
                        // Sends the element exactly as captured into the producer. It may be of any type.
                        if (((kotlinx.coroutines.channels.SendChannel) valueSink).send(element, this) == coroutineSingletons16) {
                            return coroutineSingletons16;
                        }
                    }
                    return Unit.INSTANCE;
                case 16:
                    CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // Body 16 sets state before logging, unlike the other bodies. Nothing
                        // between the two can suspend, so a resumption still finds state 1 and
                        // skips both the logging and the collect.
                        Object propertySync = this.second;
                        Object syncDeclaration = this.first;
                        this.state = 1;
                        Api syncEvent = FlowSystemPropertySync.logger.atFine();
                        syncEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modemanagement/systempropertysync/FlowSystemPropertySync", "syncSetting", 22, "FlowSystemPropertySync.kt");
                        FlowSystemPropertySyncDeclaration flowSystemPropertySyncDeclaration = (FlowSystemPropertySyncDeclaration) syncDeclaration;
                        syncEvent.log("Syncing to system property %s", flowSystemPropertySyncDeclaration.systemProperty);
                        // The collector is built from both the sync and the declaration. collect
                        // keeps this body running until the declaration's flow completes or the
                        // coroutine is cancelled.
                        FlowSystemPropertySync$syncSetting$2 collector = new FlowSystemPropertySync$syncSetting$2(propertySync, syncDeclaration, 0);
                        if (flowSystemPropertySyncDeclaration.flow.collect(collector, this) == coroutineSingletons17) {
                            return coroutineSingletons17;
                        }
                    }
                    return Unit.INSTANCE;
                case 17:
                    CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object observerMixin = this.second;
                        Object settingListener = this.first;
                        this.state = 1;
                        // Pushes the current setting to the captured SettingObserver through the
                        // mixin; first holds the observer and second holds the mixin.
                        if (((IntSettingObserverMixin) observerMixin).notifyObserverOfNewSetting((SettingObserver) settingListener, this) == coroutineSingletons18) {
                            return coroutineSingletons18;
                        }
                    }
                    return Unit.INSTANCE;
                case 18:
                    CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object addingPeer = this.first;
                        Object addedListener = this.second;
                        this.state = 1;
                        // Bodies 18 and 19 share one field layout and differ only in caseIndex and
                        // in the method they call. The caseIndex given at construction alone
                        // decides whether the observer is added or removed.
                        if (((PdmsNotificationServicePeer) addingPeer).settingObserver.addObserver((SettingObserver) addedListener, this) == coroutineSingletons19) {
                            return coroutineSingletons19;
                        }
                    }
                    return Unit.INSTANCE;
                case 19:
                    CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object removingPeer = this.first;
                        Object removedListener = this.second;
                        this.state = 1;
                        // Removes the observer through the same settingObserver that body 18 adds
                        // to.
                        if (((PdmsNotificationServicePeer) removingPeer).settingObserver.removeObserver((SettingObserver) removedListener, this) == coroutineSingletons20) {
                            return coroutineSingletons20;
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // The default body reads state once into label and checks the result before
                    // branching. This has the same effect as the two-branch form used by the
                    // numbered bodies.
                    int label = this.state;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        Object scheduleContext = this.second;
                        Object synchronizer = this.first;
                        // A new TelephonyAdapterServiceGrpc is made on each run and used only for
                        // this one scheduleWorker call.
                        TelephonyAdapterServiceGrpc adapter = new TelephonyAdapterServiceGrpc(0);
                        this.state = 1;
                        // Example: a delayMillis of 90000 becomes 1 minute, because
                        // TimeUnit.toMinutes truncates, and any delay under 60000 ms becomes 0
                        // minutes.
                        BtmScheduleSynchronizerImpl btmScheduleSynchronizerImpl = (BtmScheduleSynchronizerImpl) synchronizer;
                        // The worker is scheduled with the synchronizer's own workSpec, its
                        // delayMillis given in minutes.
                        if (adapter.scheduleWorker((BtmScheduleConfig) scheduleContext, btmScheduleSynchronizerImpl.workSpec, TimeUnit.MILLISECONDS.toMinutes(btmScheduleSynchronizerImpl.delayMillis), this) == coroutineSingletons21) {
                            return coroutineSingletons21;
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Every throwable, checked ones included, leaves invokeSuspend unchanged through
            // rethrow, so the coroutine fails with the original exception rather than a wrapper.
            throw rethrow(th);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new PdmsCommsListenerServicePeer$onDataChanged$1((PdmsCommsListenerServicePeer) this.first, (DataEvent) this.second, continuation, 0);
            case 1:
                return new PdmsCommsListenerServicePeer$onDataChanged$1((FlowCollector) this.first, (Ref.ObjectRef) this.second, continuation, 1);
            case 2:
                return new PdmsCommsListenerServicePeer$onDataChanged$1((ElCapitanController) this.first, (DataEvent) this.second, continuation, 2);
            case 3:
                // Passes second as the controller because that constructor stores its controller
                // in second. Passing first here would swap the fields and break the casts in body
                // 3.
                return new PdmsCommsListenerServicePeer$onDataChanged$1((ElCapitanController) this.second, (PixelElCapitanConsent) this.first, continuation, 3);
            case 4:
                return new PdmsCommsListenerServicePeer$onDataChanged$1((Intent) this.second, (AutoBsmTestTacBroadcastReceiver) this.first, continuation, 4);
            case 5:
                return new PdmsCommsListenerServicePeer$onDataChanged$1((OffBodySensorImpl) this.second, (SensorRepository) this.first, continuation, 5);
            case 6:
                return new PdmsCommsListenerServicePeer$onDataChanged$1((ProducerScope) this.first, (RaiseToTalkMediatorImpl) this.second, continuation, 6);
            case 7:
                return new PdmsCommsListenerServicePeer$onDataChanged$1((Flow) this.first, (SosModeMonitor) this.second, continuation, 7);
            case 8:
                return new PdmsCommsListenerServicePeer$onDataChanged$1((ProducerScope) this.first, (SmartReplyLocaleManagerImpl) this.second, continuation, 8);
            case 9:
                return new PdmsCommsListenerServicePeer$onDataChanged$1((LocalSmartReplyEngine) this.second, (String) this.first, continuation, 9);
            case 10:
                return new PdmsCommsListenerServicePeer$onDataChanged$1((SocCompute) this.second, (BatteryData) this.first, continuation, 10);
            case 11:
                return new PdmsCommsListenerServicePeer$onDataChanged$1((RawBatteryData) this.second, (RawBatteryGaugeStatsLogger) this.first, continuation, 11);
            case 12:
                return new PdmsCommsListenerServicePeer$onDataChanged$1((TimeZoneChangeListener) this.first, (Intent) this.second, continuation, 12);
            case 13:
                return new PdmsCommsListenerServicePeer$onDataChanged$1((TypicalSleepWindowListener) this.first, (TypicalSleepWindow) this.second, continuation, 13);
            case 14:
                return new PdmsCommsListenerServicePeer$onDataChanged$1((ProducerScope) this.first, (LegacyModeManager) this.second, continuation, 14);
            case 15:
                // Body 15's element may be of any type, so it goes to the Object overload without
                // a cast.
                return new PdmsCommsListenerServicePeer$onDataChanged$1((ProducerScope) this.first, this.second, continuation, 15);
            case 16:
                return new PdmsCommsListenerServicePeer$onDataChanged$1((FlowSystemPropertySync) this.second, (FlowSystemPropertySyncDeclaration) this.first, continuation, 16);
            case 17:
                return new PdmsCommsListenerServicePeer$onDataChanged$1((IntSettingObserverMixin) this.second, (SettingObserver) this.first, continuation, 17);
            case 18:
                return new PdmsCommsListenerServicePeer$onDataChanged$1((PdmsNotificationServicePeer) this.first, (SettingObserver) this.second, continuation, 18);
            case 19:
                // Uses the five-argument constructor with null. It stores fields exactly like the
                // four-argument one, so only caseIndex 19 separates removal from addition.
                return new PdmsCommsListenerServicePeer$onDataChanged$1((PdmsNotificationServicePeer) this.first, (SettingObserver) this.second, continuation, 19, null);
            default:
                // caseIndex is pinned to 20, so the copy still falls into the default branch.
                return new PdmsCommsListenerServicePeer$onDataChanged$1((BtmScheduleConfig) this.second, (BtmScheduleSynchronizerImpl) this.first, continuation, 20);
        }
    }

    /**
     * Used for body 5: the sensor goes to second and the repository to first, where body 5 reads
     * them.
     */
    public PdmsCommsListenerServicePeer$onDataChanged$1(OffBodySensorImpl offBodySensorImpl, SensorRepository sensorRepository, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.second = offBodySensorImpl;
        this.first = sensorRepository;
    }

    /**
     * Used for body 3: the controller is stored as second and the consent as first.
     */
    public PdmsCommsListenerServicePeer$onDataChanged$1(ElCapitanController elCapitanController, PixelElCapitanConsent pixelElCapitanConsent, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.second = elCapitanController;
        this.first = pixelElCapitanConsent;
    }

    /**
     * Used for body 2: the controller goes to first and the event to second, the opposite of the
     * consent constructor above.
     */
    public PdmsCommsListenerServicePeer$onDataChanged$1(ElCapitanController elCapitanController, DataEvent dataEvent, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.first = elCapitanController;
        this.second = dataEvent;
    }

    /**
     * Used for body 9: the engine is stored as second and the prompt as first, and the prompt
     * reaches runInference as it is.
     */
    public PdmsCommsListenerServicePeer$onDataChanged$1(LocalSmartReplyEngine localSmartReplyEngine, String prompt, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.second = localSmartReplyEngine;
        this.first = prompt;
    }

    /**
     * Used for body 10: SocCompute goes to second and BatteryData to first.
     */
    public PdmsCommsListenerServicePeer$onDataChanged$1(SocCompute socCompute, BatteryData batteryData, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.second = socCompute;
        this.first = batteryData;
    }

    /**
     * Used for body 11: the data batch goes to second, and the logger whose lastLoggedMillis the
     * body updates goes to first.
     */
    public PdmsCommsListenerServicePeer$onDataChanged$1(RawBatteryData rawBatteryData, RawBatteryGaugeStatsLogger rawBatteryGaugeStatsLogger, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.second = rawBatteryData;
        this.first = rawBatteryGaugeStatsLogger;
    }

    /**
     * Used for body 12: the listener goes to first and the intent to second.
     */
    public PdmsCommsListenerServicePeer$onDataChanged$1(TimeZoneChangeListener timeZoneChangeListener, Intent intent, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.first = timeZoneChangeListener;
        this.second = intent;
    }

    /**
     * Used for body 13: the listener goes to first and the window to second.
     */
    public PdmsCommsListenerServicePeer$onDataChanged$1(TypicalSleepWindowListener typicalSleepWindowListener, TypicalSleepWindow typicalSleepWindow, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.first = typicalSleepWindowListener;
        this.second = typicalSleepWindow;
    }

    /**
     * Used for body 16: the sync goes to second and the declaration to first.
     */
    public PdmsCommsListenerServicePeer$onDataChanged$1(FlowSystemPropertySync flowSystemPropertySync, FlowSystemPropertySyncDeclaration flowSystemPropertySyncDeclaration, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.second = flowSystemPropertySync;
        this.first = flowSystemPropertySyncDeclaration;
    }

    /**
     * Used for body 17: the mixin goes to second and the observer to first.
     */
    public PdmsCommsListenerServicePeer$onDataChanged$1(IntSettingObserverMixin intSettingObserverMixin, SettingObserver settingListener, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.second = intSettingObserverMixin;
        this.first = settingListener;
    }

    /**
     * Used for body 18: the peer goes to first and the observer to second.
     */
    public PdmsCommsListenerServicePeer$onDataChanged$1(PdmsNotificationServicePeer pdmsNotificationServicePeer, SettingObserver settingListener, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.first = pdmsNotificationServicePeer;
        this.second = settingListener;
    }

    /**
     * Used for body 19. The extra array parameter only gives this constructor a signature distinct
     * from the one above, and it is not stored.
     */
    public PdmsCommsListenerServicePeer$onDataChanged$1(PdmsNotificationServicePeer pdmsNotificationServicePeer, SettingObserver settingListener, Continuation continuation, int caseIndex, byte[] unused) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.first = pdmsNotificationServicePeer;
        this.second = settingListener;
    }

    /**
     * Used for the default body: the config goes to second and the synchronizer to first.
     */
    public PdmsCommsListenerServicePeer$onDataChanged$1(BtmScheduleConfig scheduleContext, BtmScheduleSynchronizerImpl btmScheduleSynchronizerImpl, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.second = scheduleContext;
        this.first = btmScheduleSynchronizerImpl;
    }

    /**
     * Used for body 6: the producer goes to first and the mediator to second, and body 6 sends
     * into first.
     */
    public PdmsCommsListenerServicePeer$onDataChanged$1(ProducerScope producerChannel, RaiseToTalkMediatorImpl raiseToTalkMediatorImpl, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.first = producerChannel;
        this.second = raiseToTalkMediatorImpl;
    }

    /**
     * Used for body 8, with the same layout as body 6.
     */
    public PdmsCommsListenerServicePeer$onDataChanged$1(ProducerScope producerChannel, SmartReplyLocaleManagerImpl smartReplyLocaleManagerImpl, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.first = producerChannel;
        this.second = smartReplyLocaleManagerImpl;
    }

    /**
     * Used for body 14, with the same layout; the body sends its sampled value into first.
     */
    public PdmsCommsListenerServicePeer$onDataChanged$1(ProducerScope producerChannel, LegacyModeManager legacyModeManager, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.first = producerChannel;
        this.second = legacyModeManager;
    }

    /**
     * Used for body 1: the collector goes to first and the ref to second. The ref itself is kept,
     * so later changes to its element are seen when the body runs.
     */
    public PdmsCommsListenerServicePeer$onDataChanged$1(FlowCollector cacheSink, Ref.ObjectRef dataCache, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.first = cacheSink;
        this.second = dataCache;
    }

    /**
     * Used for body 15: the producer goes to first, and the element, of any type and possibly
     * null, goes to second.
     */
    public PdmsCommsListenerServicePeer$onDataChanged$1(ProducerScope producerChannel, Object element, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.first = producerChannel;
        this.second = element;
    }

    /**
     * Used for body 7: the flow goes to first and the monitor to second.
     */
    public PdmsCommsListenerServicePeer$onDataChanged$1(Flow settingFlow, SosModeMonitor sosModeMonitor, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.first = settingFlow;
        this.second = sosModeMonitor;
    }

    /**
     * Used for body 0: the peer goes to first and the data event to second.
     */
    public PdmsCommsListenerServicePeer$onDataChanged$1(PdmsCommsListenerServicePeer notificationHelper, DataEvent dataEvent, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.first = notificationHelper;
        this.second = dataEvent;
    }

    /**
     * Throws th without wrapping it. The cast to T is unchecked and erased, so checked exceptions
     * pass through even though callers declare none. The RuntimeException return type exists only
     * so a caller can write throw rethrow(th), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
