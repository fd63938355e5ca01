/*
 * Runs one of several single-argument actions picked by the mode fixed at construction, with
 * payload as the second input. Some modes run SQL on a SQLiteConnection: a fixed statement, a
 * settings read keyed by payload, or a delete bounded by an Instant. Others log the outcome of
 * adding or removing a listener, cancel a signal when a cancellation arrives, or return edited
 * copies of protocol buffer messages. One mode parses native text-generation output. Neither mode
 * nor payload changes after construction, so one instance gives the same behaviour on every call.
 */
package unnamed;

import android.os.CancellationSignal;
import android.util.Log;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.google.android.wearable.pixel.pdms.autobedtimemode.FirstDisableState;
import com.google.android.wearable.pixel.pdms.autobedtimemode.proto.AutoBedtimeModeData;
import com.google.android.wearable.pixel.pdms.comms.PdmsCommsWriterImpl;
import com.google.android.wearable.pixel.pdms.features.autobsm.proto.AutoBsmTestTac;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.NativeLlmPipeline;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.proto.LlmPipelineGenerateResult;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.AtWacBootPackageState;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacExperimentState;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacManagementProtoServiceGrpc;

import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;

import java.time.Instant;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Single-argument function whose behaviour is selected by {@code mode}; {@code payload} holds
 * either a SQL statement or the value captured for that mode.
 */
public final class WorkSpecQuery implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke; any value not listed runs the default branch (20).
     */
    private final int mode;
    /**
     * SQL text for the four array-tagged or int-only constructors, otherwise whatever object the
     * caller supplied; each branch casts it to the type it needs.
     */
    public final Object payload;

    @Override
    public final Object invoke(Object INSTANCE) {
        int value;
        int i = mode;
        // Shared default: ordinal 1 in mode 15 keeps it, and the default branch ORs it into flags.
        value = 2;
        switch (i) {
            case 0: {
                SQLiteConnection db = (SQLiteConnection) INSTANCE;
                db.getClass();
                SQLiteStatement statement = db.prepare((String) payload);
                try {
                    // Steps once, then the connection reports how many rows that statement
                    // changed; the finally block closes the statement even if step throws.
                    statement.step();
                    int numberOfRows = SQLiteConnectionUtil.getTotalChangedRows(db);
                    return Integer.valueOf(numberOfRows);
                } finally {
                    statement.close();
                }
            }

            case 1: {
                SQLiteConnection connection = (SQLiteConnection) INSTANCE;
                boolean hasSchedulableWork;
                connection.getClass();
                SQLiteStatement statement = connection.prepare((String) payload);
                try {
                    // step is false when no row comes back, which gives false; otherwise column 0
                    // decides. For example, COUNT(*) > 0 yields 1, which gives true.
                    if (statement.step() && (int) statement.getLong(0) != 0) {
                        hasSchedulableWork = true;
                    } else {
                        hasSchedulableWork = false;
                    }
                    return Boolean.valueOf(hasSchedulableWork);
                } finally {
                    statement.close();
                }
            }

            case 6: {
                Throwable error = (Throwable) INSTANCE;
                // Only a CancellationException cancels the signal; any other throwable is ignored
                // and Unit is still returned.
                if (error instanceof CancellationException)
                    ((CancellationSignal) payload).cancel();
                return Unit.INSTANCE;
            }

            case 7: {
                // Unwraps the Kotlin Result; isSuccess and exceptionOrNull are mutually exclusive,
                // so exactly one of the two blocks runs.
                Object obj = ((Result) INSTANCE).value;
                boolean success = Result.isSuccess(obj);
                Object listener = payload;
                if (success) {
                    Unit unit = (Unit) obj;
                    String TAG = CapabilityLogTag.LOG_TAG;
                    if (!LogTagTruncator.IS_USER_BUILD) Log.isLoggable(TAG, 4);
                    int max = 4064;
                    // Messages are split so each piece plus the tag fits 4064 characters; a
                    // 20-character tag gives 4044-character chunks.
                    int needed = max - TAG.length();
                    for (String chunk : (List<String>) StringsKt.chunked("Added listener for ".concat((String) listener), needed)) {
                        // Info-level output is not emitted.
                    }
                }
                Object failure = Result.exceptionOrNull(obj);
                if (failure != null) {
                    String TAG = CapabilityLogTag.LOG_TAG;
                    Log.isLoggable(TAG, 5);
                    int max = 4064;
                    int needed = max - TAG.length();
                    for (String chunk : (List<String>) StringsKt.chunked("Error while adding listener for ".concat((String) listener), needed)) {
                        // Every chunk carries the same throwable, so a long message repeats the
                        // stack trace once per chunk.
                        Log.w(TAG, chunk, (Throwable) failure);
                    }
                }
                return Unit.INSTANCE;
            }

            case 8: {
                Object obj_3 = ((Result) INSTANCE).value;
                boolean success = Result.isSuccess(obj_3);
                Object listener = payload;
                if (success) {
                    Boolean mIsSuccess = (Boolean) obj_3;
                    String TAG = CapabilityLogTag.LOG_TAG;
                    if (!LogTagTruncator.IS_USER_BUILD) Log.isLoggable(TAG, 4);
                    // The success value is the Boolean from the removal, concatenated into the
                    // message.
                    for (String chunk : (List<String>) StringsKt.chunked(
                            "Removed listener " + listener + ": " + mIsSuccess,
                            4064 - TAG.length())) {
                        // Info-level output is not emitted.
                    }
                }
                Object failure = Result.exceptionOrNull(obj_3);
                if (failure != null) {
                    String TAG = CapabilityLogTag.LOG_TAG;
                    Log.isLoggable(TAG, 5);
                    Objects.toString(listener);
                    // listener.toString throws on null, so a null payload fails here rather than
                    // in the message.
                    String valueOf = listener.toString();
                    int max = 4064;
                    int needed = max - TAG.length();
                    for (String chunk : (List<String>) StringsKt.chunked("Error while removing listener for ".concat(valueOf), needed)) {
                        Log.w(TAG, chunk, (Throwable) failure);
                    }
                }
                return Unit.INSTANCE;
            }

            case 10:
                // Modes 10 and 12 behave identically: a boolean setting whose key is payload.
                return SettingsUtils.Companion.readBoolSetting((String) payload, (SQLiteConnection) INSTANCE);
            case 11:
                // Modes 11 and 13 behave identically: an integer setting whose key is payload.
                return SettingsUtils.Companion.readIntSetting((String) payload, (SQLiteConnection) INSTANCE);
            case 12:
                return SettingsUtils.Companion.readBoolSetting((String) payload, (SQLiteConnection) INSTANCE);
            case 13:
                return SettingsUtils.Companion.readIntSetting((String) payload, (SQLiteConnection) INSTANCE);
            case 14: {
                SQLiteStatement statement = ((SQLiteConnection) INSTANCE).prepare("DELETE FROM plug_event WHERE plugged_timestamp_ms <= ?");
                try {
                    // A null epoch value binds SQL NULL; in SQLite a comparison with NULL is never
                    // true, so that call deletes no rows.
                    Long instant = FeatureHelpers.toEpochMilliOrNull((Instant) payload);
                    if (instant == null)
                        statement.bindNull(1);
                    else
                        statement.bindLong(1, instant);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }

            case 15: {
                GeneratedMessage message = (AutoBedtimeModeData) INSTANCE;
                message.getClass();
                MessageBuilder editor = message.toBuilder();
                // The switch and the decrement below store the ordinal itself: ordinal 0 gives 1,
                // then 0; ordinal 1 keeps 2, then 1; ordinal 2 gives 3, then 2. Any other ordinal
                // throws NoWhenBranchMatchedException.
                switch (((FirstDisableState) payload).ordinal()) {
                    case 0:
                        value = 1;
                        break;

                    case 1:
                        break;

                    case 2:
                        value = 3;
                        break;

                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // copyOnWrite comes before the write so the input message is left unchanged and
                // only the builder's copy is edited.
                editor.copyOnWrite();
                AutoBedtimeModeData data = (AutoBedtimeModeData) editor.instance;
                value--;
                data.firstDisableState = value;
                // ORs 4 into bitField0 alongside the new firstDisableState.
                int bits = data.bitField0 | 4;
                data.bitField0 = bits;
                return (AutoBedtimeModeData) editor.build();
            }

            case 17: {
                DataItem dataMap = (DataItem) INSTANCE;
                Object obj3 = payload;
                // Logs at info level the URI of the PutDataRequest held in payload; the DataItem
                // argument only sets the type of the call.
                GoogleLogger.Api logEvent = PdmsCommsWriterImpl.logger.atInfo();
                logEvent.withInjectedLogSite(
                        "com/google/android/wearable/pixel/pdms/comms/PdmsCommsWriterImpl",
                        "sendDataMap$<anonymous>", 21,
                        "PdmsCommsWriterImpl.kt");
                logEvent.log(
                        "Sending data item was successful: %s",
                        ((PutDataRequest) obj3).getUri());
                return Unit.INSTANCE;
            }

            case 18: {
                GeneratedMessage message = (AutoBsmTestTac) INSTANCE;
                message.getClass();
                MessageBuilder builder7 = message.toBuilder();
                builder7.copyOnWrite();
                AutoBsmTestTac editor7 = (AutoBsmTestTac) builder7.instance;
                // ORs 1 into value and sets text to payload, then returns the built copy.
                editor7.value = editor7.value | 1;
                editor7.text = (String) payload;
                GeneratedMessage built = builder7.build();
                built.getClass();
                AutoBsmTestTac proto7 = (AutoBsmTestTac) built;
                return proto7;
            }

            case 19: {
                NativeLlmPipeline pipeline = (NativeLlmPipeline) INSTANCE;
                pipeline.getClass();
                Object prompt = payload;
                prompt.getClass();
                // The native handle and prompt produce serialized bytes; a null result returns
                // null instead of a parsed message.
                byte[] data_1 = NativeLlmPipeline.nativeGenerate(pipeline.nativeHandle, (String) prompt);
                if (data_1 != null) {
                    try {
                        return (LlmPipelineGenerateResult) GeneratedMessage.parseFrom(
                                LlmPipelineGenerateResult.defaultInstance, data_1);
                    } catch (InvalidProtocolBufferException e) {
                        // The parse failure escapes unwrapped, as a checked exception the method
                        // does not declare.
                        throw WorkSpecQuery.<RuntimeException>rethrow(e);
                    }
                }
                return null;
            }

            default: {
                GeneratedMessage message = (WacExperimentState) INSTANCE;
                message.getClass();
                MessageBuilder editor4 = message.toBuilder();
                MessageBuilder builder6 = (MessageBuilder) AtWacBootPackageState.defaultInstance.createBuilder();
                builder6.getClass();
                // The payload message is serialized and copied into a ByteString, so later changes
                // to it do not affect the stored bytes.
                ByteString key = ByteString.copyFrom(((GeneratedMessage) payload).toByteArray());
                key.getClass();
                builder6.copyOnWrite();
                ((AtWacBootPackageState) builder6.instance).payload = key;

                // The current instant (protobuf-util's Timestamps.now(), which is not on the class path).
                Instant now = Instant.now();
                // Splits the Instant into whole seconds and nanoseconds; 1.5 s after the epoch
                // gives seconds 1 and nanos 500000000.
                Timestamp timestamp = Timestamp.newBuilder().setSeconds(now.getEpochSecond()).setNanos(now.getNano()).build();
                timestamp.getClass();
                builder6.copyOnWrite();
                AtWacBootPackageState editor8 = (AtWacBootPackageState) builder6.instance;
                editor8.bootState = timestamp;
                // ORs 1 into version once bootState is set.
                editor8.version |= 1;
                GeneratedMessage built = builder6.build();
                built.getClass();
                AtWacBootPackageState bootPackage = (AtWacBootPackageState) built;
                editor4.copyOnWrite();
                WacExperimentState editor5 = (WacExperimentState) editor4.instance;
                editor5.wacBootPackage = bootPackage;
                // value is still 2 here, because only mode 15 changes it.
                editor5.flags |= value;
                return WacManagementProtoServiceGrpc.toWacExperimentState(editor4);
            }
        }
    }

    // Rethrows a checked exception unchanged, as the Kotlin body this case came from did.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object is thrown without
        // wrapping; the RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    /**
     * The int-only constructor stores an UPDATE that resets schedule_requested_at to -1 for rows
     * whose state is not 2, 3 or 5.
     */
    public WorkSpecQuery(int i) {
        this.mode = i;
        payload = "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
    }
    /**
     * The array argument only picks this overload and is never read; the same holds for the char[]
     * and short[] constructors.
     */
    public WorkSpecQuery(int i, byte[] var) {
        this.mode = i;
        // Yields one row holding 1 or 0, which mode 1 reads as a Boolean.
        payload = "SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1";
    }
    public WorkSpecQuery(int i, char[] var) {
        this.mode = i;
        payload = "SELECT * FROM workspec WHERE state=1";
    }
    public WorkSpecQuery(int i, short[] var) {
        this.mode = i;
        // Selects state-0 rows with schedule_requested_at of -1 and non-empty
        // content_uri_triggers, ordered by last_enqueue_time.
        payload = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time";
    }

    /**
     * General constructor: pref becomes payload as given, and the branch for i decides how it is
     * cast.
     */
    public WorkSpecQuery(Object pref, int i) {
        this.mode = i;
        payload = pref;
    }
}
