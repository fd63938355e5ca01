package com.google.android.wearable.pixel.pdms.adaptivecharging.database;

import com.google.android.wearable.pixel.pdms.autobedtimemode.proto.AutoBedtimeModeData;
import com.google.android.wearable.pixel.pdms.features.autobsm.proto.AutoBsmSettings;
import com.google.android.wearable.pixel.pdms.features.magiccue.MagicCueData;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.NativeLlmPipeline;
import com.google.android.wearable.pixel.pdms.features.smartreply.storage.proto.SmartReplyData;
import com.google.android.wearable.pixel.pdms.modesync.NearbyDetectorImpl;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmScheduleDataItemMonitorImpl;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmScheduleSynchronizerImpl;

import j$.time.Instant;

import java.util.ArrayList;
import java.util.List;

import unnamed.AbtmFlagHelpers;
import unnamed.Continuation;
import unnamed.CoroutineJob;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope;
import unnamed.DatabaseConnection;
import unnamed.DatabaseStatement;
import unnamed.EventFlow;
import unnamed.FeatureHelpers;
import unnamed.FlowBuilders;
import unnamed.FlowWrapper;
import unnamed.Function2;
import unnamed.GeneratedMessage;
import unnamed.LogApi;
import unnamed.LogContext;
import unnamed.MessageBuilder;
import unnamed.NearbyNode;
import unnamed.ScheduleFlow;
import unnamed.SettingsUtils;
import unnamed.StatementUtils;
import unnamed.Unit;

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
public final class PlugEventQueryFunction implements Function2 {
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
          CoroutineLauncher.launch(impl.scope, null, 0,
              new MddLocalModelFileController$getModelFileInfoResult$3$1(impl, (Continuation) null, 14,
                  (byte[]) null), 3);
        }
        return Unit.INSTANCE;
      }
      case 16: {
        BtmScheduleSynchronizerImpl impl = (BtmScheduleSynchronizerImpl) obj;
        // compareAndSet makes start run once, so a repeated call while started does nothing.
        if (impl.started.compareAndSet(false, true)) {
          BtmScheduleDataItemMonitorImpl monitor = impl.monitor;
          CoroutineJob previousJob = monitor.monitorJob;
          // Any earlier monitor job is cancelled before the new one is launched, so two monitors
          // never run at once.
          if (previousJob != null) {
            previousJob.cancel(null);
          }
          LogApi logApi = BtmScheduleDataItemMonitorImpl.logger.atInfo();
          logApi.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmScheduleDataItemMonitorImpl",
              "startMonitoring", 40, "BtmScheduleDataItemMonitorImpl.kt");
          ((LogContext) logApi).log("Monitoring Btm Schedule");
          CoroutineScope scope = monitor.scope;
          CoroutineLauncher.launch(scope, null, 0, new MddLocalModelFileController$getModelFileInfoResult$3$1(monitor, null, 11), 3);
          // Only the second launched job is kept as monitorJob, and it is the one a later start
          // cancels.
          monitor.monitorJob = CoroutineLauncher.launch(scope, null, 0,
              new MddLocalModelFileController$getModelFileInfoResult$3$1(monitor, null, 12, null), 3);
          EventFlow changes = monitor.changes;
          ScheduleFlow scheduleFlow = new ScheduleFlow(changes, 18);
          ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2 collector = new ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2(impl,
              null, 3);
          impl.collectJob = FlowBuilders.launchIn(new FlowWrapper(scheduleFlow, collector, 7), impl.scope);
        }
        return Unit.INSTANCE;
      }
    }
    return result;
  }
}
}
