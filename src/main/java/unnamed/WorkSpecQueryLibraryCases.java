/*
 * Dispatches on a fixed mode to one of six unrelated operations, each taking its input from the
 * apply argument and its captured data from payload. Modes 2 and 3 read a work spec over a SQLite
 * connection. Mode 4 queries work specs by name and turns each row into a WorkInfo. Mode 5 sets a
 * toggle message into a settings builder, mode 9 sends a value on a channel, and mode 16 writes a
 * preference. Mode and payload are set at construction, so an instance always runs the same
 * branch; any other mode returns null.
 */
package unnamed;
import android.os.CancellationSignal;
import android.util.Log;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import com.google.android.wearable.pixel.pdms.autobedtimemode.FirstDisableState;
import com.google.android.wearable.pixel.pdms.autobedtimemode.proto.AutoBedtimeModeData;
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
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.SendChannel;

/**
 * Modes 2-5, 9 and 16 of the R8-merged WorkSpecQuery, moved here unchanged: WorkManager's
 * WorkSpec readers and getWorkInfos query (internal DAO code), a toggle/settings message pair
 * nothing names, kotlinx's trySendBlocking (inline-class API) and a DataStore preferences write
 * under a key nothing names (not served). Nothing built constructs these modes; this file stays
 * out of the build.
 */
final class WorkSpecQueryLibraryCases {
    /**
     * Set once at construction; it decides which switch branch apply takes.
     */
    private final int mode;
    /**
     * Its type depends on mode: a String for 2 and 3, a ProxyHolder wrapping a list of names for 4
     * or a settings builder for 5, a SendChannel for 9, and the value to store for 16.
     */
    public final Object payload;

    WorkSpecQueryLibraryCases(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }


    /**
     * The argument's type also follows mode: a SQLiteConnection, a WorkDatabase, a Boolean, the
     * element to send, or a PreferenceEditor. A mismatched type fails the cast with
     * ClassCastException.
     */
    @Override
    public final Object apply(Object INSTANCE) {
        int value;
        int i = mode;
        value = 2;
        switch (i) {
            case 2: {
                SQLiteConnection connection1 = (SQLiteConnection) INSTANCE;
                // Modes 2 and 3 run the same read, passing payload as the string argument along
                // with the connection.
                return WorkSpecReader.read((String) payload, connection1);
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) INSTANCE;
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
                // Example: names [a, b] give SELECT * FROM workspec WHERE id IN (SELECT
                // work_spec_id FROM workname WHERE name IN (?,?)); with bind args a and b, while
                // no names give SELECT * FROM workspec;.
                StringBuilder sb = new StringBuilder("SELECT * FROM workspec");
                // Names to filter by; an empty collection selects every work spec
                Object that = ((ProxyHolder) payload).delegate;
                if (!((Collection<?>) that).isEmpty()) {
                    sb.append(" WHERE id IN (SELECT work_spec_id FROM workname WHERE name IN (");
                    List<?> list = (List<?>) that;
                    int size = list.size();
                    if (size > 0) {
                        ArrayList arrayList = new ArrayList(size);
                        for (int k = 0; k < size; k++)
                            arrayList.add("?");
                        // Emits one placeholder per name, joined with commas, so the names travel
                        // as bind arguments rather than as SQL text.
                        sb.append(CollectionsKt.joinToString$default(
                                arrayList, ",", null, null, 0, null, null, 62, null));
                    }
                    sb.append("))");
                    // The names are added in list order, which matches the order of the
                    // placeholders.
                    args.addAll((Collection<?>) list);
                }
                sb.append(";");
                selection = sb.toString();
                String query = selection;
                bindArgs = args.toArray(new Object[0]);
                SimpleSQLiteQuery sqlQuery = new SimpleSQLiteQuery(query, bindArgs);
                Iterable rows = dao.query(sqlQuery);
                if (rows != null) {
                    List<WorkInfo> infos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                    for (WorkSpecRow row : (Iterable<WorkSpecRow>) rows) {
                        List<Data> progress = row.progress;
                        Data data;
                        // Only the first progress entry is reported; a spec with no progress gets
                        // Data.EMPTY.
                        if (!progress.isEmpty())
                            data = progress.get(0);
                        else
                            data = Data.EMPTY;

                        UUID fromString = UUID.fromString(row.id);
                        fromString.getClass();
                        WorkInfo.State mState = row.state;
                        HashSet tags = new HashSet<>(row.tags);
                        Data output = row.output;
                        int attempts = row.runAttemptCount;
                        int generation = row.generation;
                        Constraints constraints = row.constraints;
                        long initialDelay = row.initialDelay;
                        long interval = row.intervalDuration;
                        WorkInfo.PeriodicityInfo periodicityInfo = null;
                        // A zero interval marks one-time work, which gets no PeriodicityInfo and
                        // passes false as the periodic flag below.
                        boolean notPeriodic = interval == 0 ? true : false;
                        if (interval != 0) {
                            periodicityInfo = new WorkInfo.PeriodicityInfo(interval, row.flexDuration);
                        }
                        long nextRunTime;
                        // Only enqueued work gets a computed next run time; every other state
                        // reports Long.MAX_VALUE. The first argument is true when attempts exceed
                        // zero, so with attempts 2 it is true and is passed along with the backoff
                        // policy and delay.
                        if (mState == WorkInfo.State.ENQUEUED) {
                            nextRunTime = WorkSchedule.calculateNextRunTime(mState == WorkInfo.State.ENQUEUED && attempts > 0, attempts, row.backoffPolicy, row.backoffDelayDuration, row.lastEnqueueTime, row.periodCount, !notPeriodic, initialDelay, row.flexDuration, row.intervalDuration, row.nextScheduleTimeOverride);
                        } else {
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
                // Builds a standalone ToggleMessage whose value is the given flag.
                MessageBuilder builder = (MessageBuilder) ToggleMessage.defaultInstance.createBuilder();
                builder.getClass();
                boolean flag = enabled;
                // copyOnWrite is called before each write to a builder's instance, as
                // protobuf-lite builders require before mutation.
                builder.copyOnWrite();
                ((ToggleMessage) builder.instance).value = flag;
                GeneratedMessage built = builder.build();
                built.getClass();
                Object delegate = ((ProxyHolder) this.payload).delegate;
                ToggleMessage proto = (ToggleMessage) built;
                MessageBuilder builder2 = (MessageBuilder) delegate;
                builder2.copyOnWrite();
                SettingsMessage settings = (SettingsMessage) builder2.instance;
                SettingsMessage defaultInstance = SettingsMessage.defaultInstance;
                settings.toggle = proto;
                // Bit 8 of bitField0 records that the toggle field has been set.
                settings.bitField0 |= 8;
                return Unit.INSTANCE;
            }

            case 9: {
                SendChannel channel = (SendChannel) payload;
                // trySend does not suspend; a ChannelResult.Failed result means the element was not
                // accepted.
                Object obj2 = channel.trySend(INSTANCE);
                if (obj2 instanceof ChannelResult.Failed) {
                    // Falls back to a blocking send when the immediate attempt failed
                    SuspendBlock suspendBlock = new SuspendBlock(channel, INSTANCE, null, 8);
                    // runBlocking blocks the calling thread until SuspendBlock completes; both
                    // branches return Unit whatever the send outcome.
                    Object sendResult = ((ChannelResultHolder) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, suspendBlock)).holder;
                    return Unit.INSTANCE;
                } else {
                    Unit unit = (Unit) obj2;
                    return Unit.INSTANCE;
                }
            }

            case 16: {
                PreferenceEditor editor2 = (PreferenceEditor) INSTANCE;
                editor2.getClass();
                Object pref = payload;
                // Stores payload under PreferenceKeys.VALUE_KEY in the editor passed as the
                // argument.
                editor2.set(PreferenceKeys.VALUE_KEY, pref);
                return Unit.INSTANCE;
            }

            default:
                // Any mode other than 2, 3, 4, 5, 9 and 16 returns null instead of throwing.
                return null;
        }
    }
}
