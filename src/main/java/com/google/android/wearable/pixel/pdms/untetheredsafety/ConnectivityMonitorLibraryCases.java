package com.google.android.wearable.pixel.pdms.untetheredsafety;

import android.content.Context;
import android.content.IntentFilter;

import com.google.android.wearable.pixel.pdms.modesync.ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController;
import com.google.android.wearable.pixel.pdms.safety.proto.SafetySituationServiceGrpc;
import com.google.android.wearable.pixel.pdms.startup.AsyncStartupListener;
import com.google.android.wearable.pixel.pdms.telephony.proto.SetDisplayNameRequest;
import com.google.android.wearable.pixel.pdms.telephony.proto.SetDisplayNameResponse;
import com.google.android.wearable.pixel.pdms.telephony.proto.TelephonyAdapterServiceGrpc;
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.UntetheredSafetyConfig;
import com.google.android.wearable.pixel.pdms.waterdetection.WaterDetectionNanoAppClientChreImpl$observeSubmersionPublicState$$inlined$filter$1;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalUnit;

import java.util.Arrays;

import unnamed.ActionDispatchLambda;
import unnamed.SuspendLambdaDispatch;
import unnamed.Success;
import unnamed.Clock;
import androidx.work.WorkManager;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger.Api;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import com.google.protobuf.Timestamp;
import io.grpc.CallOptions;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import unnamed.FlowSource;
import kotlinx.coroutines.flow.Flow;
import unnamed.TransformFlow;
import unnamed.ChannelDefaults;
import unnamed.FlowCollectors;
import unnamed.ChannelFlow;

/**
 * The first commit's bodies of variants 9, 11, 16, 18 and 19 of the R8-merged
 * ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2, kept here as the first commit has
 * them (out of the build), in a nested class of the old name. They run on classes kotlinc now
 * generates from the app's Kotlin (MddStartupListener$scheduleMddTasks$2,
 * UntetheredModeMonitor$monitorSafetySituations$2, UntetheredModeMonitor$updateCallScreening$2/3,
 * ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2) and on tiktok/kotlinx internals under
 * invented names; in the class these variants call the UntetheredModeMonitor members that do the
 * same work.
 */
final class ConnectivityMonitorLibraryCases {


/** Suspend lambda shared by several coroutines; {@code variant} selects which body runs. */
public final class ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2 extends SuspendLambda implements Function2 {

  @Override
  public final Object invokeSuspend(Object obj) {
    // Each body has one shape. It rethrows a failed result, runs its suspending call with
    // stateLabel already advanced, and returns COROUTINE_SUSPENDED if that call suspended.
    // Otherwise it finishes with Unit, or Success for variant 6.
    switch (this.variant) {
      case 9:
        CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i11 = this.stateLabel;
        if (i11 != 0) {
          ResultKt.throwOnFailure(obj);
        } else {
          ResultKt.throwOnFailure(obj);
          UntetheredModeMonitor untetheredModeMonitor4 = (UntetheredModeMonitor) this.captured;
          UntetheredSafetyConfigControllerImpl configController = untetheredModeMonitor4.configController;
          MddStartupListener$scheduleMddTasks$2 configTransform = new MddStartupListener$scheduleMddTasks$2(configController, null, 9);
          Clock clock = configController.clock;
          // Wraps clock.data with the config transform and collects the result with dptHandler.
          Flow settingFlow = new TransformFlow(clock.data, configTransform, 7);
          UntetheredModeMonitor$monitorSafetySituations$2 dptHandler = UntetheredModeMonitor$monitorSafetySituations$2.dptHandler;
          this.stateLabel = 1;
          Object collect3 = settingFlow.collect(dptHandler, this);
          if (collect3 == coroutineSingletons10) {
            return coroutineSingletons10;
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
          Object coroutineScope = CoroutineScopeKt.coroutineScope(new MddStartupListener$scheduleMddTasks$2(untetheredModeMonitor7, null, 8, null), this);
          // Any result other than COROUTINE_SUSPENDED is replaced by Unit, so the block's own
          // value is discarded.
          if (coroutineScope != coroutineSingletons12) {
            coroutineScope = Unit.INSTANCE;
          }
          if (coroutineScope == coroutineSingletons12) {
            return coroutineSingletons12;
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
          UntetheredModeMonitor$monitorSafetySituations$2 situationsHandler = UntetheredModeMonitor$monitorSafetySituations$2.situationsHandler;
          // Passes the situations flow and situationsHandler to firstMatching, and finishes once
          // that call returns.
          if (FlowCollectors.firstMatching((FlowCollectors) safetySituationManager.situations, situationsHandler, this) == coroutineSingletons17) {
            return coroutineSingletons17;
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
          long pollMillis = untetheredModeMonitor13.pollInterval.toMillis();
          // Only the mode flow is debounced by pollInterval. eSIM and call screening values feed
          // the combine without that delay. Each merged value goes to updateCallScreening$3, and
          // collect returns only when the combined flow ends.
          Object collect4 = FlowKt.combine(
                  FlowKt.debounce(untetheredModeMonitor13.modeSynchronizer.modeFlow, pollMillis),
                  untetheredModeMonitor13.esimRepository.observe(),
                  new WaterDetectionNanoAppClientChreImpl$observeSubmersionPublicState$$inlined$filter$1(untetheredModeMonitor13.callScreeningSource, 1),
                  UntetheredModeMonitor$updateCallScreening$2.INSTANCE)
              .collect(new UntetheredModeMonitor$updateCallScreening$3(untetheredModeMonitor13), this);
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
          ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2 modeSettingProducer =
              new ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2(untetheredModeMonitor14.modeSynchronizer, null, 6);
          // Index 0 is the mode setting producer and index 1 the settings observer.
          flows[0] = new FlowSource(modeSettingProducer);
          flows[1] = untetheredModeMonitor14.settingsProvider.observe();
          // The combined flow receives a copy of the array, not the local one.
          Object[] flowsCopy = Arrays.copyOf(flows, 2);
          WaterDetectionNanoAppClientChreImpl$observeSubmersionPublicState$$inlined$filter$1 combinedFlow =
              new WaterDetectionNanoAppClientChreImpl$observeSubmersionPublicState$$inlined$filter$1(flowsCopy, 4);
          int bufferDefault = ChannelDefaults.DEFAULT_BUFFER;
          // The combined settings are debounced by pollInterval, and each value is dispatched with
          // code 20.
          if (FlowKt.debounce(new ChannelFlow(combinedFlow, EmptyCoroutineContext.INSTANCE, -2, 1), untetheredModeMonitor14.pollInterval.toMillis())
              .collect(new SuspendLambdaDispatch(this.captured, 20), this) == coroutineSingletons20) {
            return coroutineSingletons20;
          }
        }
        return Unit.INSTANCE;
      default:
        return null;
    }
  }
}
}
