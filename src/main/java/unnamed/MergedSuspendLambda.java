package unnamed;

import android.content.Intent;
import android.os.Build;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.PhoneNumberUtils;
import android.telephony.emergency.EmergencyNumber;

import com.google.android.wearable.pixel.pdms.callscreening.ActiveCallData;
import com.google.android.wearable.pixel.pdms.callscreening.OutgoingCallBroadcastReceiver;
import com.google.android.wearable.pixel.pdms.callscreening.proto.CallScreeningConfigPb;
import com.google.android.wearable.pixel.pdms.common.mdd.MddDownloadManager;
import com.google.android.wearable.pixel.pdms.common.mdd.MddFileGroup;
import com.google.android.wearable.pixel.pdms.common.mdd.MddPeriodicWorkKt;
import com.google.android.wearable.pixel.pdms.common.mdd.MddPeriodicWorker;
import com.google.android.wearable.pixel.pdms.features.autobsm.AutoBsmController;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard.KeyguardEventsRepository;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard.KeyguardEventsRepository$onApplicationStartup$2$1;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.SmartReplyModelCacheManagerImpl;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.proto.SmartReplyModelCacheMapping;
import com.google.android.wearable.pixel.pdms.input.proto.InputAdapterServiceGrpc;
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger;
import com.google.android.wearable.pixel.pdms.logging.proto.SafetyCallStartLog;
import com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync.FlowSystemPropertySync;
import com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync.FlowSystemPropertySync$syncSetting$2;
import com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync.FlowSystemPropertySyncDeclaration;
import com.google.android.wearable.pixel.pdms.waterdetection.TimerBasedFlow;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.DropletMonitorImpl;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.StalenessTimerAction;

import com.google.protobuf.MapFieldLite;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import com.google.common.flogger.GoogleLogger;
import io.grpc.ClientCall;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.sync.Mutex;

/** Shared body of several suspend lambdas; {@code caseIndex} selects which one runs. */
public final class MergedSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Per case: the sync (7), the intent (8), the worker (9), the changed uri (10), the keyguard
   * repository (11), the owner (12), the timer-based flow (13), the gRPC call (14) or the flow to
   * collect (default).
   */
  final Object firstCapture;
  /**
   * Per case: null (7), the receiver (8), the cache manager (9), the content observer (10), the
   * second flow (11), the mapping (12), the droplet monitor (13), the exception (14) or the
   * collector (default).
   */
  final Object secondCapture;
  /**
   * Resume point of the running body: 0 on a fresh instance, set before each suspending call so a
   * later invokeSuspend skips finished steps. Case 9 uses 1 after the download lookup and 2 after
   * the cache sync; the other cases use only 1.
   */
  int label;
  /**
   * Per case: the setting declaration (7), the broadcast result (8), the file group name (9), the
   * controller (10), the first flow (11), the transform (12), the producer scope (13), the channel
   * job (14) or the mutex (default).
   */
  final Object thirdCapture;
  /**
   * Fixed for the life of the instance. Values 7 to 14 pick a case, and any other value
   * runs the default; create builds the default as 16.
   */
  private final int caseIndex;

  /**
   * The value argument is not read; only the captures and caseIndex carry over, so each run gets
   * its own label starting at 0.
   */
  @Override
  public final Continuation create(Object value, Continuation completion) {
    // Each branch reads the captures back and passes them in its constructor's parameter order,
    // which puts every object into the same field it came from; swapping arguments would move
    // objects between slots and break the casts in invokeSuspend.
    switch (this.caseIndex) {
      case 7: {
        Object source = this.secondCapture;
        Object setting = this.thirdCapture;
        Object sync = this.firstCapture;
        // Case 7 has only two captures, so secondCapture is not read; the constructor sets it to
        // null.
        return new MergedSuspendLambda((FlowSystemPropertySync) sync, (FlowSystemPropertySyncDeclaration) setting, completion, 7);
      }
      case 8: {
        Object receiver = this.secondCapture;
        Intent intent = (Intent) this.firstCapture;
        return new MergedSuspendLambda((OutgoingCallBroadcastReceiver) receiver, intent, (ful) this.thirdCapture, completion, 8);
      }
      case 9: {
        Object fileGroupName = this.thirdCapture;
        Object worker = this.firstCapture;
        Object cacheManager = this.secondCapture;
        return new MergedSuspendLambda((String) fileGroupName, (MddPeriodicWorker) worker, (SmartReplyModelCacheManagerImpl) cacheManager, completion, 9);
      }
      case 10: {
        Object uri = this.firstCapture;
        Object controller = this.thirdCapture;
        Object observer = this.secondCapture;
        return new MergedSuspendLambda((Uri) uri, (AutoBsmController) controller, (AutoBsmController.SetupWizardContentObserver) observer, completion, 10);
      }
      case 11: {
        Object firstFlow = this.thirdCapture;
        Object secondFlow = this.secondCapture;
        Object repository = this.firstCapture;
        return new MergedSuspendLambda((Flow) firstFlow, (Flow) secondFlow, (KeyguardEventsRepository) repository, completion, 11);
      }
      case 12: {
        Object owner = this.firstCapture;
        Object mapping = this.secondCapture;
        Object transform = this.thirdCapture;
        return new MergedSuspendLambda(owner, (SmartReplyModelCacheMapping) mapping, (Function2) transform, completion, 12);
      }
      case 13: {
        Object dropletMonitor = this.secondCapture;
        Object stalenessTarget = this.thirdCapture;
        Object timerBasedFlow = this.firstCapture;
        return new MergedSuspendLambda((DropletMonitorImpl) dropletMonitor, (ProducerScope) stalenessTarget, (TimerBasedFlow) timerBasedFlow, completion, 13);
      }
      case 14: {
        Object channel = this.thirdCapture;
        Object exception = this.secondCapture;
        Object call = this.firstCapture;
        return new MergedSuspendLambda((Job) channel, (Exception) exception, (ClientCall) call, completion, 14);
      }
      // Any caseIndex outside 7 to 14 lands here and is rebuilt as 16, with the captures cast to
      // Flow, FlowCollector and Mutex.
      default: {
        Object flow = this.firstCapture;
        Object collector = this.secondCapture;
        Object lock = this.thirdCapture;
        return new MergedSuspendLambda((Flow) flow, (FlowCollector) collector, (Mutex) lock, completion, 16);
      }
    }
  }

  /**
   * Creates a fresh instance through c and runs it from label 0 with Unit.INSTANCE as the starting result.
   * The scope argument is only cast.
   */
  @Override
  public final Object invoke(Object scope, Object completion) {
    // Every branch, default included, does the same thing, so caseIndex has no effect here; the
    // case only matters in create and invokeSuspend.
    switch (this.caseIndex) {
      case 0: {
        // The cast to MergedSuspendLambda holds because every branch of create returns a new
        // MergedSuspendLambda.
        Continuation created = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((MergedSuspendLambda) created).invokeSuspend(unit);
      }
      case 1: {
        Continuation created = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((MergedSuspendLambda) created).invokeSuspend(unit);
      }
      case 2: {
        Continuation created = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((MergedSuspendLambda) created).invokeSuspend(unit);
      }
      case 3: {
        Continuation created = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((MergedSuspendLambda) created).invokeSuspend(unit);
      }
      case 4: {
        Continuation created = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((MergedSuspendLambda) created).invokeSuspend(unit);
      }
      case 5: {
        Continuation created = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((MergedSuspendLambda) created).invokeSuspend(unit);
      }
      case 6: {
        Continuation created = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((MergedSuspendLambda) created).invokeSuspend(unit);
      }
      case 7: {
        Continuation created = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((MergedSuspendLambda) created).invokeSuspend(unit);
      }
      case 8: {
        Continuation created = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((MergedSuspendLambda) created).invokeSuspend(unit);
      }
      case 9: {
        Continuation created = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((MergedSuspendLambda) created).invokeSuspend(unit);
      }
      case 10: {
        Continuation created = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((MergedSuspendLambda) created).invokeSuspend(unit);
      }
      case 11: {
        Continuation created = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((MergedSuspendLambda) created).invokeSuspend(unit);
      }
      case 12: {
        Continuation created = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((MergedSuspendLambda) created).invokeSuspend(unit);
      }
      case 13: {
        Continuation created = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((MergedSuspendLambda) created).invokeSuspend(unit);
      }
      case 14: {
        Continuation created = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((MergedSuspendLambda) created).invokeSuspend(unit);
      }
      case 15: {
        Continuation created = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((MergedSuspendLambda) created).invokeSuspend(unit);
      }
      case 16: {
        Continuation created = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((MergedSuspendLambda) created).invokeSuspend(unit);
      }
      default: {
        Continuation created = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((MergedSuspendLambda) created).invokeSuspend(unit);
      }
    }
  }

  /**
   * Returns COROUTINE_SUSPENDED when the body parks on a suspending call, or the body's final
   * value when it finishes. ResultKt.throwOnFailure rethrows the exception carried in result when
   * the resumed call failed, so a failure surfaces at the step that was waiting for it.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    // Anything thrown by any case passes through rethrow, which throws the same object unchanged.
    try {
      switch (this.caseIndex) {
        case 7: {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            Object setting = this.thirdCapture;
            Object sync = this.firstCapture;
            Flow settingValues = ((FlowSystemPropertySyncDeclaration) setting).flow;
            // The collector receives each value of the setting's flow together with the sync and
            // the setting; the meaning of its last argument is not shown.
            FlowSystemPropertySync$syncSetting$2 collector = new FlowSystemPropertySync$syncSetting$2(sync, setting, 0);
            this.label = 1;
            // Collection only returns when the flow completes, so until then this coroutine stays
            // suspended at label 1.
            if (settingValues.collect(collector, this) == suspended) {
              return suspended;
            }
          } else {
            ResultKt.throwOnFailure(result);
          }
          return Unit.INSTANCE;
        }
        case 8: {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // Suspends until the config store emits its first value; on resume result holds that
            // value and control falls through to the enabled check below.
            result = FlowKt.first(((OutgoingCallBroadcastReceiver) this.secondCapture).callScreeningConfigStore.getData(), this);
            if (result == suspended) {
              return suspended;
            }
          } else {
            ResultKt.throwOnFailure(result);
          }
          // With screening disabled, or with no phone number, nothing is checked or logged for the
          // call, but the same broadcast result is still returned.
          if (((CallScreeningConfigPb) result).enabled) {
            OutgoingCallBroadcastReceiver outgoingCallBroadcastReceiver = (OutgoingCallBroadcastReceiver) this.secondCapture;
            String stringExtra = ((Intent) this.firstCapture).getStringExtra("android.intent.extra.PHONE_NUMBER");
            if (stringExtra == null) {
              GoogleLogger.Api missingNumberLog = OutgoingCallBroadcastReceiver.LOGGER.atWarning();
              missingNumberLog.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/OutgoingCallBroadcastReceiver", "checkEmergencyCall", 50, "OutgoingCallBroadcastReceiver.kt");
              missingNumberLog.log("OutgoingCallBroadcastReceiver -> phoneNumber is null");
            } else {
              // Numbers from every Integer key of the map are flattened into one list and then
              // reduced to their number strings.
              Map<Integer, List<EmergencyNumber>> emergencyNumberList = outgoingCallBroadcastReceiver.telephonyManager.getEmergencyNumberList();
              // getClass() throws NullPointerException on a null reference and serves only as a
              // null check; the same holds for the later bare getClass() calls.
              emergencyNumberList.getClass();
              ArrayList arrayList = new ArrayList();
              for (Map.Entry<Integer, List<EmergencyNumber>> entry : emergencyNumberList.entrySet()) {
                List<EmergencyNumber> value = entry.getValue();
                value.getClass();
                arrayList.addAll(value);
              }
              ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
              Iterator it = arrayList.iterator();
              while (it.hasNext()) {
                arrayList2.add(((EmergencyNumber) it.next()).getNumber());
              }
              // The match is exact string equality on the raw extra, so "911" matches an entry
              // "911" but "9 1 1" does not.
              boolean contains = arrayList2.contains(stringExtra);
              GoogleLogger.Api numberLog = OutgoingCallBroadcastReceiver.LOGGER.atInfo();
              numberLog.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/OutgoingCallBroadcastReceiver", "checkEmergencyCall", 62, "OutgoingCallBroadcastReceiver.kt");
              GoogleLogger.Api numberLogApi = (GoogleLogger.Api) numberLog;
              // Counts the dialable characters so the mask can tell how many remain to hide.
              int length = stringExtra.length();
              int dialableCount = 0;
              for (int index = 0; index < length; index++) {
                if (PhoneNumberUtils.isDialable(stringExtra.charAt(index))) {
                  dialableCount++;
                }
              }
              // Mask every dialable digit on user builds; elsewhere leave the last two visible.
              int digitsToMask = dialableCount - (true == Build.TYPE.equals("user") ? 0 : 2);
              int length2 = stringExtra.length();
              StringBuilder sb = new StringBuilder(length2);
              int length3 = stringExtra.length();
              // Trace for "555-1234" on a non-user build: 7 dialables give digitsToMask 5; the
              // first five digits count it down to 0 and become '*', '-' is not dialable and is
              // copied, and "3" and "4" drive it below zero and stay, giving "***-**34". On a user
              // build it starts at 7 and all digits become '*'. With fewer than two digits on a
              // non-user build it starts negative and nothing is masked.
              for (int index = 0; index < length3; index++) {
                char charAt = stringExtra.charAt(index);
                boolean isDialable = PhoneNumberUtils.isDialable(charAt);
                if (isDialable) {
                  digitsToMask--;
                }
                if (digitsToMask < 0 || !isDialable) {
                  sb.append(charAt);
                } else {
                  sb.append('*');
                }
              }
              numberLogApi.log("number:%s, isEmergencyService: %s", sb.toString(), contains);
              if (contains) {
                // One fresh UUID ties the safety log entry to the ActiveCallData that is
                // monitored, so both carry the same id.
                String uuid = UUID.randomUUID().toString();
                uuid.getClass();
                ClearcutPdmsEventLogger clearcutPdmsEventLogger = outgoingCallBroadcastReceiver.eventLogger;
                MessageBuilder logBuilder = SafetyCallStartLog.DEFAULT_INSTANCE.createBuilder();
                logBuilder.getClass();
                InputAdapterServiceGrpc.setSafetyCallStartLogId(uuid, logBuilder);
                InputAdapterServiceGrpc.setSafetyCallStartLogFirstFlag(true, logBuilder);
                InputAdapterServiceGrpc.setSafetyCallStartLogSecondFlag(false, logBuilder);
                InputAdapterServiceGrpc.setSafetyCallStartLogThirdFlag(false, logBuilder);
                InputAdapterServiceGrpc.setSafetyCallStartLogFourthFlag(false, logBuilder);
                clearcutPdmsEventLogger.logSafetyCallStart(InputAdapterServiceGrpc.buildSafetyCallStartLog(logBuilder));
                outgoingCallBroadcastReceiver.telephonyCallbackMonitor.startMonitoring(new ActiveCallData(uuid, true, false));
              }
            }
          }
          // Returned whatever the screening outcome: a new ful built from two fields of the
          // captured one, with Bundle.EMPTY as its third argument.
          ful broadcastResult = (ful) this.thirdCapture;
          return new ful(broadcastResult.a, broadcastResult.b, Bundle.EMPTY);
        }
        case 9: {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          // The label is copied before any change so the branches below act on where this run
          // resumed, not on the 2 set before the cache sync.
          int label = this.label;
          if (label == 0) {
            ResultKt.throwOnFailure(result);
          }
          // Errors from the resumed download lookup or cache sync are thrown inside this try, so
          // they are logged below instead of failing the coroutine; a failure carried into a label
          // 0 run is thrown before the try and escapes.
          try {
            Object fileGroupResult;
            // Label 1 resumes with the downloaded group in result; label 2 resumes after
            // synchronizeCache and only checks result before finishing.
            if (label != 0) {
              if (label != 1) {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
              }
              ResultKt.throwOnFailure(result);
              fileGroupResult = result;
            } else {
              GoogleLogger.Api notifyLog = MddPeriodicWorker.LOGGER.atInfo();
              notifyLog.withInjectedLogSite("com/google/android/wearable/pixel/pdms/common/mdd/MddPeriodicWorker", "startWork$<anonymous>$<anonymous>$<anonymous>", 60, "MddPeriodicWorker.kt");
              Object fileGroupName = this.thirdCapture;
              notifyLog.log("Notifying listener for %s", fileGroupName);
              MddDownloadManager downloadManager = ((MddPeriodicWorker) this.firstCapture).downloadManager;
              this.label = 1;
              fileGroupResult = MddPeriodicWorkKt.downloadedFileGroupOrNull(downloadManager, (String) fileGroupName, this);
              if (fileGroupResult == suspended) {
                return suspended;
              }
            }
            // A group that could not be read is null, and in that case the cache is not
            // synchronized.
            MddFileGroup mddFileGroup = (MddFileGroup) fileGroupResult;
            if (mddFileGroup != null) {
              SmartReplyModelCacheManagerImpl cacheManager = (SmartReplyModelCacheManagerImpl) this.secondCapture;
              // Set before the log lines so that a suspension in synchronizeCache resumes on the
              // label 2 path.
              this.label = 2;
              GoogleLogger.Api updateLog = SmartReplyModelCacheManagerImpl.LOGGER.atInfo();
              updateLog.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/smartreply/local/SmartReplyModelCacheManagerImpl", "onMddUpdated", 33, "SmartReplyModelCacheManagerImpl.kt");
              updateLog.log("Smart Reply MDD update listener triggered for group: %s", mddFileGroup);
              if (cacheManager.synchronizeCache(this) == suspended) {
                return suspended;
              }
            }
          } catch (Exception e) {
            // Catches Exception, not Throwable, logs it as severe with the file group name and
            // lets the coroutine complete with Unit.
            GoogleLogger.Api failureLog = ((GoogleLogger.Api) InputAdapterServiceGrpc.addRemoteLoggingMetadata(MddPeriodicWorker.LOGGER.atSevere())).withCause(e);
            failureLog.withInjectedLogSite("com/google/android/wearable/pixel/pdms/common/mdd/MddPeriodicWorker", "startWork$<anonymous>$<anonymous>$<anonymous>", 69, "MddPeriodicWorker.kt");
            failureLog.log("MddUpdateListener failed for file group: %s", this.thirdCapture);
          }
          return Unit.INSTANCE;
        }
        case 10: {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          // Resumed after disableAutoBsm suspended; the observer is removed here once that call
          // has finished.
          if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            ((AutoBsmController) this.thirdCapture).getContentRegistrar().unregisterObserver((TrackedContentObserver) this.secondCapture);
          } else {
            ResultKt.throwOnFailure(result);
            // A change to any other uri returns Unit at once and leaves the observer registered.
            if (Intrinsics.areEqual(Settings.System.getUriFor("setup_wizard_has_run"), this.firstCapture)) {
              GoogleLogger.Api oobeLog = AutoBsmController.Companion.getLOGGER().atInfo();
              oobeLog.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/autobsm/AutoBsmController.SetupWizardContentObserver", "traceWrappedOnChange$<anonymous>", 55, "AutoBsmController.kt");
              oobeLog.log("SettingsObserver: OOBE completed");
              // After disableAutoBsm finishes, the observer is removed through contentRegistrar,
              // on the direct path and on the resumed path alike, so later changes no longer reach
              // it.
              this.label = 1;
              if (((AutoBsmController) this.thirdCapture).disableAutoBsm(this) == suspended) {
                return suspended;
              }
              ((AutoBsmController) this.thirdCapture).getContentRegistrar().unregisterObserver((TrackedContentObserver) this.secondCapture);
            }
          }
          return Unit.INSTANCE;
        }
        case 11: {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            Flow firstFlow = (Flow) this.thirdCapture;
            Flow secondFlow = (Flow) this.secondCapture;
            KeyguardEventsRepository keyguardEventsRepository = (KeyguardEventsRepository) this.firstCapture;
            // The two flows are combined. Each combined value passes through the
            // KeyguardEventsRepository lambda before it reaches the collector.
            Flow combined = FlowKt.combine(firstFlow, secondFlow, new KeyguardEventsRepository$onApplicationStartup$2$1(keyguardEventsRepository, null));
            // The 4 selects which action the collector runs; its meaning is not shown here.
            FlowCollector collector = new ActionDispatchLambda(keyguardEventsRepository, 4);
            this.label = 1;
            // Collection ends only when the combined flow completes, so this coroutine normally
            // stays suspended at label 1 until then.
            if (combined.collect(collector, this) == suspended) {
              return suspended;
            }
          } else {
            ResultKt.throwOnFailure(result);
          }
          return Unit.INSTANCE;
        }
        case 12: {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            Object mapping = this.secondCapture;
            mapping.getClass();
            // Entries are read from an unmodifiable view, so the source mapping is not changed by
            // this case.
            Iterable entrySet = Collections.unmodifiableMap(((SmartReplyModelCacheMapping) mapping).entries).entrySet();
            // Sized from the entry count and raised to at least 16, so a mapping with 3 entries
            // still starts with capacity 16.
            int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entrySet, 10)), 16);
            Map pathMap = new LinkedHashMap(capacity);
            for (Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
              // Both sides become Path objects from the default file system; if two keys parse to
              // equal Paths, the later put wins and one entry is lost.
              Pair pair = new Pair(Path.of((String) entry.getKey()), Path.of((String) entry.getValue()));
              pathMap.put(pair.getFirst(), pair.getSecond());
            }
            Function2 transform = (Function2) this.thirdCapture;
            this.label = 1;
            // The transform may suspend; then its map arrives later as result on the label 1 path,
            // and both paths meet at the cast below.
            result = transform.invoke(pathMap, this);
            if (result == suspended) {
              return suspended;
            }
          } else {
            ResultKt.throwOnFailure(result);
          }
          Map map = (Map) result;
          // The builder starts from the default instance, so only the entries in the transform's
          // map end up in the result; entries from the source mapping that the transform dropped
          // are gone.
          MessageBuilder mappingBuilder = SmartReplyModelCacheMapping.defaultInstance.createBuilder();
          mappingBuilder.getClass();
          for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Path key = (Path) entry.getKey();
            Path value = (Path) entry.getValue();
            // The result of this call is discarded; it only makes a null check.
            Collections.unmodifiableMap(Collections.unmodifiableMap(((SmartReplyModelCacheMapping) mappingBuilder.instance).entries)).getClass();
            // Paths turn back into strings with toString, the reverse of the Path.of parse above.
            String keyPath = key.toString();
            String valuePath = value.toString();
            keyPath.getClass();
            valuePath.getClass();
            // mappingBuilder.copyOnWrite() runs before every write to the builder's message.
            mappingBuilder.copyOnWrite();
            SmartReplyModelCacheMapping smartReplyModelCacheMapping = (SmartReplyModelCacheMapping) mappingBuilder.instance;
            MapFieldLite entries = smartReplyModelCacheMapping.entries;
            // When entries is not mutable, the field is replaced by a mutable copy before the put,
            // and the put goes into that replacement.
            if (!entries.isMutable()) {
              smartReplyModelCacheMapping.entries = entries.mutableCopy();
            }
            smartReplyModelCacheMapping.entries.put(keyPath, valuePath);
          }
          GeneratedMessage built = mappingBuilder.build();
          built.getClass();
          return (SmartReplyModelCacheMapping) built;
        }
        case 13: {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            TimerBasedFlow timerBasedFlow = (TimerBasedFlow) this.firstCapture;
            ProducerScope stalenessTarget = (ProducerScope) this.thirdCapture;
            DropletMonitorImpl dropletMonitorImpl = (DropletMonitorImpl) this.secondCapture;
            this.label = 1;
            // The action receives each timer id with the timer flow, the droplet monitor and the
            // producer scope; the coroutine stays suspended at label 1 until the timer id flow
            // completes.
            if (timerBasedFlow.getTimerIdFlow().collect(new StalenessTimerAction(timerBasedFlow, dropletMonitorImpl, stalenessTarget), this) == suspended) {
              return suspended;
            }
          } else {
            ResultKt.throwOnFailure(result);
          }
          return Unit.INSTANCE;
        }
        case 14: {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          if (this.label != 0) {
            ResultKt.throwOnFailure(result);
          } else {
            ResultKt.throwOnFailure(result);
            Job channel = (Job) this.thirdCapture;
            Throwable cause = (Throwable) this.secondCapture;
            this.label = 1;
            // Order matters here: the channel is cancelled with the message and cause first,
            // then this waits for it to join, and only after that is the call cancelled with the
            // same message and cause.
            JobKt.cancel(channel, "Collection of responses completed exceptionally", cause);
            if (channel.join(this) == suspended) {
              return suspended;
            }
          }
          // Reached on both paths: directly when join returns without suspending, or on the label
          // 1 resume after the channel has joined.
          ClientCall call = (ClientCall) this.firstCapture;
          // The exception was stored as an Exception and is read back as a Throwable for the
          // cancel call.
          Throwable cause = (Throwable) this.secondCapture;
          call.cancel("Collection of responses completed exceptionally", cause);
          return Unit.INSTANCE;
        }
        // The mutex must already be locked when this runs, because unlock on an unlocked kotlinx
        // Mutex throws IllegalStateException. It stays held while collection is suspended, since
        // returning COROUTINE_SUSPENDED skips both unlocks.
        default: {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          int label = this.label;
          if (label == 0) {
            ResultKt.throwOnFailure(result);
          }
          try {
            if (label != 0) {
              // A failed resume throws inside the try, so the mutex is still unlocked before the
              // error propagates.
              ResultKt.throwOnFailure(result);
            } else {
              Object flow = this.firstCapture;
              Object collector = this.secondCapture;
              this.label = 1;
              if (((Flow) flow).collect((FlowCollector) collector, this) == suspended) {
                return suspended;
              }
            }
          } catch (Throwable e) {
            ((Mutex) this.thirdCapture).unlock(null);
            throw e;
          }
          ((Mutex) this.thirdCapture).unlock(null);
          return Unit.INSTANCE;
        }
      }
    } catch (Throwable thrown) {
      // Declared to return so it can be written after throw, but rethrow never returns.
      throw rethrow(thrown);
    }
  }

  /**
   * Used for case 9: the file group name goes to thirdCapture, the worker to firstCapture and the
   * cache manager to secondCapture. The 2 passed to super is the lambda's arity, matching
   * Function2.
   */
  public MergedSuspendLambda(String str, MddPeriodicWorker mddPeriodicWorker, SmartReplyModelCacheManagerImpl smartReplyModelCacheManagerImpl, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.thirdCapture = str;
    this.firstCapture = mddPeriodicWorker;
    this.secondCapture = smartReplyModelCacheManagerImpl;
  }

  /**
   * Used for case 10: the uri goes to firstCapture, the observer to secondCapture and the
   * controller to thirdCapture.
   */
  public MergedSuspendLambda(Uri uri, AutoBsmController controller, AutoBsmController.SetupWizardContentObserver observer, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.firstCapture = uri;
    this.thirdCapture = controller;
    this.secondCapture = observer;
  }

  /**
   * Used for case 8: the intent goes to firstCapture, the receiver to secondCapture and the
   * broadcast result to thirdCapture.
   */
  public MergedSuspendLambda(OutgoingCallBroadcastReceiver outgoingCallBroadcastReceiver, Intent intent, ful broadcastResult, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.secondCapture = outgoingCallBroadcastReceiver;
    this.firstCapture = intent;
    this.thirdCapture = broadcastResult;
  }

  /**
   * Used for case 7; the fields are final, so the unused secondCapture still has to be assigned.
   */
  public MergedSuspendLambda(FlowSystemPropertySync sync, FlowSystemPropertySyncDeclaration setting, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.secondCapture = null;
    this.thirdCapture = setting;
    this.firstCapture = sync;
  }

  /**
   * Used for case 13: the timer flow goes to firstCapture, the droplet monitor to secondCapture
   * and the producer scope to thirdCapture.
   */
  public MergedSuspendLambda(DropletMonitorImpl dropletMonitorImpl, ProducerScope stalenessTarget, TimerBasedFlow timerBasedFlow, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.secondCapture = dropletMonitorImpl;
    this.thirdCapture = stalenessTarget;
    this.firstCapture = timerBasedFlow;
  }

  /**
   * Used for case 12: the owner goes to firstCapture, the mapping to secondCapture and the
   * transform to thirdCapture; the owner is passed on by create but is not read by invokeSuspend.
   */
  public MergedSuspendLambda(Object owner, SmartReplyModelCacheMapping smartReplyModelCacheMapping, Function2 transform, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.firstCapture = owner;
    this.secondCapture = smartReplyModelCacheMapping;
    this.thirdCapture = transform;
  }

  /**
   * Used for case 14: the call goes to firstCapture, the exception to secondCapture and the
   * channel job to thirdCapture.
   */
  public MergedSuspendLambda(Job channel, Exception exc, ClientCall call, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.thirdCapture = channel;
    this.secondCapture = exc;
    this.firstCapture = call;
  }

  /**
   * Used for case 11: the repository goes to firstCapture, the second flow to secondCapture and
   * the first flow to thirdCapture.
   */
  public MergedSuspendLambda(Flow firstFlow, Flow secondFlow, KeyguardEventsRepository keyguardEventsRepository, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.thirdCapture = firstFlow;
    this.secondCapture = secondFlow;
    this.firstCapture = keyguardEventsRepository;
  }

  /**
   * Used for the default case, built as 16: flow, collector and mutex go to the first, second and
   * third captures in that order.
   */
  public MergedSuspendLambda(Flow flow, FlowCollector collector, Mutex lock, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.firstCapture = flow;
    this.secondCapture = collector;
    this.thirdCapture = lock;
  }

  /** Rethrows any throwable, checked or not, without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the throwable is thrown as it is, while the compiler
    // treats it as the unchecked type T and asks for no throws clause.
    throw (T) thrown;
  }
}
