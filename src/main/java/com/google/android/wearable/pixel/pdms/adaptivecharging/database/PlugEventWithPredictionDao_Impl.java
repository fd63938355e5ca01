/*
 * Reads every plug event together with any predictions whose timestamp equals the event's plugged
 * timestamp, and returns them as a map from each event to its list of predictions. The query runs
 * through DBUtil.performSuspending as a read-only call outside a transaction, and the callback
 * receives the open connection. Each result row is first decoded into a PlugEventEntity, whose
 * list is fetched or created in the map. Then, if the row carries a joined prediction, that
 * prediction is decoded and appended to the list. The statement is closed in a finally block once
 * all rows have been walked.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.database;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import androidx.room.AmbiguousColumnResolver;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import unnamed.FeatureHelpers;
import unnamed.SettingsUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PlugEventWithPredictionDao_Impl implements PlugEventWithPredictionDao {
    private final RoomDatabase __db;

    public PlugEventWithPredictionDao_Impl(RoomDatabase database) {
        this.__db = database;
    }

    @Override
    public final Object getPlugEventsWithPredictions(Continuation continuation) {
        // The arguments after the database are read-only true and in-transaction false, so this
        // query takes no write transaction.
        return DBUtil.performSuspending(this.__db, true, false, new Function1() {
            @Override
            public final Object invoke(Object connection) {
                // Rows are ordered by prediction id ascending. SQLite sorts NULL before any value
                // in ascending order, so unmatched events (prediction id NULL) come first and each
                // event's predictions arrive in id order.
                SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare("\n    SELECT\n      *\n    FROM plug_event AS Event LEFT JOIN ac_prediction AS Prediction\n    ON Event." + "plugged_timestamp_ms" + " = Prediction." + "timestamp_ms" + " ORDER BY Prediction." + "id" + " ASC\n  ");
                try {
                    SQLiteStatement it = _stmt;
                    Collection<String> inWithColumns = it.getColumnNames();
                    // Column names for each entity, plug event first and prediction second; the
                    // order here fixes the meaning of every indices[m][k] read below.
                    String[][] inWithColumns2 = {new String[]{"id", "plugged_timestamp_ms", "unplugged_timestamp_ms", "battery_level_in", "battery_level_out", "charger_type"}, new String[]{"id", "model_version", "timestamp_ms", "current_battery_level", "predicted_unplug_timestamp_ms", "is_long_charge_session", "confidence_score"}};
                    // Room resolves which result column belongs to which entity, since both tables
                    // have an "id" column. indices[m][k] is the result position of column k of
                    // entity m, in the order given by inWithColumns2.
                    int[][] indices = AmbiguousColumnResolver.resolve((List<String>) inWithColumns, inWithColumns2);
                    // A LinkedHashMap keeps keys in the order they are first seen, so the map
                    // follows the row order set by ORDER BY.
                    Map _result = new LinkedHashMap();
                    while (it.step()) {
                        long _tmpId2 = it.getLong(indices[0][0]);
                        // The plugged timestamp must decode to a non-null Instant; a NULL column,
                        // or a null from the helper, throws and ends the whole query.
                        Instant _tmpTimestampMs2 = FeatureHelpers.toInstantOrNull(it.isNull(indices[0][1]) ? null : Long.valueOf(it.getLong(indices[0][1])));
                        if (_tmpTimestampMs2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        Instant _tmpUnpluggedTimestampMs = FeatureHelpers.toInstantOrNull(it.isNull(indices[0][2]) ? null : Long.valueOf(it.getLong(indices[0][2])));
                        Integer _tmpBatteryLevelIn = it.isNull(indices[0][3]) ? null : Integer.valueOf((int) it.getLong(indices[0][3]));
                        Integer _tmpBatteryLevelOut = it.isNull(indices[0][4]) ? null : Integer.valueOf((int) it.getLong(indices[0][4]));
                        // The charger type is stored as text and turned into an int by
                        // parsePlugType before it goes into the entity.
                        int _tmpChargerType = SettingsUtils.Companion.parsePlugType(it.getText(indices[0][5]));
                        PlugEventEntity _tmpKey = new PlugEventEntity(_tmpId2, _tmpTimestampMs2, _tmpUnpluggedTimestampMs, _tmpBatteryLevelIn, _tmpBatteryLevelOut, _tmpChargerType);
                        List list2;
                        // Rows with equal PlugEventEntity values share one list. For example,
                        // event id 4 plugged at 1000 joined to predictions 5 and 7 (both at
                        // timestamp 1000) yields two rows, one key and the list [5, 7]; an event
                        // with no match keeps an empty list.
                        if (_result.containsKey(_tmpKey)) {
                            list2 = (List) _result.get(_tmpKey);
                        } else {
                            list2 = new ArrayList();
                            _result.put(_tmpKey, list2);
                        }
                        List _tmpList = list2;
                        // A row without any prediction columns comes from the LEFT JOIN with no match
                        if (!it.isNull(indices[1][0]) || !it.isNull(indices[1][1]) || !it.isNull(indices[1][2]) || !it.isNull(indices[1][3]) || !it.isNull(indices[1][4]) || !it.isNull(indices[1][5]) || !it.isNull(indices[1][6])) {
                            // At least one prediction column is set here, but id, timestamp and
                            // predicted unplug time are still decoded without a null fallback. The
                            // two timestamps throw if they come out null.
                            long _tmpId3 = it.getLong(indices[1][0]);
                            int _tmpModelVersion = (int) it.getLong(indices[1][1]);
                            Instant _tmpTimestamp = FeatureHelpers.toInstantOrNull(it.isNull(indices[1][2]) ? null : Long.valueOf(it.getLong(indices[1][2])));
                            if (_tmpTimestamp == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            Integer _tmpCurrentBatteryLevel = it.isNull(indices[1][3]) ? null : Integer.valueOf((int) it.getLong(indices[1][3]));
                            Instant _tmpPredictedUnplugTimestamp = FeatureHelpers.toInstantOrNull(it.isNull(indices[1][4]) ? null : Long.valueOf(it.getLong(indices[1][4])));
                            if (_tmpPredictedUnplugTimestamp == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            boolean _tmpIsLongChargeSession = false;
                            // Any nonzero stored integer counts as a long charge session; 0 gives
                            // false.
                            if (((int) it.getLong(indices[1][5])) != 0) {
                                _tmpIsLongChargeSession = true;
                            }
                            Double _tmpConfidenceScore = it.isNull(indices[1][6]) ? null : Double.valueOf(it.getDouble(indices[1][6]));
                            PredictionEntity it5 = new PredictionEntity(_tmpId3, _tmpModelVersion, _tmpTimestamp, _tmpCurrentBatteryLevel, _tmpPredictedUnplugTimestamp, _tmpIsLongChargeSession, _tmpConfidenceScore);
                            _tmpList.add(it5);
                        }
                    }
                    return _result;
                } finally {
                    // Closing here also runs when decoding throws, so the statement is released
                    // either way.
                    _stmt.close();
                }
            }
        }, continuation);
    }
}
