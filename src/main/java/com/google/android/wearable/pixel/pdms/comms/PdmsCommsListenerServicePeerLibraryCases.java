package com.google.android.wearable.pixel.pdms.comms;

import android.content.Intent;
import android.util.StatsEvent;
import android.util.StatsLog;

import com.google.android.wearable.pixel.pdms.adaptivecharging.database.PlugEventDao_Impl$$ExternalSyntheticLambda7;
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
import java.util.concurrent.Executor;

import unnamed.ActionDispatchLambda;
import unnamed.WorkSpecQuery;
import unnamed.ScheduleContext;
import com.google.android.gms.wearable.DataEvent;
import unnamed.FunctionHolder;
import unnamed.HelperBackend;
import unnamed.SettingListener;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.MessageBuilder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import unnamed.DataCache;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import unnamed.DataHandler;
import unnamed.NotificationHelper;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Cases 1, 9, 10 and 11 of the R8-merged PdmsCommsListenerServicePeer$onDataChanged$1, kept here as the
 * first commit has them (out of the build), in a nested class of the old name: smart-reply and
 * state-of-charge bodies (the LLM pipeline cache, LocalSmartReplyEngine's inference, battery logging)
 * that their owners now run in their own Kotlin classes; nothing builds these cases any more.
 */
final class PdmsCommsListenerServicePeerLibraryCases {

public final class PdmsCommsListenerServicePeer$onDataChanged$1 extends SuspendLambda implements Function2 {


    /**
     * Returns COROUTINE_SUSPENDED when the body's call suspends. The runtime later calls this
     * method again with the resumed result. Because state is then 1, the body only rethrows a
     * failure and returns. Anything thrown leaves through rethrow unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Only case 11 uses i, as the write index into timestampMillis.
            int i = 0;
            switch (this.caseIndex) {
                case 1:
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object cacheSink = this.first;
                        // The cache value is read once, when the body starts. Later changes to it
                        // are not emitted by this run.
                        Object cachedValue = ((DataCache) this.second).value;
                        this.state = 1;
                        if (((FlowCollector) cacheSink).emit(cachedValue, this) == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                    }
                    return Unit.INSTANCE;
                case 9:
                    CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // The model mutex is released once inference finishes or fails, not while suspended.
                    Throwable failure;
                    // Every failure path breaks out of this labelled block, so the release below
                    // runs whether the failure came from the resumed result, from runInference or
                    // from the cast.
                    releaseModel: {
                        if (this.state != 0) {
                            try {
                                // On resume, result carries the inference outcome. A failed
                                // outcome throws here and is routed to the release path.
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
                                // result is overwritten so the cast below reads the same variable
                                // whether the call returned directly or resumed later.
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
                            inferenceResult = (InferenceResult) result;
                        } catch (Throwable t) {
                            failure = t;
                            break releaseModel;
                        }
                        GoogleLogger.Api completionEvent = LocalSmartReplyEngine.logger.atFine();
                        completionEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/smartreply/local/LocalSmartReplyEngine", "queryModel$<anonymous>", 172, "LocalSmartReplyEngine.kt");
                        ((GoogleLogger.Api) completionEvent).log("Local Model Generation Complete. Releasing model mutex");
                        ((LocalSmartReplyEngine) this.second).queryGuard.release();
                        // Unlike the other cases, this body returns the inference result, not
                        // Unit.
                        return inferenceResult;
                    }
                    // Reached only through a break. The guard is released once on this path, just
                    // as on the success path.
                    GoogleLogger.Api failureEvent = LocalSmartReplyEngine.logger.atFine();
                    failureEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/smartreply/local/LocalSmartReplyEngine", "queryModel$<anonymous>", 172, "LocalSmartReplyEngine.kt");
                    ((GoogleLogger.Api) failureEvent).log("Local Model Generation Complete. Releasing model mutex");
                    ((LocalSmartReplyEngine) this.second).queryGuard.release();
                    // The original failure is rethrown after the release, so callers still see why
                    // inference failed.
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
                        if (((SocCompute) socCompute).logger.log((BatteryData) batteryData, this) == coroutineSingletons11) {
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
                        RawBatteryData rawBatteryData = (RawBatteryData) this.second;
                        // Instants are converted to epoch milliseconds in their original order.
                        // The last one becomes the new marker.
                        Iterable iterable = rawBatteryData.instants;
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator instantIterator = iterable.iterator();
                        while (instantIterator.hasNext()) {
                            arrayList.add(new Long(((Instant) instantIterator.next()).toEpochMilli()));
                        }
                        RawBatteryGaugeStatsLogger rawBatteryGaugeStatsLogger = (RawBatteryGaugeStatsLogger) this.first;
                        Long lastLogged = rawBatteryGaugeStatsLogger.lastLoggedMillis;
                        // -1 stands for nothing logged yet. For example, with no earlier write and
                        // instants at 1000 and 2000 ms, the event carries [1000, 2000] and -1, and
                        // lastLoggedMillis becomes 2000. The next write then carries 2000 in this
                        // field.
                        long longValue = lastLogged != null ? lastLogged.longValue() : -1;
                        // An empty batch leaves the marker unchanged, so the next event still
                        // reports the previous last timestamp.
                        if (!arrayList.isEmpty()) {
                            rawBatteryGaugeStatsLogger.lastLoggedMillis = (Long) CollectionsKt.last((List) arrayList);
                        }
                        // The boxed values are copied into a primitive array because the stats
                        // event takes a long[].
                        long[] timestampMillis = new long[arrayList.size()];
                        Iterator millisIterator = arrayList.iterator();
                        while (millisIterator.hasNext()) {
                            timestampMillis[i] = ((Number) millisIterator.next()).longValue();
                            i++;
                        }
                        float[] floatArray = CollectionsKt.toFloatArray(rawBatteryData.firstList);
                        float[] floatArray2 = CollectionsKt.toFloatArray(rawBatteryData.secondList);
                        // The write order defines the field order of the atom: timestamps, the two
                        // float lists, then the previous marker. Reordering these calls changes
                        // which field each value lands in.
                        StatsEvent.Builder newBuilder = StatsEvent.newBuilder();
                        newBuilder.setAtomId(1085);
                        newBuilder.writeLongArray(timestampMillis);
                        newBuilder.writeFloatArray(floatArray);
                        newBuilder.writeFloatArray(floatArray2);
                        newBuilder.writeLong(longValue);
                        newBuilder.usePooledBuffer();
                        StatsLog.write(newBuilder.build());
                        // The delay runs after the write, so this body always waits one interval
                        // before completing, even when the batch was empty.
                        long millis = RawBatteryGaugeStatsLogger.interval.toMillis();
                        this.state = 1;
                        if (DelayKt.delay(millis, this) == coroutineSingletons12) {
                            return coroutineSingletons12;
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    return null;
            }
        } catch (Throwable th) {
            // rethrow passes the throwable on unchanged, with no wrapping, so callers see the
            // original exception type.
            throw rethrow(th);
        }
    }

    /**
     * Rebuilds the body for a new continuation with the same captured values. Each case must call
     * the constructor that puts first and second back where invokeSuspend reads them. The scope
     * argument is ignored.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new PdmsCommsListenerServicePeer$onDataChanged$1((NotificationHelper) this.first, (DataEvent) this.second, continuation, 0);
            case 2:
                return new PdmsCommsListenerServicePeer$onDataChanged$1((ElCapitanController) this.first, (DataEvent) this.second, continuation, 2);
            case 9:
                return new PdmsCommsListenerServicePeer$onDataChanged$1((LocalSmartReplyEngine) this.second, (String) this.first, continuation, 9);
            case 10:
                return new PdmsCommsListenerServicePeer$onDataChanged$1((SocCompute) this.second, (BatteryData) this.first, continuation, 10);
            case 11:
                return new PdmsCommsListenerServicePeer$onDataChanged$1((RawBatteryData) this.second, (RawBatteryGaugeStatsLogger) this.first, continuation, 11);
            default:
                return null;
        }
    }

    public PdmsCommsListenerServicePeer$onDataChanged$1(LocalSmartReplyEngine localSmartReplyEngine, String prompt, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.second = localSmartReplyEngine;
        this.first = prompt;
    }

    public PdmsCommsListenerServicePeer$onDataChanged$1(SocCompute socCompute, BatteryData batteryData, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.second = socCompute;
        this.first = batteryData;
    }

    public PdmsCommsListenerServicePeer$onDataChanged$1(RawBatteryData rawBatteryData, RawBatteryGaugeStatsLogger rawBatteryGaugeStatsLogger, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.second = rawBatteryData;
        this.first = rawBatteryGaugeStatsLogger;
    }

    public PdmsCommsListenerServicePeer$onDataChanged$1(ProducerScope producerChannel, DataCache dataCache, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.first = producerChannel;
        this.second = dataCache;
    }
}
}
