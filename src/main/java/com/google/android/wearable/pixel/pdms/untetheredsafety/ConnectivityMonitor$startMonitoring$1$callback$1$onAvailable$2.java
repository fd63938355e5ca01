/*
 * Packs twenty-one coroutine bodies into one SuspendLambda, and variant picks which one runs. The
 * bodies cover the network callback's signals and transport resets, a startup run, the data
 * freshness check that may post a notification, and the untethered mode monitor's long-running
 * collectors plus its one-shot carrier, config, scheduling and call screening steps. invoke makes
 * a fresh copy through create, which keeps captured and variant and takes the caller's
 * continuation, then starts that copy's invokeSuspend with Unit. invokeSuspend records how far it
 * got in stateLabel across suspensions, so each copy is one run of one body. captured is set once
 * by a constructor and read by every body.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety;

import com.google.android.wearable.pixel.pdms.R;
import com.google.android.wearable.pixel.pdms.untetheredsafety.ConnectivityMonitor.NetworkTransport;
import android.content.Context;
import android.content.IntentFilter;

import androidx.work.ListenableWorker;

import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController;
import com.google.android.wearable.pixel.pdms.safety.proto.SafetySituationServiceGrpc;
import com.google.android.wearable.pixel.pdms.startup.AsyncStartupListener;
import com.google.android.wearable.pixel.pdms.telephony.proto.SetDisplayNameRequest;
import com.google.android.wearable.pixel.pdms.telephony.proto.SetDisplayNameResponse;
import com.google.android.wearable.pixel.pdms.telephony.proto.TelephonyAdapterServiceGrpc;
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.UntetheredSafetyConfig;
import com.google.protobuf.Timestamp;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalUnit;

import java.util.concurrent.TimeUnit;

import unnamed.ActionDispatchLambda;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger.Api;
import io.grpc.Metadata;
import unnamed.WorkScheduler;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScopeKt;
import com.google.android.wearable.pixel.pdms.modesync.ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2;
import java.util.Arrays;
import unnamed.ConfigContext;
import unnamed.SuspendLambdaDispatch;

/** Suspend lambda shared by several coroutines; {@code variant} selects which body runs. */
public final class ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2 extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Resume point of invokeSuspend. It is 0 before the first suspending call and 1 after it. It is
   * 2 only in variant 12 after setDisplayName and in variant 15 after cancelWork. A resumed call
   * therefore lands in the branch that only rethrows or reads the result.
   */
  int stateLabel;
  /**
   * Picks the body in invoke, invokeSuspend and create. Values 0 to 19 have their own cases. Every
   * other value, negative ones included, runs the default body, and create rebuilds such a lambda
   * with 20.
   */
  private final int variant;
  /**
   * Holds the variant's receiver. Variants 0, 2 and 4 hold a CoroutineScope, 1 an
   * AsyncStartupListener, 3 and 5 a ConnectivityMonitor, 6 a DataFreshnessWorker, and 7 to 20 an
   * UntetheredModeMonitor. If variant and captured do not match, the casts in invokeSuspend and
   * create throw ClassCastException.
   */
  final Object captured;

  /**
   * Receiver form for variant 1, the startup run. SuspendLambda gets arity 2 and the completion,
   * and variant is stored as given without any check against the receiver type.
   */
  public ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2(AsyncStartupListener listener, Continuation continuation, int i) {
    super(2, continuation);
    this.variant = i;
    this.captured = listener;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The default branch covers variant 20 and any value outside 0 to 19, and behaves like the
    // rest.
    switch (this.variant) {
      case 0:
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2 lambda =
            (ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2) continuation;
        return lambda.invokeSuspend(unit);
      case 1:
        Continuation continuation2 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2 lambda2 =
            (ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2) continuation2;
        return lambda2.invokeSuspend(unit2);
      case 2:
        Continuation continuation3 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit3 = Unit.INSTANCE;
        ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2 lambda3 =
            (ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2) continuation3;
        return lambda3.invokeSuspend(unit3);
      case 3:
        Continuation continuation4 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit4 = Unit.INSTANCE;
        ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2 lambda4 =
            (ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2) continuation4;
        return lambda4.invokeSuspend(unit4);
      case 4:
        Continuation continuation5 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit5 = Unit.INSTANCE;
        ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2 lambda5 =
            (ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2) continuation5;
        return lambda5.invokeSuspend(unit5);
      case 5:
        Continuation continuation6 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit6 = Unit.INSTANCE;
        ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2 lambda6 =
            (ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2) continuation6;
        return lambda6.invokeSuspend(unit6);
      case 6:
        Continuation continuation7 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit7 = Unit.INSTANCE;
        ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2 lambda7 =
            (ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2) continuation7;
        return lambda7.invokeSuspend(unit7);
      case 7:
        Continuation continuation8 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit8 = Unit.INSTANCE;
        ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2 lambda8 =
            (ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2) continuation8;
        return lambda8.invokeSuspend(unit8);
      case 8:
        Continuation continuation9 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit9 = Unit.INSTANCE;
        ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2 lambda9 =
            (ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2) continuation9;
        return lambda9.invokeSuspend(unit9);
      case 9:
        Continuation continuation10 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit10 = Unit.INSTANCE;
        ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2 lambda10 =
            (ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2) continuation10;
        return lambda10.invokeSuspend(unit10);
      case 10:
        Continuation continuation11 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit11 = Unit.INSTANCE;
        ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2 lambda11 =
            (ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2) continuation11;
        return lambda11.invokeSuspend(unit11);
      case 11:
        Continuation continuation12 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit12 = Unit.INSTANCE;
        ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2 lambda12 =
            (ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2) continuation12;
        return lambda12.invokeSuspend(unit12);
      case 12:
        Continuation continuation13 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit13 = Unit.INSTANCE;
        ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2 lambda13 =
            (ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2) continuation13;
        return lambda13.invokeSuspend(unit13);
      case 13:
        Continuation continuation14 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit14 = Unit.INSTANCE;
        ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2 lambda14 =
            (ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2) continuation14;
        return lambda14.invokeSuspend(unit14);
      case 14:
        Continuation continuation15 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit15 = Unit.INSTANCE;
        ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2 lambda15 =
            (ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2) continuation15;
        return lambda15.invokeSuspend(unit15);
      case 15:
        Continuation continuation16 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit16 = Unit.INSTANCE;
        ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2 lambda16 =
            (ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2) continuation16;
        return lambda16.invokeSuspend(unit16);
      case 16:
        Continuation continuation17 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit17 = Unit.INSTANCE;
        ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2 lambda17 =
            (ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2) continuation17;
        return lambda17.invokeSuspend(unit17);
      case 17:
        Continuation continuation18 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit18 = Unit.INSTANCE;
        ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2 lambda18 =
            (ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2) continuation18;
        return lambda18.invokeSuspend(unit18);
      case 18:
        Continuation continuation19 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit19 = Unit.INSTANCE;
        ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2 lambda19 =
            (ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2) continuation19;
        return lambda19.invokeSuspend(unit19);
      case 19:
        Continuation continuation20 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit20 = Unit.INSTANCE;
        ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2 lambda20 =
            (ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2) continuation20;
        return lambda20.invokeSuspend(unit20);
      default:
        Continuation continuation21 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit21 = Unit.INSTANCE;
        ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2 lambda21 =
            (ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2) continuation21;
        return lambda21.invokeSuspend(unit21);
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Each body has one shape. It rethrows a failed result, runs its suspending call with
    // stateLabel already advanced, and returns COROUTINE_SUSPENDED if that call suspended.
    // Otherwise it finishes with Unit, or a success Result for variant 6.
    switch (this.variant) {
      // Variant 0 sends a single Unit. When it resumes with stateLabel 1 the send has already
      // finished, so the body only rethrows a failure and returns Unit.
      case 0:
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.stateLabel;
        if (i != 0) {
          ResultKt.throwOnFailure(obj);
        } else {
          ResultKt.throwOnFailure(obj);
          // The CoroutineScope held here is the monitoring flow's producer. This is the connection
          // signal launched from onAvailable.
          SendChannel valueEmitter = (SendChannel) this.captured;
          Unit unit = Unit.INSTANCE;
          this.stateLabel = 1;
          // send suspends while the channel cannot take the value yet, and then the marker goes up
          // to the launching coroutine.
          if (valueEmitter.send(unit, this) == coroutineSingletons) {
            return coroutineSingletons;
          }
        }
        return Unit.INSTANCE;
      // Variant 1 runs the listener's startup once. An exception from runStartup propagates out of
      // invokeSuspend to whoever launched it.
      case 1:
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = this.stateLabel;
        if (i2 != 0) {
          ResultKt.throwOnFailure(obj);
        } else {
          ResultKt.throwOnFailure(obj);
          AsyncStartupListener asyncStartupListener = (AsyncStartupListener) this.captured;
          this.stateLabel = 1;
          if (asyncStartupListener.runStartup(this) == coroutineSingletons2) {
            return coroutineSingletons2;
          }
        }
        return Unit.INSTANCE;
      // Variant 2 is the same Unit send as variant 0. onAvailable launches it when the new network
      // lacks cellular internet and the monitor was not already marked disconnected, so it reports
      // a disconnect.
      case 2:
        CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i3 = this.stateLabel;
        if (i3 != 0) {
          ResultKt.throwOnFailure(obj);
        } else {
          ResultKt.throwOnFailure(obj);
          SendChannel valueEmitter2 = (SendChannel) this.captured;
          Unit unit2 = Unit.INSTANCE;
          this.stateLabel = 1;
          if (valueEmitter2.send(unit2, this) == coroutineSingletons3) {
            return coroutineSingletons3;
          }
        }
        return Unit.INSTANCE;
      // Variant 3 resets transportState to UNKNOWN. onLost launches it for every lost network,
      // whether or not that network was the bound one.
      case 3:
        CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i4 = this.stateLabel;
        if (i4 != 0) {
          ResultKt.throwOnFailure(obj);
        } else {
          ResultKt.throwOnFailure(obj);
          ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) this.captured;
          NetworkTransport networkTransport = NetworkTransport.UNKNOWN;
          this.stateLabel = 1;
          // emit on a MutableStateFlow does not wait for collectors, and a value equal to the
          // current one leaves the flow unchanged.
          if (connectivityMonitor.transportState.emit(networkTransport, this) == coroutineSingletons4) {
            return coroutineSingletons4;
          }
        }
        return Unit.INSTANCE;
      // Variant 4 is the Unit signal from onLost, launched only when the lost network was the
      // bound activeNetwork.
      case 4:
        CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i5 = this.stateLabel;
        if (i5 != 0) {
          ResultKt.throwOnFailure(obj);
        } else {
          ResultKt.throwOnFailure(obj);
          SendChannel valueEmitter3 = (SendChannel) this.captured;
          Unit unit3 = Unit.INSTANCE;
          this.stateLabel = 1;
          if (valueEmitter3.send(unit3, this) == coroutineSingletons5) {
            return coroutineSingletons5;
          }
        }
        return Unit.INSTANCE;
      // Variant 5 is launched by onUnavailable and does exactly what variant 3 does.
      case 5:
        CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i6 = this.stateLabel;
        if (i6 != 0) {
          ResultKt.throwOnFailure(obj);
        } else {
          ResultKt.throwOnFailure(obj);
          ConnectivityMonitor connectivityMonitor2 = (ConnectivityMonitor) this.captured;
          NetworkTransport networkTransport2 = NetworkTransport.UNKNOWN;
          this.stateLabel = 1;
          if (connectivityMonitor2.transportState.emit(networkTransport2, this) == coroutineSingletons6) {
            return coroutineSingletons6;
          }
        }
        return Unit.INSTANCE;
      // Variant 6 reads the stored config and classifies how close its end date is. It returns a
      // worker Result instead of Unit, and every path that does not throw returns success, whether
      // or not a notification was posted.
      case 6:
        CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i7 = this.stateLabel;
        if (i7 != 0) {
          ResultKt.throwOnFailure(obj);
        } else {
          ResultKt.throwOnFailure(obj);
          DataFreshnessWorker dataFreshnessWorker = (DataFreshnessWorker) this.captured;
          this.stateLabel = 1;
          // On the first run obj becomes the config. If this call suspends, the resumed call
          // arrives with stateLabel 1 and the config in obj, so both paths meet below.
          obj = dataFreshnessWorker.dispatcher.getStoredConfig(this);
          if (obj == coroutineSingletons7) {
            return coroutineSingletons7;
          }
        }
        UntetheredSafetyConfig untetheredSafetyConfig = (UntetheredSafetyConfig) obj;
        Timestamp fieldMessage = untetheredSafetyConfig.endDate_;
        // An unset end date is replaced by the default message, so the conversion never receives
        // null.
        if (fieldMessage == null) {
          fieldMessage = Timestamp.getDefaultInstance();
        }
        // With the default Timestamp both seconds and nanos are zero, which gives Instant.EPOCH,
        // and the next check treats that as inactive.
        Instant instant = Instant.ofEpochSecond(fieldMessage.getSeconds(), fieldMessage.getNanos());
        // Freshness is judged only when hasIccid passes and the end date is not the epoch.
        // Otherwise the inactive-config logs below run and the worker still returns success.
        if (TelephonyAdapterServiceGrpc.hasIccid(untetheredSafetyConfig) && !Intrinsics.areEqual(instant, Instant.EPOCH)) {
          Instant now = Instant.now();
          DataFreshnessWorker dataFreshnessWorker2 = (DataFreshnessWorker) this.captured;
          // Start of the warning window, warningPeriodDays days of 86400 seconds before the end
          // date. With 7 it is exactly one week earlier.
          Instant warningStart = instant.minus(dataFreshnessWorker2.warningPeriodDays, (TemporalUnit) ChronoUnit.DAYS);
          // Computed once for the expired branch. The warning branch makes its own isNotBefore
          // check against warningStart.
          boolean isNotBefore = SafetySituationServiceGrpc.isNotBefore(now, instant);
          long j2 = dataFreshnessWorker2.cadenceDays;
          // 1: expired, 2: warning, 3: fresh.
          int freshness = 3;
          if (isNotBefore) {
            // Being past the end date is not enough. Unless the isMultipleOfDays check against
            // the cadence passes, freshness stays 3 and nothing is posted. The warning branch is
            // gated the same way, starting from warningStart.
            if (SafetySituationServiceGrpc.isMultipleOfDays(instant, now, j2)) {
              freshness = 1;
            }
          } else if (SafetySituationServiceGrpc.isNotBefore(now, warningStart)
              && SafetySituationServiceGrpc.isMultipleOfDays(warningStart, now, j2)) {
            freshness = 2;
          }
          Api atInfo = DataFreshnessWorker.LOGGER.atInfo();
          atInfo.withInjectedLogSite("com/google/android/wearable/pixel/pdms/untetheredsafety/DataFreshnessWorker", "startWork$<anonymous>", 71, "DataFreshnessWorker.kt");
          // 1 logs EXPIRED, 2 logs WARNING, and any other value logs FRESH.
          atInfo.log("DataFreshnessWorker freshness is: %s",
              freshness != 1 ? freshness != 2 ? "FRESH" : "WARNING" : "EXPIRED");
          // Maps 1 to index 0 for the expired texts and 2 to index 1 for the warning texts. 3 maps
          // to index 2, which returns success without posting anything.
          int freshnessIndex = freshness - 1;
          Pair pair;
          if (freshnessIndex != 0) {
            if (freshnessIndex != 1) {
              return ListenableWorker.Result.success();
            }
            // Title and text come from string resources through the worker's context at the time
            // this runs.
            Context context = dataFreshnessWorker2.context;
            pair = new Pair(context.getString(R.string.safety_signal_warning_notification_title), context.getString(R.string.safety_signal_warning_notification_text));
          } else {
            Context context2 = dataFreshnessWorker2.context;
            pair = new Pair(context2.getString(R.string.safety_signal_expired_notification_title), context2.getString(R.string.safety_signal_expired_notification_text));
          }
          // pair holds the title first and the body text second, in the order sendNotification
          // takes them.
          String str = (String) pair.getFirst();
          PdmsNotificationController pdmsNotificationController = dataFreshnessWorker2.notificationController;
          String str2 = (String) pair.getSecond();
          String channelName = dataFreshnessWorker2.context.getString(R.string.safety_signal_notifications_channel_name);
          // Posts on the fixed channel id with the localized channel name. The numeric and null
          // arguments after the text go to sendNotification unchanged.
          PdmsNotificationController.sendNotification(pdmsNotificationController, "safety_signal_notifications_channel", channelName, str, str2, 2, 2131231105, null, 4032);
          return ListenableWorker.Result.success();
        }
        // Reached when hasIccid fails or the end date is the epoch, which includes an unset end
        // date.
        GoogleLogger logger3 = DataFreshnessWorker.LOGGER;
        Api atInfo3 = logger3.atInfo();
        atInfo3.withInjectedLogSite("com/google/android/wearable/pixel/pdms/untetheredsafety/DataFreshnessWorker", "startWork$<anonymous>", 62, "DataFreshnessWorker.kt");
        atInfo3.log("DataFreshnessWorker found inactive untethered safety config");
        Api atFine = logger3.atFine();
        atFine.withInjectedLogSite("com/google/android/wearable/pixel/pdms/untetheredsafety/DataFreshnessWorker", "startWork$<anonymous>", 63, "DataFreshnessWorker.kt");
        // The fine-level detail log carries the config's name field and the converted end date,
        // which may be Instant.EPOCH.
        atFine.log("ICCID is: %s, End Date is: %s", untetheredSafetyConfig.name, instant);
        return ListenableWorker.Result.success();
      // Variant 7 watches carrier config change broadcasts for as long as the collection lasts.
      case 7:
        CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i9 = this.stateLabel;
        if (i9 != 0) {
          ResultKt.throwOnFailure(obj);
        } else {
          ResultKt.throwOnFailure(obj);
          UntetheredModeMonitor untetheredModeMonitor = (UntetheredModeMonitor) this.captured;
          this.stateLabel = 1;
          CarrierConfigControllerImpl carrierConfigControllerImpl = (CarrierConfigControllerImpl) untetheredModeMonitor.carrierConfigProvider.get();
          IntentFilter intentFilter = new IntentFilter("android.telephony.action.CARRIER_CONFIG_CHANGED");
          // Debounce passes a broadcast on only after pollInterval milliseconds go by with no
          // newer one. A quick burst of changes therefore yields one dispatch of the last value.
          Flow debounce = FlowKt.debounce(
              carrierConfigControllerImpl.callbackFlowHelper.registerSystemReceiverAsFlow(intentFilter, "CarrierConfigControllerConfigChangeBroadcast", carrierConfigControllerImpl.monitorCarrierConfigChanges()),
              untetheredModeMonitor.pollInterval.toMillis());
          // Each debounced broadcast goes to ActionDispatchLambda with the monitor and code 11.
          // collect returns only if the broadcast flow completes.
          Object collect = debounce.collect(new ActionDispatchLambda(this.captured, 11), this);
          if (collect == coroutineSingletons8) {
            return coroutineSingletons8;
          }
        }
        return Unit.INSTANCE;
      case 8:
        CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i10 = this.stateLabel;
        if (i10 != 0) {
          ResultKt.throwOnFailure(obj);
        } else {
          ResultKt.throwOnFailure(obj);
          UntetheredModeMonitor untetheredModeMonitor3 = (UntetheredModeMonitor) this.captured;
          this.stateLabel = 1;
          // Variant 8 forwards every eligible eSIM change to ActionDispatchLambda with code 12.
          // Like variant 7, it stays suspended while the source flow is active.
          Object collect2 = untetheredModeMonitor3.esimRepository.monitorEligibleESimChanges().collect(new ActionDispatchLambda(this.captured, 12), this);
          if (collect2 == coroutineSingletons9) {
            return coroutineSingletons9;
          }
        }
        return Unit.INSTANCE;
      case 9:
        CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i11 = this.stateLabel;
        if (i11 != 0) {
          ResultKt.throwOnFailure(obj);
        } else {
          ResultKt.throwOnFailure(obj);
          UntetheredModeMonitor untetheredModeMonitor4 = (UntetheredModeMonitor) this.captured;
          UntetheredSafetyConfigControllerImpl configController = untetheredModeMonitor4.configController;
          // configTransform is built from the same configController whose data events are
          // collected. onEach calls it on each event and forwards the original event unchanged, so
          // dptHandler receives events, not the transform's results.
          Function2 configTransform = untetheredModeMonitor4.configTransform(configController);
          ConfigContext configContext = configController.getConfigContext();
          // Wraps the data events with the config transform and collects the result with dptHandler.
          Flow settingFlow = FlowKt.onEach(configContext.getDataEvents(), configTransform);
          FlowCollector dptHandler = UntetheredModeMonitor.dptHandler;
          this.stateLabel = 1;
          Object collect3 = settingFlow.collect(dptHandler, this);
          if (collect3 == coroutineSingletons10) {
            return coroutineSingletons10;
          }
        }
        return Unit.INSTANCE;
      case 10:
        CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i12 = this.stateLabel;
        if (i12 != 0) {
          ResultKt.throwOnFailure(obj);
        } else {
          ResultKt.throwOnFailure(obj);
          UntetheredModeMonitor untetheredModeMonitor6 = (UntetheredModeMonitor) this.captured;
          this.stateLabel = 1;
          // Variant 10 forces one configuration update and finishes when that call completes.
          if (untetheredModeMonitor6.configController.forceUpdateConfiguration(this) == coroutineSingletons11) {
            return coroutineSingletons11;
          }
        }
        return Unit.INSTANCE;
      case 11:
        CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i13 = this.stateLabel;
        if (i13 != 0) {
          ResultKt.throwOnFailure(obj);
        } else {
          ResultKt.throwOnFailure(obj);
          UntetheredModeMonitor untetheredModeMonitor7 = (UntetheredModeMonitor) this.captured;
          this.stateLabel = 1;
          // coroutineScope runs networkMonitors in a nested scope and returns only after the block
          // and every coroutine it launched have finished. A failure in any of them cancels the
          // rest and is rethrown here.
          Object coroutineScope = CoroutineScopeKt.coroutineScope(untetheredModeMonitor7.networkMonitors, this);
          // Any result other than the suspend marker is replaced by Unit, so the block's own
          // return value never leaves this body.
          if (coroutineScope != coroutineSingletons12) {
            coroutineScope = Unit.INSTANCE;
          }
          if (coroutineScope == coroutineSingletons12) {
            return coroutineSingletons12;
          }
        }
        return Unit.INSTANCE;
      // Variant 12 has three states. 0 asks for the eligible subscription id, 1 resumes with that
      // id, and 2 resumes with the setDisplayName response.
      case 12:
        CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i14 = this.stateLabel;
        if (i14 != 0) {
          // With stateLabel 2, obj is the response, so only the updated subscription count is
          // logged. This is the same log written when setDisplayName returns without suspending.
          if (i14 != 1) {
            ResultKt.throwOnFailure(obj);
            SetDisplayNameResponse setDisplayNameResponse = (SetDisplayNameResponse) obj;
            Api atInfo4 = UntetheredModeMonitor.LOGGER.atInfo();
            atInfo4.withInjectedLogSite("com/google/android/wearable/pixel/pdms/untetheredsafety/UntetheredModeMonitor", "overrideCarrierNameIfNeeded$<anonymous>$<anonymous>", 433, "UntetheredModeMonitor.kt");
            atInfo4.log("Number of updated subscriptions: %s", setDisplayNameResponse.updatedSubscriptionCount_);
            return Unit.INSTANCE;
          }
          // With stateLabel 1, obj holds the id, and control falls through to the id check below.
          ResultKt.throwOnFailure(obj);
        } else {
          ResultKt.throwOnFailure(obj);
          UntetheredModeMonitor untetheredModeMonitor8 = (UntetheredModeMonitor) this.captured;
          this.stateLabel = 1;
          obj = untetheredModeMonitor8.esimRepository.getEligibleSubId(this);
          if (obj == coroutineSingletons13) {
            return coroutineSingletons13;
          }
        }
        int intValue = ((Number) obj).intValue();
        // -1 means no eligible eSIM, and then only a log line follows. Any other int, 0 included,
        // becomes the subscription id of the request.
        if (intValue != -1) {
          Api atInfo5 = UntetheredModeMonitor.LOGGER.atInfo();
          atInfo5.withInjectedLogSite("com/google/android/wearable/pixel/pdms/untetheredsafety/UntetheredModeMonitor", "overrideCarrierNameIfNeeded$<anonymous>$<anonymous>", 424, "UntetheredModeMonitor.kt");
          atInfo5.log("Overriding carrier name for subId: %s", intValue);
          Object obj5 = this.captured;
          // Builds the request. copyOnWrite precedes each field write, and each write sets its
          // presence bit: 1 for display name, 4 for carrier id, 2 for subscription id.
          MessageBuilder newBuilder = SetDisplayNameRequest.DEFAULT_INSTANCE.createBuilder();
          newBuilder.copyOnWrite();
          SetDisplayNameRequest setDisplayNameRequest = (SetDisplayNameRequest) newBuilder.instance;
          setDisplayNameRequest.bitField0_ = 1 | setDisplayNameRequest.bitField0_;
          setDisplayNameRequest.displayName_ = "Safety Signal";
          newBuilder.copyOnWrite();
          SetDisplayNameRequest setDisplayNameRequest2 = (SetDisplayNameRequest) newBuilder.instance;
          setDisplayNameRequest2.carrierId_ = 5;
          setDisplayNameRequest2.bitField0_ = 4 | setDisplayNameRequest2.bitField0_;
          newBuilder.copyOnWrite();
          SetDisplayNameRequest setDisplayNameRequest3 = (SetDisplayNameRequest) newBuilder.instance;
          setDisplayNameRequest3.bitField0_ |= 2;
          setDisplayNameRequest3.subscriptionId_ = intValue;
          GeneratedMessage build = newBuilder.build();
          SetDisplayNameRequest setDisplayNameRequest4 = (SetDisplayNameRequest) build;
          // Set before the call, so a suspended setDisplayName resumes in the stateLabel 2 branch,
          // which reads obj as the response.
          this.stateLabel = 2;
          // The request goes out with an empty Metadata, so this body attaches no headers of its
          // own.
          Metadata headers = new Metadata();
          obj = ((UntetheredModeMonitor) obj5).telephonyAdapter.setDisplayName(setDisplayNameRequest4, headers, this);
          if (obj == coroutineSingletons13) {
            return coroutineSingletons13;
          }
          // Reached only when setDisplayName did not suspend. It logs exactly what the stateLabel
          // 2 branch logs.
          SetDisplayNameResponse setDisplayNameResponse2 = (SetDisplayNameResponse) obj;
          Api atInfo42 = UntetheredModeMonitor.LOGGER.atInfo();
          atInfo42.withInjectedLogSite("com/google/android/wearable/pixel/pdms/untetheredsafety/UntetheredModeMonitor", "overrideCarrierNameIfNeeded$<anonymous>$<anonymous>", 433, "UntetheredModeMonitor.kt");
          atInfo42.log("Number of updated subscriptions: %s", setDisplayNameResponse2.updatedSubscriptionCount_);
          return Unit.INSTANCE;
        }
        Api atInfo6 = UntetheredModeMonitor.LOGGER.atInfo();
        atInfo6.withInjectedLogSite("com/google/android/wearable/pixel/pdms/untetheredsafety/UntetheredModeMonitor", "overrideCarrierNameIfNeeded$<anonymous>$<anonymous>", 421, "UntetheredModeMonitor.kt");
        atInfo6.log("No eligible eSIM found, not overriding carrier name");
        return Unit.INSTANCE;
      case 13:
        CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i15 = this.stateLabel;
        if (i15 != 0) {
          ResultKt.throwOnFailure(obj);
        } else {
          ResultKt.throwOnFailure(obj);
          // Variant 13 resets the carrier name overlay through the controller the provider
          // returns.
          CarrierConfigControllerImpl carrierConfigControllerImpl2 =
              (CarrierConfigControllerImpl) ((UntetheredModeMonitor) this.captured).carrierConfigProvider.get();
          this.stateLabel = 1;
          if (carrierConfigControllerImpl2.resetCarrierNameOverlayIfNeeded(this) == coroutineSingletons14) {
            return coroutineSingletons14;
          }
        }
        return Unit.INSTANCE;
      case 14:
        CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i16 = this.stateLabel;
        if (i16 != 0) {
          ResultKt.throwOnFailure(obj);
        } else {
          ResultKt.throwOnFailure(obj);
          Object obj6 = ((UntetheredModeMonitor) this.captured).carrierConfigProvider.get();
          this.stateLabel = 1;
          // Variant 14 asks the carrier config controller to override the carrier name with Safety
          // Signal, the same display name variant 12 sends to the telephony adapter.
          if (((CarrierConfigControllerImpl) obj6).overrideCarrierNameIfNeeded("Safety Signal", this) == coroutineSingletons15) {
            return coroutineSingletons15;
          }
        }
        return Unit.INSTANCE;
      case 15:
        CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i17 = this.stateLabel;
        if (i17 != 0) {
          ResultKt.throwOnFailure(obj);
        } else {
          ResultKt.throwOnFailure(obj);
          UntetheredModeMonitor untetheredModeMonitor10 = (UntetheredModeMonitor) this.captured;
          // dataFreshnessEnabled is read once per run, so the schedule follows its value at the
          // time this body starts.
          if (untetheredModeMonitor10.dataFreshnessEnabled) {
            WorkScheduler workScheduler = untetheredModeMonitor10.workScheduler;
            SafetySituationServiceGrpc dataFreshnessScheduler = DataFreshnessWorker.stub;
            // Labels 1 and 2 both resume into the branch that only rethrows and finishes. They
            // differ only in which call was pending.
            this.stateLabel = 1;
            if (dataFreshnessScheduler.scheduleNotifications(workScheduler, this) == coroutineSingletons16) {
              return coroutineSingletons16;
            }
          } else {
            WorkScheduler workScheduler2 = untetheredModeMonitor10.workScheduler;
            SafetySituationServiceGrpc dataFreshnessScheduler2 = DataFreshnessWorker.stub;
            this.stateLabel = 2;
            if (dataFreshnessScheduler2.cancelWork(workScheduler2, this) == coroutineSingletons16) {
              return coroutineSingletons16;
            }
          }
        }
        return Unit.INSTANCE;
      case 16:
        CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i18 = this.stateLabel;
        if (i18 != 0) {
          ResultKt.throwOnFailure(obj);
        } else {
          ResultKt.throwOnFailure(obj);
          UntetheredModeMonitor untetheredModeMonitor11 = (UntetheredModeMonitor) this.captured;
          this.stateLabel = 1;
          SafetySituationManagerImpl safetySituationManager = untetheredModeMonitor11.safetySituationManager;
          FlowCollector situationsHandler = UntetheredModeMonitor.situationsHandler;
          // Passes the situations flow to situationsHandler; a shared flow never ends, so this
          // runs until cancelled.
          if (safetySituationManager.getSituations().collect(situationsHandler, this) == coroutineSingletons17) {
            return coroutineSingletons17;
          }
        }
        return Unit.INSTANCE;
      case 17:
        CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i19 = this.stateLabel;
        if (i19 != 0) {
          ResultKt.throwOnFailure(obj);
        } else {
          ResultKt.throwOnFailure(obj);
          UntetheredModeMonitor untetheredModeMonitor12 = (UntetheredModeMonitor) this.captured;
          this.stateLabel = 1;
          // Variant 17 runs one call screening update and finishes when it returns.
          if (untetheredModeMonitor12.updateCallScreening(this) == coroutineSingletons18) {
            return coroutineSingletons18;
          }
        }
        return Unit.INSTANCE;
      case 18:
        CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i20 = this.stateLabel;
        if (i20 != 0) {
          ResultKt.throwOnFailure(obj);
        } else {
          ResultKt.throwOnFailure(obj);
          UntetheredModeMonitor untetheredModeMonitor13 = (UntetheredModeMonitor) this.captured;
          this.stateLabel = 1;
          // pollInterval is converted once, so a later change to it does not affect this
          // collection.
          long pollMillis = untetheredModeMonitor13.pollInterval.toMillis();
          // Only the transport flow is debounced by pollInterval. eSIM and settled state values
          // feed the combine without that delay. Each merged value goes to
          // UpdateCallScreeningCollector, and collect returns only when the combined flow ends.
          Object collect4 = FlowKt.combine(
                  FlowKt.debounce(untetheredModeMonitor13.connectivityMonitor.transportState, pollMillis),
                  untetheredModeMonitor13.esimRepository.monitorEligibleESimChanges(),
                  untetheredModeMonitor13.settledState,
                  UntetheredModeMonitor.callScreeningCombiner)
              .collect(new UpdateCallScreeningCollector(untetheredModeMonitor13), this);
          if (collect4 == coroutineSingletons19) {
            return coroutineSingletons19;
          }
        }
        return Unit.INSTANCE;
      case 19:
        CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i21 = this.stateLabel;
        if (i21 != 0) {
          ResultKt.throwOnFailure(obj);
        } else {
          ResultKt.throwOnFailure(obj);
          UntetheredModeMonitor untetheredModeMonitor14 = (UntetheredModeMonitor) this.captured;
          this.stateLabel = 1;
          Flow[] flows = new Flow[2];
          // This is the same producer and code 6 that ConnectivityMonitor.startMonitoring wraps in
          // callbackFlow, so flows[0] carries that method's connect and disconnect signals from
          // its own collection.
          ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2 modeSettingProducer =
              new ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2(untetheredModeMonitor14.connectivityMonitor, null, 6);
          // Index 0 is the connectivity producer and index 1 the eSIM observer.
          flows[0] = FlowKt.callbackFlow(modeSettingProducer);
          flows[1] = untetheredModeMonitor14.esimRepository.monitorEligibleESimChanges();
          // The merged flow receives a copy of the array, not the local one.
          Object[] flowsCopy = Arrays.copyOf(flows, 2);
          // merge interleaves values from both flows in arrival order and completes only after
          // both have completed.
          Flow combinedFlow = FlowKt.merge((Flow[]) flowsCopy);
          // The merged events are debounced by pollInterval, and each value is dispatched with
          // code 20.
          if (FlowKt.debounce(combinedFlow, untetheredModeMonitor14.pollInterval.toMillis())
              .collect(new SuspendLambdaDispatch(this.captured, 20), this) == coroutineSingletons20) {
            return coroutineSingletons20;
          }
        }
        return Unit.INSTANCE;
      // Default body for variant 20 and any value outside 0 to 19. throwOnFailure runs before the
      // state check, so a fresh start and a resume both rethrow a failed result. Only stateLabel 0
      // calls monitorSafetySituations.
      default:
        CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i22 = this.stateLabel;
        ResultKt.throwOnFailure(obj);
        if (i22 == 0) {
          Object obj9 = this.captured;
          this.stateLabel = 1;
          if (((UntetheredModeMonitor) obj9).monitorSafetySituations(this) == coroutineSingletons21) {
            return coroutineSingletons21;
          }
        }
        return Unit.INSTANCE;
    }
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    switch (this.variant) {
      case 0:
        Object obj2 = this.captured;
        return new ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2((CoroutineScope) obj2, continuation, 0);
      case 1:
        return new ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2((AsyncStartupListener) this.captured, continuation, 1);
      case 2:
        Object obj3 = this.captured;
        return new ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2((CoroutineScope) obj3, continuation, 2, (byte[]) null);
      case 3:
        Object obj4 = this.captured;
        return new ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2((ConnectivityMonitor) obj4, continuation, 3);
      case 4:
        Object obj5 = this.captured;
        return new ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2((CoroutineScope) obj5, continuation, 4, (char[]) null);
      case 5:
        Object obj6 = this.captured;
        return new ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2((ConnectivityMonitor) obj6, continuation, 5, null);
      case 6:
        Object obj7 = this.captured;
        return new ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2((DataFreshnessWorker) obj7, continuation, 6);
      case 7:
        Object obj8 = this.captured;
        return new ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2((UntetheredModeMonitor) obj8, continuation, 7);
      case 8:
        Object obj9 = this.captured;
        return new ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2((UntetheredModeMonitor) obj9, continuation, 8, (byte[]) null);
      case 9:
        Object obj10 = this.captured;
        return new ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2((UntetheredModeMonitor) obj10, continuation, 9, (char[]) null);
      case 10:
        Object obj11 = this.captured;
        return new ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2((UntetheredModeMonitor) obj11, continuation, 10, (short[]) null);
      case 11:
        Object obj12 = this.captured;
        return new ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2((UntetheredModeMonitor) obj12, continuation, 11, (int[]) null);
      case 12:
        Object obj13 = this.captured;
        return new ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2((UntetheredModeMonitor) obj13, continuation, 12, (boolean[]) null);
      case 13:
        Object obj14 = this.captured;
        return new ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2((UntetheredModeMonitor) obj14, continuation, 13, (float[]) null);
      case 14:
        Object obj15 = this.captured;
        return new ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2((UntetheredModeMonitor) obj15, continuation, 14, (byte[][]) null);
      case 15:
        Object obj16 = this.captured;
        return new ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2((UntetheredModeMonitor) obj16, continuation, 15, (char[][]) null);
      case 16:
        Object obj17 = this.captured;
        return new ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2((UntetheredModeMonitor) obj17, continuation, 16, (short[][]) null);
      case 17:
        Object obj18 = this.captured;
        return new ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2((UntetheredModeMonitor) obj18, continuation, 17, (int[][]) null);
      case 18:
        Object obj19 = this.captured;
        return new ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2((UntetheredModeMonitor) obj19, continuation, 18, (boolean[][]) null);
      case 19:
        Object obj20 = this.captured;
        return new ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2((UntetheredModeMonitor) obj20, continuation, 19, (float[][]) null);
      default:
        Object obj21 = this.captured;
        // Out-of-range variants are rebuilt as 20, which still runs the default body.
        return new ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2((UntetheredModeMonitor) obj21, continuation, 20, (byte[][][]) null);
    }
  }

  /**
   * Used for variant 3, from onLost and in create.
   */
  public ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2(ConnectivityMonitor connectivityMonitor, Continuation continuation, int i) {
    super(2, continuation);
    this.variant = i;
    this.captured = connectivityMonitor;
  }

  /**
   * Chosen by an untyped null fourth argument, for variant 5 from onUnavailable and in create. The
   * array argument is ignored here, as in every array-typed overload below.
   */
  public ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2(ConnectivityMonitor connectivityMonitor, Continuation continuation, int i, byte[] bArr) {
    super(2, continuation);
    this.variant = i;
    this.captured = connectivityMonitor;
  }

  /**
   * Form for variant 6, the data freshness body, as create uses it.
   */
  public ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2(DataFreshnessWorker dataFreshnessWorker, Continuation continuation, int i) {
    super(2, continuation);
    this.variant = i;
    this.captured = dataFreshnessWorker;
  }

  /**
   * Variant 7 uses this form. Variants 8 to 20 each use the overload matching the array type of
   * their null fourth argument: byte[] for 8, char[] for 9, short[] for 10, int[] for 11,
   * boolean[] for 12, float[] for 13, byte[][] for 14, char[][] for 15, short[][] for 16, int[][]
   * for 17, boolean[][] for 18, float[][] for 19, and byte[][][] for 20.
   */
  public ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2(UntetheredModeMonitor untetheredModeMonitor, Continuation continuation, int i) {
    super(2, continuation);
    this.variant = i;
    this.captured = untetheredModeMonitor;
  }

  public ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2(UntetheredModeMonitor untetheredModeMonitor, Continuation continuation, int i, byte[] bArr) {
    super(2, continuation);
    this.variant = i;
    this.captured = untetheredModeMonitor;
  }

  public ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2(UntetheredModeMonitor untetheredModeMonitor, Continuation continuation, int i, char[] cArr) {
    super(2, continuation);
    this.variant = i;
    this.captured = untetheredModeMonitor;
  }

  public ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2(UntetheredModeMonitor untetheredModeMonitor, Continuation continuation, int i, float[] fArr) {
    super(2, continuation);
    this.variant = i;
    this.captured = untetheredModeMonitor;
  }

  public ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2(UntetheredModeMonitor untetheredModeMonitor, Continuation continuation, int i, int[] iArr) {
    super(2, continuation);
    this.variant = i;
    this.captured = untetheredModeMonitor;
  }

  public ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2(UntetheredModeMonitor untetheredModeMonitor, Continuation continuation, int i, short[] sArr) {
    super(2, continuation);
    this.variant = i;
    this.captured = untetheredModeMonitor;
  }

  public ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2(UntetheredModeMonitor untetheredModeMonitor, Continuation continuation, int i, boolean[] zArr) {
    super(2, continuation);
    this.variant = i;
    this.captured = untetheredModeMonitor;
  }

  public ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2(UntetheredModeMonitor untetheredModeMonitor, Continuation continuation, int i, byte[][] bArr) {
    super(2, continuation);
    this.variant = i;
    this.captured = untetheredModeMonitor;
  }

  public ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2(UntetheredModeMonitor untetheredModeMonitor, Continuation continuation, int i, char[][] cArr) {
    super(2, continuation);
    this.variant = i;
    this.captured = untetheredModeMonitor;
  }

  public ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2(UntetheredModeMonitor untetheredModeMonitor, Continuation continuation, int i, float[][] fArr) {
    super(2, continuation);
    this.variant = i;
    this.captured = untetheredModeMonitor;
  }

  public ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2(UntetheredModeMonitor untetheredModeMonitor, Continuation continuation, int i, int[][] iArr) {
    super(2, continuation);
    this.variant = i;
    this.captured = untetheredModeMonitor;
  }

  public ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2(UntetheredModeMonitor untetheredModeMonitor, Continuation continuation, int i, short[][] sArr) {
    super(2, continuation);
    this.variant = i;
    this.captured = untetheredModeMonitor;
  }

  public ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2(UntetheredModeMonitor untetheredModeMonitor, Continuation continuation, int i, boolean[][] zArr) {
    super(2, continuation);
    this.variant = i;
    this.captured = untetheredModeMonitor;
  }

  public ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2(UntetheredModeMonitor untetheredModeMonitor, Continuation continuation, int i, byte[][][] bArr) {
    super(2, continuation);
    this.variant = i;
    this.captured = untetheredModeMonitor;
  }

  /**
   * Variants 0, 2 and 4 store the callback's scope, through this form and then the byte[] and
   * char[] forms in that order.
   */
  public ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2(CoroutineScope coroutineScopeRef, Continuation continuation, int i) {
    super(2, continuation);
    this.variant = i;
    this.captured = coroutineScopeRef;
  }

  public ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2(CoroutineScope coroutineScopeRef, Continuation continuation, int i, byte[] bArr) {
    super(2, continuation);
    this.variant = i;
    this.captured = coroutineScopeRef;
  }

  public ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2(CoroutineScope coroutineScopeRef, Continuation continuation, int i, char[] cArr) {
    super(2, continuation);
    this.variant = i;
    this.captured = coroutineScopeRef;
  }
}
