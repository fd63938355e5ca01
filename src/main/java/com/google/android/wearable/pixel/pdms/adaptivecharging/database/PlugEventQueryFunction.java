/*
 * Runs one of many unrelated tasks, picked by the kind given at construction; the argument to
 * invoke must be the type that kind expects, or the cast throws ClassCastException. Kinds 0 to 2
 * read plug_event rows and kind 3 reads the newest ac_prediction row from a SQLiteConnection
 * handed in by DBUtil. Kinds 4 to 9 return modified copies of settings protos, kinds 11 and 15 to
 * 18 start, resync or stop a BtmScheduleSynchronizerImpl, and the rest format values or log. Each
 * read closes its statement in a finally block, so an exception while mapping a row still releases
 * it.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.database;

import com.google.android.wearable.pixel.pdms.autobedtimemode.proto.AutoBedtimeModeData;
import com.google.android.wearable.pixel.pdms.features.autobsm.proto.AutoBsmSettings;
import com.google.android.wearable.pixel.pdms.features.magiccue.MagicCueData;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.NativeLlmPipeline;
import com.google.android.wearable.pixel.pdms.features.smartreply.storage.proto.SmartReplyData;
import com.google.android.wearable.pixel.pdms.modesync.ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2;
import com.google.android.wearable.pixel.pdms.modesync.NearbyDetectorImpl;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmScheduleDataItemMonitorImpl;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmScheduleSynchronizerImpl;

import androidx.room.util.SQLiteStatementUtil;
import com.google.android.gms.wearable.Node;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;

import unnamed.AbtmFlagHelpers;
import unnamed.FeatureHelpers;
import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;
import unnamed.SettingsUtils;
import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class PlugEventQueryFunction implements Function1 {
  /**
   * Fixed at construction, so an instance always runs the same branch; PlugEventDao_Impl builds a
   * new one per call with the kind it needs.
   */
  private final int kind;

  public PlugEventQueryFunction(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object obj) {
    int kind = this.kind;
    // Stays false; it supplies the "false" text in kinds 13 and 14.
    boolean fallback = false;
    Double confidence = null;
    Integer batteryOut = null;
    // Shared by branches: confidence and batteryOut stay null unless their column holds a value,
    // and result stays null when a single-row query finds no row.
    Object result = null;
    switch (kind) {
      case 0: {
        // Kind 0: every event, oldest plugged time first.
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM plug_event ORDER BY plugged_timestamp_ms ASC");
        List list;
        try {
          // Indexes are looked up by name once before the loop, so the table's column order does
          // not matter; a missing column throws.
          int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
          int pluggedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "plugged_timestamp_ms");
          int unpluggedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unplugged_timestamp_ms");
          int batteryInIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "battery_level_in");
          int batteryOutIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "battery_level_out");
          int chargerTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "charger_type");
          list = new ArrayList<>();
          while (statement.step()) {
            long id = statement.getLong(idIndex);
            // The plugged time is read as a nullable Long and turned into an Instant; a NULL
            // aborts the whole read with IllegalStateException, because the entity needs a plugged
            // time.
            Instant plugged = FeatureHelpers.toInstantOrNull(statement.isNull(pluggedIndex) ? null : Long.valueOf(statement.getLong(pluggedIndex)));
            if (plugged == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            }
            Instant unplugged = FeatureHelpers.toInstantOrNull(statement.isNull(unpluggedIndex) ? null : Long.valueOf(statement.getLong(unpluggedIndex)));
            // Battery levels are read as long and narrowed to int, with NULL kept as null.
            Integer batteryIn = statement.isNull(batteryInIndex) ? null : Integer.valueOf((int) statement.getLong(batteryInIndex));
            Integer batteryOutLevel = statement.isNull(batteryOutIndex) ? null : Integer.valueOf((int) statement.getLong(batteryOutIndex));
            // The stored charger text is passed to parsePlugType to get the int type the entity
            // holds.
            int chargerType = SettingsUtils.Companion.parsePlugType(statement.getText(chargerTypeIndex));
            list.add(new PlugEventEntity(id, plugged, unplugged, batteryIn, batteryOutLevel, chargerType));
          }
        } finally {
          statement.close();
        }
        return list;
      }
      case 1: {
        // Kind 1: the newest plugged time wins. Among equal plugged times the earliest unplugged
        // time comes first, and SQLite sorts NULL before any value in ASC, so a row with NULL
        // unplugged_timestamp_ms wins that tie; any tie left goes to the highest id.
        SQLiteStatement statement = ((SQLiteConnection) obj)
            .prepare("SELECT * FROM plug_event ORDER BY plugged_timestamp_ms DESC, unplugged_timestamp_ms ASC, id DESC LIMIT 1");
        try {
          int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
          int pluggedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "plugged_timestamp_ms");
          int unpluggedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unplugged_timestamp_ms");
          int batteryInIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "battery_level_in");
          int batteryOutIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "battery_level_out");
          int chargerTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "charger_type");
          // With no row, result stays null and that null is returned.
          if (statement.step()) {
            long id = statement.getLong(idIndex);
            Instant plugged = FeatureHelpers.toInstantOrNull(statement.isNull(pluggedIndex) ? null : Long.valueOf(statement.getLong(pluggedIndex)));
            if (plugged == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            }
            Instant unplugged = FeatureHelpers.toInstantOrNull(statement.isNull(unpluggedIndex) ? null : Long.valueOf(statement.getLong(unpluggedIndex)));
            Integer batteryIn = statement.isNull(batteryInIndex) ? null : Integer.valueOf((int) statement.getLong(batteryInIndex));
            // battery_level_out is read only when non-NULL; otherwise the entity gets the null
            // that batteryOut started with.
            if (!statement.isNull(batteryOutIndex)) {
              batteryOut = (int) statement.getLong(batteryOutIndex);
              result = batteryOut;
            }
            int chargerType = SettingsUtils.Companion.parsePlugType(statement.getText(chargerTypeIndex));
            result = new PlugEventEntity(id, plugged, unplugged, batteryIn, batteryOut, chargerType);
          }
        } finally {
          statement.close();
        }
        return result;
      }
      case 2: {
        // Kind 2: the same row mapping as kind 1, but the ascending sort with LIMIT 1 returns the
        // event with the earliest plugged time.
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM plug_event ORDER BY plugged_timestamp_ms ASC LIMIT 1");
        try {
          int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
          int pluggedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "plugged_timestamp_ms");
          int unpluggedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unplugged_timestamp_ms");
          int batteryInIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "battery_level_in");
          int batteryOutIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "battery_level_out");
          int chargerTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "charger_type");
          if (statement.step()) {
            long id = statement.getLong(idIndex);
            Instant plugged = FeatureHelpers.toInstantOrNull(statement.isNull(pluggedIndex) ? null : Long.valueOf(statement.getLong(pluggedIndex)));
            if (plugged == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            }
            Instant unplugged = FeatureHelpers.toInstantOrNull(statement.isNull(unpluggedIndex) ? null : Long.valueOf(statement.getLong(unpluggedIndex)));
            Integer batteryIn = statement.isNull(batteryInIndex) ? null : Integer.valueOf((int) statement.getLong(batteryInIndex));
            if (!statement.isNull(batteryOutIndex)) {
              batteryOut = (int) statement.getLong(batteryOutIndex);
              result = batteryOut;
            }
            int chargerType = SettingsUtils.Companion.parsePlugType(statement.getText(chargerTypeIndex));
            result = new PlugEventEntity(id, plugged, unplugged, batteryIn, batteryOut, chargerType);
          }
        } finally {
          statement.close();
        }
        return result;
      }
      case 3: {
        // Kind 3: the ac_prediction row with the greatest timestamp_ms, mapped to a
        // PredictionEntity, or null when the table is empty.
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM ac_prediction ORDER BY timestamp_ms DESC LIMIT 1");
        try {
          int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
          int modelVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "model_version");
          int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp_ms");
          int batteryLevelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "current_battery_level");
          int predictedUnplugIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "predicted_unplug_timestamp_ms");
          int longSessionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_long_charge_session");
          int confidenceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "confidence_score");
          if (statement.step()) {
            long id = statement.getLong(idIndex);
            int modelVersion = (int) statement.getLong(modelVersionIndex);
            // timestamp_ms and predicted_unplug_timestamp_ms must both be non-NULL, while
            // current_battery_level and confidence_score may be NULL.
            Instant timestamp = FeatureHelpers.toInstantOrNull(statement.isNull(timestampIndex) ? null : Long.valueOf(statement.getLong(timestampIndex)));
            if (timestamp == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            }
            Integer batteryLevel = statement.isNull(batteryLevelIndex) ? null : Integer.valueOf((int) statement.getLong(batteryLevelIndex));
            Instant predictedUnplug = FeatureHelpers.toInstantOrNull(statement.isNull(predictedUnplugIndex) ? null : Long.valueOf(statement.getLong(predictedUnplugIndex)));
            if (predictedUnplug == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            }
            // Stored as an integer: any non-zero value, such as 1, reads as true, and 0 reads as
            // false.
            boolean longSession = (int) statement.getLong(longSessionIndex) != 0;
            if (!statement.isNull(confidenceIndex)) {
              confidence = statement.getDouble(confidenceIndex);
              result = confidence;
            }
            result = new PredictionEntity(id, modelVersion, timestamp, batteryLevel, predictedUnplug, longSession, confidence);
          }
        } finally {
          statement.close();
        }
        return result;
      }
      case 4: {
        // Kind 4: obj is only cast; the builder starts from AutoBedtimeModeData.DEFAULT_INSTANCE,
        // so none of obj's values are carried over.
        AutoBedtimeModeData data = (AutoBedtimeModeData) obj;
        MessageBuilder builder = AutoBedtimeModeData.DEFAULT_INSTANCE.createBuilder();
        // The getClass calls in these branches throw NullPointerException when the value is null.
        builder.getClass();
        return AbtmFlagHelpers.Companion.parseAutoBedtimeModeData(builder);
      }
      case 5: {
        GeneratedMessage message = (AutoBedtimeModeData) obj;
        message.getClass();
        // Kinds 5 and 6 copy obj into a builder and write builder.instance directly, after
        // copyOnWrite.
        MessageBuilder builder = message.toBuilder();
        builder.copyOnWrite();
        AutoBedtimeModeData autoBedtimeModeData = (AutoBedtimeModeData) builder.instance;
        // Sets has-bit 1 together with enabled, so the field reads as present and true.
        autoBedtimeModeData.bitField0 |= 1;
        autoBedtimeModeData.enabled = true;
        return AbtmFlagHelpers.Companion.parseAutoBedtimeModeData(builder);
      }
      case 6: {
        GeneratedMessage message = (AutoBedtimeModeData) obj;
        message.getClass();
        MessageBuilder builder = message.toBuilder();
        builder.copyOnWrite();
        AutoBedtimeModeData autoBedtimeModeData = (AutoBedtimeModeData) builder.instance;
        // Clears has-bit 2 and resets secondFlag, so the field reads as unset.
        autoBedtimeModeData.bitField0 &= ~2;
        autoBedtimeModeData.secondFlag = false;
        return AbtmFlagHelpers.Companion.parseAutoBedtimeModeData(builder);
      }
      case 7: {
        // Kind 7 sets enabled without touching a has-bit and returns the built message directly,
        // not through parseAutoBedtimeModeData.
        GeneratedMessage autoBsmSettings = (AutoBsmSettings) obj;
        autoBsmSettings.getClass();
        MessageBuilder builder = autoBsmSettings.toBuilder();
        builder.copyOnWrite();
        ((AutoBsmSettings) builder.instance).enabled = true;
        GeneratedMessage build = builder.build();
        build.getClass();
        return (AutoBsmSettings) build;
      }
      case 8: {
        // Kinds 8 and 9 follow the same steps: copy into a builder, set has-bit 1 and the boolean,
        // and build a new message.
        GeneratedMessage magicCueData = (MagicCueData) obj;
        magicCueData.getClass();
        MessageBuilder builder2 = magicCueData.toBuilder();
        builder2.copyOnWrite();
        MagicCueData magicCueData2 = (MagicCueData) builder2.instance;
        magicCueData2.bitField0 |= 1;
        magicCueData2.enabled = true;
        GeneratedMessage build2 = builder2.build();
        build2.getClass();
        return (MagicCueData) build2;
      }
      case 9: {
        GeneratedMessage smartReplyData = (SmartReplyData) obj;
        smartReplyData.getClass();
        MessageBuilder builder3 = smartReplyData.toBuilder();
        builder3.copyOnWrite();
        SmartReplyData smartReplyData2 = (SmartReplyData) builder3.instance;
        smartReplyData2.bitField0 |= 1;
        smartReplyData2.value = true;
        GeneratedMessage build3 = builder3.build();
        build3.getClass();
        return (SmartReplyData) build3;
      }
      case 10: {
        ((NativeLlmPipeline) obj).getClass();
        return Unit.INSTANCE;
      }
      case 11: {
        BtmScheduleSynchronizerImpl impl = (BtmScheduleSynchronizerImpl) obj;
        // Kind 11 resyncs only when the synchronizer is started; otherwise Unit is returned at
        // once. The launched coroutine runs syncCurrentSchedule in impl.scope after invoke has
        // returned.
        if (impl.started.get()) {
          BuildersKt.launch(impl.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              (scope, continuation) -> impl.syncCurrentSchedule(continuation));
        }
        return Unit.INSTANCE;
      }
      case 12:
        // Kind 12: the decimal text of the int, so 42 gives "42".
        return String.valueOf(((Integer) obj).intValue());
      case 13:
        // Kinds 13 and 14 give "true" only for the value 1; any other value, such as 0 or 2, gives
        // "false".
        return String.valueOf(((Integer) obj).intValue() == 1 ? true : fallback);
      case 14:
        return String.valueOf(((Integer) obj).intValue() == 1 ? true : fallback);
      case 15: {
        BtmScheduleSynchronizerImpl impl = (BtmScheduleSynchronizerImpl) obj;
        // Kinds 15, 17 and 18 each stop the synchronizer and return Unit.
        impl.getClass();
        impl.stop();
        return Unit.INSTANCE;
      }
      case 16: {
        BtmScheduleSynchronizerImpl impl = (BtmScheduleSynchronizerImpl) obj;
        // compareAndSet lets only the first caller that sees false run the start steps; a
        // concurrent second call sees true and returns without launching another collector.
        if (impl.started.compareAndSet(false, true)) {
          BtmScheduleDataItemMonitorImpl monitor = impl.monitor;
          // The monitor's startMonitoring, which R8 inlined here: any earlier monitor job is
          // cancelled, the schedule is fetched, and the item is followed.
          monitor.startMonitoring();
          // filterNotNull drops null schedules, so the collector sees only present values; the job
          // it starts in impl.scope is kept in collectJob.
          Flow scheduleFlow = FlowKt.filterNotNull(monitor.getScheduleFlow());
          ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2 collector = new ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2(impl,
              null, 3);
          impl.collectJob = FlowKt.launchIn(FlowKt.onEach(scheduleFlow, collector), impl.scope);
        }
        return Unit.INSTANCE;
      }
      case 17:
        ((BtmScheduleSynchronizerImpl) obj).stop();
        return Unit.INSTANCE;
      case 18: {
        BtmScheduleSynchronizerImpl impl = (BtmScheduleSynchronizerImpl) obj;
        impl.getClass();
        impl.stop();
        return Unit.INSTANCE;
      }
      case 19: {
        // Kind 19 logs one info line; the Boolean is cast, but its value does not change the
        // message.
        Boolean removed = (Boolean) obj;
        GoogleLogger.Api logApi = NearbyDetectorImpl.logger.atInfo();
        logApi.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/NearbyDetectorImpl",
            "observeNearby$<anonymous>$<anonymous>$<anonymous>", 79, "NearbyDetectorImpl.kt");
        logApi.log("Pdms: Removed connected nodes listener");
        return Unit.INSTANCE;
      }
      default: {
        // Any other kind, including out-of-range numbers, formats a Node, for example "Watch
        // (isNearby = true)".
        Node node = (Node) obj;
        return node.getDisplayName() + " (isNearby = " + node.isNearby() + ")";
      }
    }
  }
}
