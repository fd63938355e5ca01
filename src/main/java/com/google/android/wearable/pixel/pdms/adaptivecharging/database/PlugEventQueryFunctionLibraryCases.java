package com.google.android.wearable.pixel.pdms.adaptivecharging.database;

import com.google.android.wearable.pixel.pdms.autobedtimemode.proto.AutoBedtimeModeData;
import com.google.android.wearable.pixel.pdms.features.autobsm.proto.AutoBsmSettings;
import com.google.android.wearable.pixel.pdms.features.magiccue.MagicCueData;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.NativeLlmPipeline;
import com.google.android.wearable.pixel.pdms.features.smartreply.storage.proto.SmartReplyData;
import com.google.android.wearable.pixel.pdms.modesync.NearbyDetectorImpl;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmScheduleDataItemMonitorImpl;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmScheduleSynchronizerImpl;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;

import unnamed.AbtmFlagHelpers;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import unnamed.FeatureHelpers;
import unnamed.FlowWrapper;
import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;
import com.google.android.gms.wearable.Node;
import unnamed.ScheduleFlow;
import unnamed.SettingsUtils;
import androidx.room.util.SQLiteStatementUtil;
import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Cases 11 and 16 of the merged PlugEventQueryFunction as the first commit has them: the bodies they
 * launched now sit in BtmScheduleSynchronizerImpl (restart(), start()), which the built class calls.
 * Kept unchanged, out of the build.
 */
final class PlugEventQueryFunctionLibraryCases {
/**
 * Function object that dispatches on kind. Kinds 0 to 3 take a database connection and read rows,
 * and the remaining kinds transform protos, drive schedule sync or format values.
 */
public final class PlugEventQueryFunction implements Function1 {
  private final int kind;

  public PlugEventQueryFunction(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object obj) {
    int kind = this.kind;
    boolean fallback = false;
    Double confidence = null;
    Integer batteryOut = null;
    Object result = null;
    switch (kind) {
      case 11: {
        BtmScheduleSynchronizerImpl impl = (BtmScheduleSynchronizerImpl) obj;
        // Relaunches work only after the synchronizer has been started.
        if (impl.started.get()) {
          BuildersKt.launch(impl.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              new MddLocalModelFileController$getModelFileInfoResult$3$1(impl, (Continuation) null, 14,
                  (byte[]) null));
        }
        return Unit.INSTANCE;
      }
      case 16: {
        BtmScheduleSynchronizerImpl impl = (BtmScheduleSynchronizerImpl) obj;
        // compareAndSet makes start run once, so a repeated call while started does nothing.
        if (impl.started.compareAndSet(false, true)) {
          BtmScheduleDataItemMonitorImpl monitor = impl.monitor;
          Job previousJob = monitor.monitorJob;
          // Any earlier monitor job is cancelled before the new one is launched, so two monitors
          // never run at once.
          if (previousJob != null) {
            previousJob.cancel(null);
          }
          GoogleLogger.Api logApi = BtmScheduleDataItemMonitorImpl.logger.atInfo();
          logApi.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmScheduleDataItemMonitorImpl",
              "startMonitoring", 40, "BtmScheduleDataItemMonitorImpl.kt");
          ((GoogleLogger.Api) logApi).log("Monitoring Btm Schedule");
          CoroutineScope scope = monitor.scope;
          BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MddLocalModelFileController$getModelFileInfoResult$3$1(monitor, null, 11));
          // Only the second launched job is kept as monitorJob, and it is the one a later start
          // cancels.
          monitor.monitorJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              new MddLocalModelFileController$getModelFileInfoResult$3$1(monitor, null, 12, null));
          StateFlow changes = monitor.changes;
          ScheduleFlow scheduleFlow = new ScheduleFlow(changes, 18);
          ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2 collector = new ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2(impl,
              null, 3);
          impl.collectJob = FlowKt.launchIn(new FlowWrapper(scheduleFlow, collector, 7), impl.scope);
        }
        return Unit.INSTANCE;
      }
    }
    return result;
  }
}
}
