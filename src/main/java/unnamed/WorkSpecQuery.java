package unnamed;

import android.os.CancellationSignal;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import com.google.android.wearable.pixel.pdms.autobedtimemode.FirstDisableState;
import com.google.android.wearable.pixel.pdms.autobedtimemode.proto.AutoBedtimeModeData;
import com.google.android.wearable.pixel.pdms.comms.PdmsCommsWriterImpl;
import com.google.android.wearable.pixel.pdms.features.autobsm.proto.AutoBsmTestTac;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.NativeLlmPipeline;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.proto.LlmPipelineGenerateResult;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.AtWacBootPackageState;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacExperimentState;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacManagementProtoServiceGrpc;

import java.time.Instant;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument function whose behaviour is selected by {@code mode}; {@code payload} holds
 * either a SQL statement or the value captured for that mode.
 */
public final class WorkSpecQuery implements Function1 {
    /**
     * Selects the branch in apply; any value outside 0 to 19 runs the default branch.
     */
    private final int mode;
    public final Object payload;

    @Override
    public final Object apply(Object INSTANCE) {
        int value;
        int i = mode;
        // Shared starting value, read only by mode 15 and the default branch; the other modes
        // never read it.
        value = 2;
        switch (i) {
            case 0: {
                DatabaseConnection db = (DatabaseConnection) INSTANCE;
                db.getClass();
                DatabaseStatement statement = db.prepare((String) payload);
                try {
                    statement.step();
                    // The returned count is read from the connection after step, before the
                    // statement is closed.
                    int numberOfRows = DatabaseTransactions.getTotalChangedRows(db);
                    return Integer.valueOf(numberOfRows);
                } finally {
                    // The statement is closed even when step throws.
                    statement.close();
                }
            }

            case 1: {
                DatabaseConnection connection = (DatabaseConnection) INSTANCE;
                boolean hasSchedulableWork;
                connection.getClass();
                DatabaseStatement statement = connection.prepare((String) payload);
                try {
                    // No result row, or a zero count, both give false.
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

            case 2: {
                DatabaseConnection connection1 = (DatabaseConnection) INSTANCE;
                return WorkSpecReader.read((String) payload, connection1);
            }
            case 3: {
                DatabaseConnection connection = (DatabaseConnection) INSTANCE;
                return WorkSpecReader.read((String) payload, connection);
            }
            case 4: {
                WorkDatabase wm = (WorkDatabase) INSTANCE;
                wm.getClass();
                String stringId = WorkSpecConstants.TAG;
                WorkSpecDao dao = wm.z();
                List<WorkInfo> specs;
                String selection;
                Object[] bindArgs;
                ArrayList args = new ArrayList<>();
                StringBuilder sb = new StringBuilder("SELECT * FROM workspec");
                // Names to filter by; an empty collection selects every work spec
                Object that = ((ProxyHolder) payload).delegate;
                // With an empty collection no WHERE clause and no bind arguments are added.
                if (!((Collection<?>) that).isEmpty()) {
                    sb.append(" WHERE id IN (SELECT work_spec_id FROM workname WHERE name IN (");
                    List<?> list = (List<?>) that;
                    int size = list.size();
                    // One placeholder per name, so three names give "name IN (?,?,?))".
                    if (size > 0) {
                        ArrayList arrayList = new ArrayList(size);
                        for (int k = 0; k < size; k++)
                            arrayList.add("?");
                        sb.append(Preconditions.joinToString(
                                arrayList, ",", null, null, null, 62));
                    }
                    sb.append("))");
                    // Bind arguments are added in list order, matching the placeholders one to
                    // one.
                    args.addAll((Collection<?>) list);
                }
                sb.append(";");
                selection = sb.toString();
                String query = selection;
                bindArgs = args.toArray(new Object[0]);
                SqlQuery sqlQuery = new SqlQuery(query, bindArgs);
                Iterable rows = dao.query(sqlQuery);
                if (rows != null) {
                    List<WorkInfo> infos = new ArrayList<>(Preconditions.collectionSizeOrDefault(rows));
                    for (WorkSpecRow row : (Iterable<WorkSpecRow>) rows) {
                        List<Data> progress = row.progress;
                        Data data;
                        // Only the first progress entry is reported; with no progress Data.EMPTY
                        // is used.
                        if (!progress.isEmpty())
                            data = progress.get(0);
                        else
                            data = Data.EMPTY;

                        UUID fromString = UUID.fromString(row.id);
                        fromString.getClass();
                        WorkInfoState mState = row.state;
                        HashSet tags = new HashSet<>(row.tags);
                        Data output = row.output;
                        int attempts = row.runAttemptCount;
                        int generation = row.generation;
                        Constraints constraints = row.constraints;
                        long initialDelay = row.initialDelay;
                        long interval = row.intervalDuration;
                        PeriodicityInfo periodicityInfo = null;
                        boolean notPeriodic = interval == 0 ? true : false;
                        // A zero interval means the work is not periodic and periodicityInfo stays
                        // null.
                        if (interval != 0) {
                            periodicityInfo = new PeriodicityInfo(interval, row.flexDuration);
                        }
                        long nextRunTime;
                        if (mState == WorkInfoState.ENQUEUED) {
                            // Backoff applies only when the work is enqueued and has already run
                            // at least once (attempts > 0).
                            nextRunTime = WorkSchedule.calculateNextRunTime(mState == WorkInfoState.ENQUEUED && attempts > 0, attempts, row.backoffPolicy, row.backoffDelayDuration, row.lastEnqueueTime, row.periodCount, !notPeriodic, initialDelay, row.flexDuration, row.intervalDuration, row.nextScheduleTimeOverride);
                        } else {
                            // Work that is not ENQUEUED has no next run, reported as
                            // Long.MAX_VALUE.
                            nextRunTime = Long.MAX_VALUE;
                        }
                        int stopReason = row.stopReason;
                        String traceTag = row.traceTag;
                        infos.add(new WorkInfo(fromString, mState, tags, output, data, attempts, generation, constraints, initialDelay, periodicityInfo, nextRunTime, stopReason, traceTag));
                    }
                    specs = infos;
                    specs.getClass();
                    return specs;
                }
                specs = null;
                specs.getClass();
                return specs;
            }

            case 5: {
                Boolean enabled = (Boolean) INSTANCE;
                enabled.getClass();
                MessageBuilder builder = (MessageBuilder) ToggleMessage.defaultInstance.createBuilder();
                builder.getClass();
                boolean flag = enabled;
                builder.copyOnWrite();
                ((ToggleMessage) builder.instance).value = flag;
                GeneratedMessage built = builder.build();
                built.getClass();
                // Writes into the builder held by the payload in place; the return value carries
                // no result.
                Object delegate = ((ProxyHolder) this.payload).delegate;
                ToggleMessage proto = (ToggleMessage) built;
                MessageBuilder builder2 = (MessageBuilder) delegate;
                builder2.copyOnWrite();
                SettingsMessage settings = (SettingsMessage) builder2.instance;
                SettingsMessage defaultInstance = SettingsMessage.defaultInstance;
                settings.toggle = proto;
                // Bit 8 marks toggle as set on the settings message.
                settings.bitField0 |= 8;
                return Unit.INSTANCE;
            }

            case 6: {
                Throwable error = (Throwable) INSTANCE;
                GoogleFontProvider provider = GoogleFontProvider.INSTANCE;
                // Only a CancellationException cancels the signal; any other error is ignored.
                if (error instanceof CancellationException)
                    ((CancellationSignal) payload).cancel();
                return Unit.INSTANCE;
            }

            case 7: {
                Object obj = ((Result) INSTANCE).value;
                boolean success = Result.isSuccess(obj);
                Object listener = payload;
                if (success) {
                    Unit unit = (Unit) obj;
                    String TAG = CapabilityLogTag.LOG_TAG;
                    if (!LogTagTruncator.IS_USER_BUILD) Log.isLoggable(TAG, 4);
                    int max = 4064;
                    // Each chunk is capped at 4064 minus the tag length, e.g. a 10-character tag
                    // gives chunks of at most 4054 characters.
                    int needed = max - TAG.length();
                    for (String chunk : (List<String>) StringChunker.chunk("Added listener for ".concat((String) listener), needed)) {
                        // Info-level output is not emitted.
                    }
                }
                // A Result is either a success or a failure, so at most one of the two branches
                // logs.
                Object failure = Result.exceptionOrNull(obj);
                if (failure != null) {
                    String TAG = CapabilityLogTag.LOG_TAG;
                    Log.isLoggable(TAG, 5);
                    int max = 4064;
                    int needed = max - TAG.length();
                    for (String chunk : (List<String>) StringChunker.chunk("Error while adding listener for ".concat((String) listener), needed)) {
                        // Every chunk carries the same throwable, so the stack trace is logged
                        // once per chunk.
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
                    for (String chunk : (List<String>) StringChunker.chunk(
                            MessageFormatting.joinMessage(mIsSuccess, listener, "Removed listener ", ": "),
                            4064 - TAG.length())) {
                        // Info-level output is not emitted.
                    }
                }
                Object failure = Result.exceptionOrNull(obj_3);
                // Same chunking as the add-listener failure path, with the listener rendered
                // through toString.
                if (failure != null) {
                    String TAG = CapabilityLogTag.LOG_TAG;
                    Log.isLoggable(TAG, 5);
                    Objects.toString(listener);
                    String valueOf = listener.toString();
                    int max = 4064;
                    int needed = max - TAG.length();
                    for (String chunk : (List<String>) StringChunker.chunk("Error while removing listener for ".concat(valueOf), needed)) {
                        Log.w(TAG, chunk, (Throwable) failure);
                    }
                }
                return Unit.INSTANCE;
            }

            case 9: {
                ElementChannel channel = (ElementChannel) payload;
                // trySend does not suspend; a ChannelFailure result means the element was not
                // accepted.
                Object obj2 = channel.trySend(INSTANCE);
                if (obj2 instanceof ChannelFailure) {
                    // Falls back to a blocking send when the immediate attempt failed
                    SuspendBlock suspendBlock = new SuspendBlock(channel, INSTANCE, null, 8);
                    // runBlocking holds the calling thread until the send finishes. The send
                    // result is dropped, and Unit is returned either way.
                    Object sendResult = ((ChannelResultHolder) CoroutineLauncher.runBlocking(EmptyContext.INSTANCE, suspendBlock)).holder;
                    return Unit.INSTANCE;
                } else {
                    Unit unit = (Unit) obj2;
                    return Unit.INSTANCE;
                }
            }

            case 10:
                return SettingsUtils.queryOne((String) payload, (DatabaseConnection) INSTANCE);
            case 11:
                return SettingsUtils.queryAll((String) payload, (DatabaseConnection) INSTANCE);
            case 12:
                return SettingsUtils.queryOne((String) payload, (DatabaseConnection) INSTANCE);
            case 13:
                return SettingsUtils.queryAll((String) payload, (DatabaseConnection) INSTANCE);
            case 14: {
                // Deletes every plug event at or before the cutoff, including the cutoff itself.
                DatabaseStatement statement = ((DatabaseConnection) INSTANCE).prepare("DELETE FROM plug_event WHERE plugged_timestamp_ms <= ?");
                try {
                    Long instant = FeatureHelpers.toEpochMillis((Instant) payload);
                    // When no millisecond value is produced, NULL is bound, and "<= NULL" is never
                    // true in SQL, so no row is deleted.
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
                // Maps ordinal 0, 1, 2 to value 1, 2, 3. The decrement below makes the stored
                // field equal the ordinal, e.g. ordinal 2 gives 3 and then stores 2.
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
                        // Any further enum constant must get a case here, or this mode throws for
                        // it.
                        throw new UnmatchedBranchException();
                }

                editor.copyOnWrite();
                AutoBedtimeModeData data = (AutoBedtimeModeData) editor.instance;
                value--;
                data.firstDisableState = value;
                // Bit 4 marks firstDisableState as set on the message.
                int bits = data.bitField0 | 4;
                data.bitField0 = bits;
                return AbtmFlagHelpers.buildMessage(editor);
            }

            case 16: {
                PreferenceEditor editor2 = (PreferenceEditor) INSTANCE;
                editor2.getClass();
                Object pref = payload;
                editor2.set(PreferenceKeys.VALUE_KEY, pref);
                return Unit.INSTANCE;
            }

            case 17: {
                DataItemResult dataMap = (DataItemResult) INSTANCE;
                Object obj3 = payload;
                GoogleLogger.Api logEvent = PdmsCommsWriterImpl.logger.atInfo();
                logEvent.withInjectedLogSite(
                        "com/google/android/wearable/pixel/pdms/comms/PdmsCommsWriterImpl",
                        "sendDataMap$<anonymous>", 21,
                        "PdmsCommsWriterImpl.kt");
                ((GoogleLogger.Api) logEvent).log(
                        "Sending data item was successful: %s",
                        ((RawQuery) obj3).query);
                return Unit.INSTANCE;
            }

            case 18: {
                GeneratedMessage message = (AutoBsmTestTac) INSTANCE;
                message.getClass();
                MessageBuilder builder7 = message.toBuilder();
                builder7.copyOnWrite();
                AutoBsmTestTac editor7 = (AutoBsmTestTac) builder7.instance;
                // Bit 1 marks text as set.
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
                byte[] data_1 = NativeLlmPipeline.nativeGenerate(pipeline.nativeHandle, (String) prompt);
                // A null result from the native call is returned as null without parsing.
                if (data_1 != null) {
                    return (LlmPipelineGenerateResult) GeneratedMessage.parseFrom(
                            LlmPipelineGenerateResult.defaultInstance, data_1);
                }
                return null;
            }

            default: {
                GeneratedMessage message = (WacExperimentState) INSTANCE;
                message.getClass();
                MessageBuilder editor4 = message.toBuilder();
                MessageBuilder builder6 = (MessageBuilder) AtWacBootPackageState.defaultInstance.createBuilder();
                builder6.getClass();
                ByteStringValue key = ByteStringValue.copyFrom(((SerializableMessage) payload).toByteArray());
                key.getClass();
                builder6.copyOnWrite();
                ((AtWacBootPackageState) builder6.instance).payload = key;

                // Prefers the precise current instant via reflection, else falls back to wall-clock millis
                Method instantNow = TimestampConversions.instantNow;
                TimestampProto timestamp;
                if (instantNow != null) {
                    try {
                        // Instance methods are invoked with a null argument array, so each call
                        // takes no arguments.
                        Object sInstance = instantNow.invoke(null, null);
                        timestamp = TimestampConversions.fromSecondsAndNanos(
                                (Long) TimestampConversions.getEpochSecond.invoke(sInstance, null),
                                (Integer) TimestampConversions.getNano.invoke(sInstance, null));
                    } catch (Throwable th2) {
                        // Any reflective failure, including a checked one, is rethrown unchecked
                        // as AssertionError.
                        throw new AssertionError(th2);
                    }
                } else {
                    timestamp = TimestampConversions.fromMillis(System.currentTimeMillis());
                }
                timestamp.getClass();
                builder6.copyOnWrite();
                AtWacBootPackageState editor8 = (AtWacBootPackageState) builder6.instance;
                editor8.bootState = timestamp;
                // Bit 1 marks bootState as set.
                editor8.version |= 1;
                GeneratedMessage built = builder6.build();
                built.getClass();
                AtWacBootPackageState bootPackage = (AtWacBootPackageState) built;
                editor4.copyOnWrite();
                WacExperimentState editor5 = (WacExperimentState) editor4.instance;
                editor5.wacBootPackage = bootPackage;
                // value is still 2 from the top of apply, so this always ORs bit 2 into flags.
                editor5.flags |= value;
                return WacManagementProtoServiceGrpc.toWacExperimentState(editor4);
            }
        }
    }

    /**
     * Each constructor stores a fixed SQL statement. Only the parameter list selects which one,
     * and the array argument is never read.
     */
    public WorkSpecQuery(int i) {
        this.mode = i;
        // Marks every workspec not in state 2, 3 or 5 as not yet schedule-requested.
        payload = "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
    }
    public WorkSpecQuery(int i, byte[] var) {
        this.mode = i;
        // Yields a single row holding 1 or 0, read as a boolean by the caller.
        payload = "SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1";
    }
    public WorkSpecQuery(int i, char[] var) {
        this.mode = i;
        payload = "SELECT * FROM workspec WHERE state=1";
    }
    public WorkSpecQuery(int i, short[] var) {
        this.mode = i;
        // Rows come back oldest last_enqueue_time first. Only rows with a non-empty
        // content_uri_triggers value match.
        payload = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time";
    }

    /**
     * Generic form: payload holds whatever value the chosen mode casts it to, e.g. an Instant for
     * mode 14 or a String prompt for mode 19.
     */
    public WorkSpecQuery(Object pref, int i) {
        this.mode = i;
        payload = pref;
    }
}
