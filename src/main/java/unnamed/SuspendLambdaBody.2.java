package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.PhoneNumberUtils;
import android.telephony.emergency.EmergencyNumber;

import com.google.android.wearable.pixel.pdms.callscreening.ActiveCallData;
import com.google.android.wearable.pixel.pdms.callscreening.OutgoingCallBroadcastReceiver;
import com.google.android.wearable.pixel.pdms.callscreening.proto.CallScreeningConfigPb;
import com.google.android.wearable.pixel.pdms.common.mdd.MddDownloadManager;
import com.google.android.wearable.pixel.pdms.common.mdd.MddFileGroup;
import com.google.android.wearable.pixel.pdms.common.mdd.MddPeriodicWorker;
import com.google.android.wearable.pixel.pdms.features.autobsm.AutoBsmController;
import com.google.android.wearable.pixel.pdms.features.autobsm.AutoBsmController$SetupWizardContentObserver;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard.KeyguardEventsRepository;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard.KeyguardEventsRepository$onApplicationStartup$2$1;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.SmartReplyModelCacheManagerImpl;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.proto.SmartReplyModelCacheMapping;
import com.google.android.wearable.pixel.pdms.input.proto.InputAdapterServiceGrpc;
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger;
import com.google.android.wearable.pixel.pdms.logging.proto.SafetyCallStartLog;
import com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync.FlowSystemPropertySync$syncSetting$2;
import com.google.android.wearable.pixel.pdms.waterdetection.TimerBasedFlow;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.DropletMonitorImpl;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.DropletMonitorImpl$monitorStalenessForever$2;

import java.nio.file.Path;
import java.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Shared body of several suspend lambdas; {@code caseIndex} selects which one runs. */
public final class SuspendLambdaBody extends SuspendLambda implements Function2 {
  /**
   * The three captures are typed Object. Their meaning depends on caseIndex, and each constructor
   * assigns them in its own order.
   */
  final Object firstCapture;
  final Object secondCapture;
  /**
   * Resume point within the current case; it is 0 on a fresh instance.
   */
  int label;
  final Object thirdCapture;
  /**
   * Fixed for the life of the instance. Values 0 to 16 pick a case, and any other value runs the
   * default; c creates the default as 17.
   */
  private final int caseIndex;

  public SuspendLambdaBody(Uri uri, AutoBsmController controller, AutoBsmController$SetupWizardContentObserver observer, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.firstCapture = uri;
    this.thirdCapture = controller;
    this.secondCapture = observer;
  }

  /**
   * Builds a fresh instance with the same three captures and caseIndex, so each invocation gets
   * its own label. Constructors store their parameters into different fields, so every case must
   * pass the fields in the order its own constructor reads them.
   */
  @Override
  public final Continuation create(Object value, Continuation completion) {
    switch (this.caseIndex) {
      case 0: {
        Object dataStore = this.firstCapture;
        Object update = this.secondCapture;
        Object writeScope = this.thirdCapture;
        return new SuspendLambdaBody((bvp) dataStore, (bwc) update, (cgr) writeScope, completion, 0);
      }
      case 1: {
        Object dataStore = this.firstCapture;
        Object writeScope = this.thirdCapture;
        Object request = this.secondCapture;
        return new SuspendLambdaBody((bvp) dataStore, (cgr) writeScope, (bwg) request, completion, 1);
      }
      case 2: {
        Object host = this.secondCapture;
        Object source = this.firstCapture;
        Object block = this.thirdCapture;
        return new SuspendLambdaBody((ckh) host, (pj) source, (Function1) block, completion, 2);
      }
      case 3: {
        Object source = this.thirdCapture;
        Object state = this.secondCapture;
        Object spec = this.firstCapture;
        return new SuspendLambdaBody((Function0) source, (aga) state, (lv) spec, completion, 3);
      }
      case 4: {
        Object animatable = this.firstCapture;
        Object bounds = this.thirdCapture;
        Object specState = this.secondCapture;
        return new SuspendLambdaBody((ln) animatable, (cnp) bounds, (agk) specState, completion, 4);
      }
      case 5: {
        Object animatable = this.firstCapture;
        Object bounds = this.thirdCapture;
        Object specState = this.secondCapture;
        // The trailing null only selects the second overload for case 5. Both overloads store the
        // same fields.
        return new SuspendLambdaBody((ln) animatable, (cnp) bounds, (agk) specState, completion, 5, null);
      }
      case 6: {
        Object owner = this.thirdCapture;
        Object futureSource = this.secondCapture;
        Object workContext = this.firstCapture;
        return new SuspendLambdaBody((cuu) owner, (csb) futureSource, (crs) workContext, completion, 6);
      }
      case 7: {
        Object source = this.secondCapture;
        Object setting = this.thirdCapture;
        Object sync = this.firstCapture;
        return new SuspendLambdaBody((dbq) source, (cxc) setting, (cvh) sync, completion, 7);
      }
      case 8: {
        Object receiver = this.secondCapture;
        Intent intent = (Intent) this.firstCapture;
        return new SuspendLambdaBody((OutgoingCallBroadcastReceiver) receiver, intent, (ful) this.thirdCapture, completion, 8);
      }
      case 9: {
        Object fileGroupName = this.thirdCapture;
        Object worker = this.firstCapture;
        Object cacheManager = this.secondCapture;
        return new SuspendLambdaBody((String) fileGroupName, (MddPeriodicWorker) worker, (SmartReplyModelCacheManagerImpl) cacheManager, completion, 9);
      }
      case 10: {
        Object uri = this.firstCapture;
        Object controller = this.thirdCapture;
        Object observer = this.secondCapture;
        return new SuspendLambdaBody((Uri) uri, (AutoBsmController) controller, (AutoBsmController$SetupWizardContentObserver) observer, completion, 10);
      }
      case 11: {
        Object firstFlow = this.thirdCapture;
        Object secondFlow = this.secondCapture;
        Object repository = this.firstCapture;
        return new SuspendLambdaBody((Flow) firstFlow, (Flow) secondFlow, (KeyguardEventsRepository) repository, completion, 11);
      }
      case 12: {
        Object owner = this.firstCapture;
        Object mapping = this.secondCapture;
        Object transform = this.thirdCapture;
        return new SuspendLambdaBody((egz) owner, (SmartReplyModelCacheMapping) mapping, (Function2) transform, completion, 12);
      }
      case 13: {
        Object dropletMonitor = this.secondCapture;
        Object stalenessTarget = this.thirdCapture;
        Object timerBasedFlow = this.firstCapture;
        return new SuspendLambdaBody((DropletMonitorImpl) dropletMonitor, (ProducerScope) stalenessTarget, (TimerBasedFlow) timerBasedFlow, completion, 13);
      }
      case 14: {
        Object channel = this.thirdCapture;
        Object exception = this.secondCapture;
        Object call = this.firstCapture;
        return new SuspendLambdaBody((Job) channel, (Exception) exception, (hya) call, completion, 14);
      }
      case 15: {
        Object request = this.secondCapture;
        Object call = this.firstCapture;
        Object scope = this.thirdCapture;
        return new SuspendLambdaBody((dbq) request, (hya) call, (jbo) scope, completion, 15);
      }
      case 16: {
        Object flow = this.firstCapture;
        Object collector = this.secondCapture;
        Object lock = this.thirdCapture;
        return new SuspendLambdaBody((Flow) flow, (jjz) collector, (jmz) lock, completion, 16);
      }
      default: {
        Object owner = this.thirdCapture;
        Object collector = this.secondCapture;
        Object value2 = this.firstCapture;
        return new SuspendLambdaBody((jjj) owner, (FlowCollector) collector, value2, completion, 17);
      }
    }
  }

  /**
   * Creates a fresh instance through c and runs it from label 0 with Unit.INSTANCE as the starting result.
   * The scope argument is only cast.
   */
  @Override
  public final Object invoke(Object scope, Object completion) {
    switch (this.caseIndex) {
      case 0: {
        Continuation created = c((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((SuspendLambdaBody) created).invokeSuspend(unit);
      }
      case 1: {
        Continuation created = c((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((SuspendLambdaBody) created).invokeSuspend(unit);
      }
      case 2: {
        Continuation created = c((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((SuspendLambdaBody) created).invokeSuspend(unit);
      }
      case 3: {
        Continuation created = c((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((SuspendLambdaBody) created).invokeSuspend(unit);
      }
      case 4: {
        Continuation created = c((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((SuspendLambdaBody) created).invokeSuspend(unit);
      }
      case 5: {
        Continuation created = c((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((SuspendLambdaBody) created).invokeSuspend(unit);
      }
      case 6: {
        Continuation created = c((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((SuspendLambdaBody) created).invokeSuspend(unit);
      }
      case 7: {
        Continuation created = c((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((SuspendLambdaBody) created).invokeSuspend(unit);
      }
      case 8: {
        Continuation created = c((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((SuspendLambdaBody) created).invokeSuspend(unit);
      }
      case 9: {
        Continuation created = c((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((SuspendLambdaBody) created).invokeSuspend(unit);
      }
      case 10: {
        Continuation created = c((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((SuspendLambdaBody) created).invokeSuspend(unit);
      }
      case 11: {
        Continuation created = c((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((SuspendLambdaBody) created).invokeSuspend(unit);
      }
      case 12: {
        Continuation created = c((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((SuspendLambdaBody) created).invokeSuspend(unit);
      }
      case 13: {
        Continuation created = c((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((SuspendLambdaBody) created).invokeSuspend(unit);
      }
      case 14: {
        Continuation created = c((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((SuspendLambdaBody) created).invokeSuspend(unit);
      }
      case 15: {
        Continuation created = c((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((SuspendLambdaBody) created).invokeSuspend(unit);
      }
      case 16: {
        Continuation created = c((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((SuspendLambdaBody) created).invokeSuspend(unit);
      }
      default: {
        Continuation created = c((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((SuspendLambdaBody) created).invokeSuspend(unit);
      }
    }
  }

  /**
   * Runs the body chosen by caseIndex as a state machine. label records the resume point, and
   * every step that may suspend sets label first and then returns COROUTINE_SUSPENDED.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    try {
      switch (this.caseIndex) {
        case 0: {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          int label = this.label;
          // Labels: 0 reads the current state. 1 means the direct write for a btz state is in
          // progress. 2 means dataStore.l has finished and the write under label 3 comes next. 3
          // means that write is done.
          if (label == 0) {
            ResultKt.throwOnFailure(result);
            bvp dataStore = (bvp) this.firstCapture;
            bwn state = dataStore.e.a();
            // A btz state writes at once. A bwe or bwq state first has to be the same instance
            // held in update.b; if it is not, the throwable in its field a is thrown instead.
            if (!(state instanceof btz)) {
              if ((state instanceof bwe) || (state instanceof bwq)) {
                if (state != ((bwc) this.secondCapture).b) {
                  throw ((bwe) state).a;
                }
                // With label 2, resumption falls through to the write below once l completes.
                this.label = 2;
                if (dataStore.l(this) == suspended) {
                  return suspended;
                }
              } else if (state instanceof bwb) {
                throw ((bwb) state).a;
              } else if (state instanceof bwd) {
                throw new IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
              } else {
                throw new NoWhenBranchMatchedException();
              }
            } else {
              bwc update = (bwc) this.secondCapture;
              this.label = 1;
              Object written = dataStore.j((Function2) update.a, (CoroutineContext) update.c, (cgr) this.thirdCapture, this);
              if (written != suspended) {
                return written;
              }
              return suspended;
            }
          } else if (label != 1) {
            if (label != 2) {
              ResultKt.throwOnFailure(result);
              return result;
            }
            ResultKt.throwOnFailure(result);
          } else {
            ResultKt.throwOnFailure(result);
            return result;
          }
          Object dataStore = this.firstCapture;
          bwc update = (bwc) this.secondCapture;
          cgr writeScope = (cgr) this.thirdCapture;
          this.label = 3;
          Object written = ((bvp) dataStore).j((Function2) update.a, (CoroutineContext) update.c, writeScope, this);
          if (written != suspended) {
            return written;
          }
          return suspended;
        }
        case 1: {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // The read runs inside btd.b. Its result is returned directly, or on resumption at
            // label 1.
            bvh readTask = new bvh((bwg) this.secondCapture, (bvp) this.firstCapture, null, 1);
            this.label = 1;
            Object read = btd.b(readTask, this);
            if (read != suspended) {
              return read;
            }
            return suspended;
          }
          ResultKt.throwOnFailure(result);
          return result;
        }
        case 2: {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          if (this.label != 0) {
            ResultKt.throwOnFailure(result);
          } else {
            ResultKt.throwOnFailure(result);
            ckh host = (ckh) this.secondCapture;
            Object source = this.firstCapture;
            Function1 block = (Function1) this.thirdCapture;
            this.label = 1;
            if (iyy.z(new cjv((pj) source, host.e, block, null), this) == suspended) {
              return suspended;
            }
          }
          return Unit.INSTANCE;
        }
        case 3: {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            Flow values = jha.a(new jgk(new agj(new coq(this.thirdCapture, 0), null)));
            Object spec = this.firstCapture;
            Object state = this.secondCapture;
            cor collector = new cor((aga) state, (lv) spec, null);
            this.label = 1;
            if (ift.R(values, collector, this) == suspended) {
              return suspended;
            }
          } else {
            ResultKt.throwOnFailure(result);
          }
          return Unit.INSTANCE;
        }
        case 4: {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            Object animatable = this.firstCapture;
            // Case 4 animates to bounds.b. Case 5 differs only in its target, bounds.c + bounds.a;
            // for example c = 10 and a = 4 give 14.0.
            Float target = new Float(((cnp) this.thirdCapture).b);
            mi defaultSpec = cpj.a;
            lv spec = (lv) ((agk) this.secondCapture).a();
            this.label = 1;
            if (ln.j((ln) animatable, target, spec, null, this, 12) == suspended) {
              return suspended;
            }
          } else {
            ResultKt.throwOnFailure(result);
          }
          return Unit.INSTANCE;
        }
        case 5: {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            Object animatable = this.firstCapture;
            cnp bounds = (cnp) this.thirdCapture;
            Float target = new Float(bounds.c + bounds.a);
            mi defaultSpec = cpj.a;
            lv spec = (lv) ((agk) this.secondCapture).a();
            this.label = 1;
            if (ln.j((ln) animatable, target, spec, null, this, 12) == suspended) {
              return suspended;
            }
          } else {
            ResultKt.throwOnFailure(result);
          }
          return Unit.INSTANCE;
        }
        case 6: {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          int label = this.label;
          // Labels: 0 starts. 1 resumes before the future is fetched. 2 resumes with the awaited
          // outcome, which is returned unchanged.
          if (label != 0) {
            if (label != 1) {
              ResultKt.throwOnFailure(result);
              return result;
            }
            ResultKt.throwOnFailure(result);
          } else {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            int constant = cxz.a;
            if ((Object) Unit.INSTANCE == suspended) {
              return suspended;
            }
          }
          String tag = cuv.a;
          csc.a();
          csb futureSource = (csb) this.secondCapture;
          ListenableFuture future = futureSource.a();
          // getClass() acts as a null check here, so a null future throws NullPointerException at
          // this point rather than later.
          future.getClass();
          this.label = 2;
          Object outcome;
          awaited: {
            try {
              // A future that has already completed is read synchronously without suspending. Its
              // ExecutionException is passed through cuv.b and the result is thrown.
              if (future.isDone()) {
                outcome = cuv.a(future);
                break awaited;
              }
            } catch (ExecutionException e) {
              throw cuv.b(e);
            }
            // Suspend until the future completes; cancelling the coroutine cancels the future.
            Continuation intercepted = ifr.z(this);
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl(intercepted, 1);
            cancellable.y();
            future.c(new ctq(future, cancellable, 0), crq.INSTANCE);
            cancellable.d(new bdr(futureSource, future, 2));
            outcome = cancellable.j();
          }
          if (outcome != suspended) {
            return outcome;
          }
          return suspended;
        }
        case 7: {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            dbq source = (dbq) this.secondCapture;
            Object setting = this.thirdCapture;
            Object sync = this.firstCapture;
            // The setting's flow is collected to its end, and every value is handed to the
            // syncSetting collector.
            Flow settingValues = source.b((cxc) setting);
            FlowSystemPropertySync$syncSetting$2 collector = new FlowSystemPropertySync$syncSetting$2(sync, setting, 1);
            this.label = 1;
            if (settingValues.cd(collector, this) == suspended) {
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
            result = ((OutgoingCallBroadcastReceiver) this.secondCapture).callScreeningConfigStore.p(this);
            if (result == suspended) {
              return suspended;
            }
          } else {
            ResultKt.throwOnFailure(result);
          }
          // With screening disabled nothing is checked, and only the result copy below is
          // produced.
          if (((CallScreeningConfigPb) result).enabled) {
            OutgoingCallBroadcastReceiver outgoingCallBroadcastReceiver = (OutgoingCallBroadcastReceiver) this.secondCapture;
            String stringExtra = ((Intent) this.firstCapture).getStringExtra("android.intent.extra.PHONE_NUMBER");
            // A missing number extra is only logged. No emergency check or safety log follows, but
            // the broadcast result below is still returned.
            if (stringExtra == null) {
              GoogleLogger.Api missingNumberLog = OutgoingCallBroadcastReceiver.LOGGER.h();
              missingNumberLog.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/OutgoingCallBroadcastReceiver", "checkEmergencyCall", 50, "OutgoingCallBroadcastReceiver.kt");
              ((GoogleLogger.Api) missingNumberLog).m("OutgoingCallBroadcastReceiver -> phoneNumber is null");
            } else {
              Map<Integer, List<EmergencyNumber>> emergencyNumberList = outgoingCallBroadcastReceiver.telephonyManager.getEmergencyNumberList();
              emergencyNumberList.getClass();
              ArrayList arrayList = new ArrayList();
              // Emergency numbers from every subscription are flattened into one list before the
              // comparison.
              for (Map.Entry<Integer, List<EmergencyNumber>> entry : emergencyNumberList.entrySet()) {
                List<EmergencyNumber> value = entry.getValue();
                value.getClass();
                arrayList.addAll(value);
              }
              ArrayList arrayList2 = new ArrayList(itb.O(arrayList));
              Iterator it = arrayList.iterator();
              while (it.hasNext()) {
                arrayList2.add(((EmergencyNumber) it.next()).getNumber());
              }
              // The dialed string must equal one of the emergency numbers exactly, as a string. No
              // formatting is removed first, so a dialed string that contains separators does not
              // match.
              boolean contains = arrayList2.contains(stringExtra);
              GoogleLogger.Api numberLog = OutgoingCallBroadcastReceiver.LOGGER.c();
              numberLog.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/OutgoingCallBroadcastReceiver", "checkEmergencyCall", 62, "OutgoingCallBroadcastReceiver.kt");
              GoogleLogger.Api numberLogApi = (GoogleLogger.Api) numberLog;
              int length = stringExtra.length();
              // Only dialable characters are counted, so separators never use up any of the
              // masking count.
              int dialableCount = 0;
              for (int index = 0; index < length; index++) {
                if (PhoneNumberUtils.isDialable(stringExtra.charAt(index))) {
                  dialableCount++;
                }
              }
              // Mask every dialable digit on user builds; elsewhere leave the last two visible.
              int digitsToMask = dialableCount - (true == Build.TYPE.equals("user") ? 0 : 2);
              // For example, "12345" has 5 dialable characters. On a non-user build digitsToMask
              // is 3 and the log shows "***45"; on a user build it is 5 and the log shows "*****".
              // On a non-user build with fewer than two dialable characters the count goes
              // negative and nothing is masked.
              int length2 = stringExtra.length();
              StringBuilder sb = new StringBuilder(length2);
              int length3 = stringExtra.length();
              for (int index = 0; index < length3; index++) {
                char charAt = stringExtra.charAt(index);
                boolean isDialable = PhoneNumberUtils.isDialable(charAt);
                if (isDialable) {
                  digitsToMask--;
                }
                // The counter drops before the test, so the first digitsToMask dialable characters
                // from the left become '*'. Characters that are not dialable, such as spaces or
                // dashes, are always copied unchanged.
                if (digitsToMask < 0 || !isDialable) {
                  sb.append(charAt);
                } else {
                  sb.append('*');
                }
              }
              numberLogApi.w("number:%s, isEmergencyService: %s", sb.toString(), contains);
              // One random UUID goes into both the safety-call start log and the ActiveCallData
              // given to telephonyCallbackMonitor, so both records carry the same id.
              if (contains) {
                String uuid = UUID.randomUUID().toString();
                uuid.getClass();
                ClearcutPdmsEventLogger clearcutPdmsEventLogger = outgoingCallBroadcastReceiver.eventLogger;
                hlr logBuilder = SafetyCallStartLog.DEFAULT_INSTANCE.k();
                logBuilder.getClass();
                InputAdapterServiceGrpc.setSafetyCallStartLogId(uuid, logBuilder);
                InputAdapterServiceGrpc.setSafetyCallStartLogFlagD(true, logBuilder);
                InputAdapterServiceGrpc.setSafetyCallStartLogFlagE(false, logBuilder);
                InputAdapterServiceGrpc.setSafetyCallStartLogFlagF(false, logBuilder);
                InputAdapterServiceGrpc.setSafetyCallStartLogFlagG(false, logBuilder);
                clearcutPdmsEventLogger.logSafetyCallStart(InputAdapterServiceGrpc.buildSafetyCallStartLog(logBuilder));
                outgoingCallBroadcastReceiver.telephonyCallbackMonitor.a(new ActiveCallData(uuid, true, false));
              }
            }
          }
          // Every path of this case returns a new ful with the captured a and b and an empty
          // extras bundle.
          ful broadcastResult = (ful) this.thirdCapture;
          return new ful(broadcastResult.a, broadcastResult.b, Bundle.EMPTY);
        }
        case 9: {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          int label = this.label;
          // Labels: 0 removes the file group. 1 resumes with the wrapped removal result. 2 resumes
          // after synchronizeCache.
          if (label == 0) {
            ResultKt.throwOnFailure(result);
          }
          try {
            Object fileGroupResult;
            if (label != 0) {
              if (label != 1) {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
              }
              ResultKt.throwOnFailure(result);
              fileGroupResult = ((iuq) result).a_2;
            } else {
              GoogleLogger.Api notifyLog = MddPeriodicWorker.LOGGER.f();
              notifyLog.withInjectedLogSite("com/google/android/wearable/pixel/pdms/common/mdd/MddPeriodicWorker", "startWork$<anonymous>$<anonymous>$<anonymous>", 60, "MddPeriodicWorker.kt");
              Object fileGroupName = this.thirdCapture;
              ((GoogleLogger.Api) notifyLog).p("Notifying listener for %s", fileGroupName);
              MddDownloadManager downloadManager = ((MddPeriodicWorker) this.firstCapture).downloadManager;
              this.label = 1;
              fileGroupResult = downloadManager.removeFileGroup((String) fileGroupName, this);
              if (fileGroupResult == suspended) {
                return suspended;
              }
            }
            // A result of type iup gives no file group, and in that case the cache is not
            // synchronized.
            MddFileGroup mddFileGroup = (MddFileGroup) (fileGroupResult instanceof iup ? null : fileGroupResult);
            if (mddFileGroup != null) {
              SmartReplyModelCacheManagerImpl cacheManager = (SmartReplyModelCacheManagerImpl) this.secondCapture;
              // The label is set before the call, so a resumption lands in the label 2 branch and
              // returns.
              this.label = 2;
              GoogleLogger.Api updateLog = SmartReplyModelCacheManagerImpl.LOGGER.f();
              updateLog.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/smartreply/local/SmartReplyModelCacheManagerImpl", "onMddUpdated", 33, "SmartReplyModelCacheManagerImpl.kt");
              ((GoogleLogger.Api) updateLog).p("Smart Reply MDD update listener triggered for group: %s", mddFileGroup);
              if (cacheManager.synchronizeCache(this) == suspended) {
                return suspended;
              }
            }
          } catch (Exception e) {
            GoogleLogger.Api failureLog = ((GoogleLogger.Api) InputAdapterServiceGrpc.addRemoteLoggingMetadata(MddPeriodicWorker.LOGGER.g())).f(e);
            failureLog.withInjectedLogSite("com/google/android/wearable/pixel/pdms/common/mdd/MddPeriodicWorker", "startWork$<anonymous>$<anonymous>$<anonymous>", 69, "MddPeriodicWorker.kt");
            ((GoogleLogger.Api) failureLog).p("MddUpdateListener failed for file group: %s", this.thirdCapture);
          }
          return Unit.INSTANCE;
        }
        case 10: {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            ((AutoBsmController) this.thirdCapture).contentRegistrar.T((TrackedContentObserver) this.secondCapture);
          } else {
            ResultKt.throwOnFailure(result);
            // Only a change to the setup_wizard_has_run setting URI is acted on. Changes to any
            // other URI leave the observer registered.
            if (Intrinsics.areEqual(Settings.System.getUriFor("setup_wizard_has_run"), this.firstCapture)) {
              GoogleLogger.Api oobeLog = AutoBsmController.LOGGER.f();
              oobeLog.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/autobsm/AutoBsmController$SetupWizardContentObserver", "traceWrappedOnChange$<anonymous>", 55, "AutoBsmController.kt");
              ((GoogleLogger.Api) oobeLog).m("SettingsObserver: OOBE completed");
              // After disableAutoBsm finishes, the observer is removed through contentRegistrar.T,
              // on the direct path and on the resumed path alike, so later changes no longer reach
              // it.
              this.label = 1;
              if (((AutoBsmController) this.thirdCapture).disableAutoBsm(this) == suspended) {
                return suspended;
              }
              ((AutoBsmController) this.thirdCapture).contentRegistrar.T((TrackedContentObserver) this.secondCapture);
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
            // The two flows are combined through jhy. Each combined value passes through the
            // KeyguardEventsRepository lambda before it reaches the collector.
            Flow combined = new jhy(firstFlow, secondFlow, new KeyguardEventsRepository$onApplicationStartup$2$1(keyguardEventsRepository, null));
            cll collector = new cll(keyguardEventsRepository, 4);
            this.label = 1;
            if (combined.cd(collector, this) == suspended) {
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
            Iterable entrySet = DesugarCollections.unmodifiableMap(((SmartReplyModelCacheMapping) mapping).entries).entrySet();
            int capacity = iyv.j(ifr.U(itb.O(entrySet)), 16);
            // LinkedHashMap keeps the stored entry order through the transform. If two keys turn
            // into equal Paths, the later entry replaces the earlier one.
            Map pathMap = new LinkedHashMap(capacity);
            for (Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
              Pair pair = new Pair(Path.of((String) entry.getKey()), Path.of((String) entry.getValue()));
              pathMap.put(pair.a, pair.b);
            }
            Function2 transform = (Function2) this.thirdCapture;
            this.label = 1;
            result = transform.a(pathMap, this);
            if (result == suspended) {
              return suspended;
            }
          } else {
            ResultKt.throwOnFailure(result);
          }
          // The transform's result is written back as strings into a new mapping built from the
          // default instance. Entries missing from the returned map are therefore dropped.
          Map map = (Map) result;
          hlr mappingBuilder = SmartReplyModelCacheMapping.DEFAULT_INSTANCE.k();
          mappingBuilder.getClass();
          for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Path key = (Path) entry.getKey();
            Path value = (Path) entry.getValue();
            DesugarCollections.unmodifiableMap(DesugarCollections.unmodifiableMap(((SmartReplyModelCacheMapping) mappingBuilder.b).entries)).getClass();
            String keyPath = key.toString();
            String valuePath = value.toString();
            keyPath.getClass();
            valuePath.getClass();
            // mappingBuilder.r() runs before every write to the builder's message.
            mappingBuilder.r();
            SmartReplyModelCacheMapping smartReplyModelCacheMapping = (SmartReplyModelCacheMapping) mappingBuilder.b;
            hmr entries = smartReplyModelCacheMapping.entries;
            // When entries.b is false, the field is replaced by entries.a() before the put, and
            // the put goes into that replacement.
            if (!entries.b) {
              smartReplyModelCacheMapping.entries = entries.a();
            }
            smartReplyModelCacheMapping.entries.put(keyPath, valuePath);
          }
          hlw built = mappingBuilder.o();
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
            if (jif.f((jif) timerBasedFlow.ownerView, new DropletMonitorImpl$monitorStalenessForever$2(timerBasedFlow, dropletMonitorImpl, stalenessTarget), this) == suspended) {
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
            // Order matters here: iyz.w is applied to the channel with the message and cause
            // first, then this waits on channel.n, and only after that does the call receive b
            // with the same message and cause.
            iyz.w(channel, "Collection of responses completed exceptionally", cause);
            if (channel.n(this) == suspended) {
              return suspended;
            }
          }
          hya call = (hya) this.firstCapture;
          Throwable cause = (Throwable) this.secondCapture;
          call.b("Collection of responses completed exceptionally", cause);
          return Unit.INSTANCE;
        }
        case 15: {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          int label = this.label;
          if (label == 0) {
            ResultKt.throwOnFailure(result);
          }
          try {
            if (label != 0) {
              ResultKt.throwOnFailure(result);
            } else {
              Object request = this.secondCapture;
              Object call = this.firstCapture;
              this.label = 1;
              Object message = ((dbq) request).a;
              ((hya) call).e(message);
              if ((Object) Unit.INSTANCE == suspended) {
                return suspended;
              }
            }
            ((hya) this.firstCapture).c();
          } catch (Exception e) {
            ((hya) this.firstCapture).b("Collection of requests completed exceptionally", e);
            throw e;
          }
          return Unit.INSTANCE;
        }
        case 16: {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          int label = this.label;
          if (label == 0) {
            ResultKt.throwOnFailure(result);
          }
          try {
            if (label != 0) {
              ResultKt.throwOnFailure(result);
            } else {
              Object flow = this.firstCapture;
              Object collector = this.secondCapture;
              this.label = 1;
              if (((Flow) flow).cd((FlowCollector) collector, this) == suspended) {
                return suspended;
              }
            }
          } catch (Throwable e) {
            ((jmz) this.thirdCapture).h();
            throw e;
          }
          ((jmz) this.thirdCapture).h();
          return Unit.INSTANCE;
        }
        default: {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          int label = this.label;
          // The result is checked before the label is read, so a resumption at label 1 goes
          // straight to the return.
          ResultKt.throwOnFailure(result);
          if (label == 0) {
            jjj owner = (jjj) this.thirdCapture;
            Object collector = this.secondCapture;
            Object value = this.firstCapture;
            this.label = 1;
            if (owner.e.a(collector, value, this) == suspended) {
              return suspended;
            }
          }
          return Unit.INSTANCE;
        }
      }
    } catch (Throwable thrown) {
      // Throwables leave through rethrow, so checked exceptions propagate without being wrapped.
      throw rethrow(thrown);
    }
  }

  public SuspendLambdaBody(bvp dataStore, bwc update, cgr writeScope, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.firstCapture = dataStore;
    this.secondCapture = update;
    this.thirdCapture = writeScope;
  }

  public SuspendLambdaBody(bvp dataStore, cgr writeScope, bwg request, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.firstCapture = dataStore;
    this.thirdCapture = writeScope;
    this.secondCapture = request;
  }

  public SuspendLambdaBody(ckh host, pj source, Function1 block, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.secondCapture = host;
    this.firstCapture = source;
    this.thirdCapture = block;
  }

  public SuspendLambdaBody(OutgoingCallBroadcastReceiver outgoingCallBroadcastReceiver, Intent intent, ful broadcastResult, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.secondCapture = outgoingCallBroadcastReceiver;
    this.firstCapture = intent;
    this.thirdCapture = broadcastResult;
  }

  public SuspendLambdaBody(DropletMonitorImpl dropletMonitorImpl, ProducerScope stalenessTarget, TimerBasedFlow timerBasedFlow, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.secondCapture = dropletMonitorImpl;
    this.thirdCapture = stalenessTarget;
    this.firstCapture = timerBasedFlow;
  }

  public SuspendLambdaBody(cuu owner, csb futureSource, crs workContext, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.thirdCapture = owner;
    this.secondCapture = futureSource;
    this.firstCapture = workContext;
  }

  public SuspendLambdaBody(dbq source, cxc setting, cvh sync, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.secondCapture = source;
    this.thirdCapture = setting;
    this.firstCapture = sync;
  }

  public SuspendLambdaBody(dbq request, hya call, jbo scope, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.secondCapture = request;
    this.firstCapture = call;
    this.thirdCapture = scope;
  }

  public SuspendLambdaBody(egz owner, SmartReplyModelCacheMapping smartReplyModelCacheMapping, Function2 transform, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.firstCapture = owner;
    this.secondCapture = smartReplyModelCacheMapping;
    this.thirdCapture = transform;
  }

  public SuspendLambdaBody(Function0 source, aga state, lv spec, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.thirdCapture = source;
    this.secondCapture = state;
    this.firstCapture = spec;
  }

  public SuspendLambdaBody(String str, MddPeriodicWorker mddPeriodicWorker, SmartReplyModelCacheManagerImpl smartReplyModelCacheManagerImpl, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.thirdCapture = str;
    this.firstCapture = mddPeriodicWorker;
    this.secondCapture = smartReplyModelCacheManagerImpl;
  }

  public SuspendLambdaBody(Job channel, Exception exc, hya call, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.thirdCapture = channel;
    this.secondCapture = exc;
    this.firstCapture = call;
  }

  public SuspendLambdaBody(Flow firstFlow, Flow secondFlow, KeyguardEventsRepository keyguardEventsRepository, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.thirdCapture = firstFlow;
    this.secondCapture = secondFlow;
    this.firstCapture = keyguardEventsRepository;
  }

  public SuspendLambdaBody(Flow flow, jjz collector, jmz lock, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.firstCapture = flow;
    this.secondCapture = collector;
    this.thirdCapture = lock;
  }

  public SuspendLambdaBody(jjj owner, FlowCollector collector, Object obj, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.thirdCapture = owner;
    this.secondCapture = collector;
    this.firstCapture = obj;
  }

  public SuspendLambdaBody(ln animatable, cnp bounds, agk specState, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.firstCapture = animatable;
    this.thirdCapture = bounds;
    this.secondCapture = specState;
  }

  public SuspendLambdaBody(ln animatable, cnp bounds, agk specState, Continuation continuation, int i, byte[] bArr) {
    super(2, continuation);
    this.caseIndex = i;
    this.firstCapture = animatable;
    this.thirdCapture = bounds;
    this.secondCapture = specState;
  }

  /** Rethrows any throwable, checked or not, without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
