/*
 * Coroutine body that starts a setting subscription. It fetches the local node id, reads the
 * current setting, reports that result to the callback, then builds a SettingDataListener seeded
 * with it, stores the listener in the store's map under the handle and registers it. invokeSuspend
 * is a state machine. State 0 starts, 1 resumes after the node id fetch, 2 after the read, and any
 * other state after registration. nodeId holds the node id across the read's suspension.
 */
package unnamed;

import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.manager.SettingResult;

import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingSubscriptionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    Object nodeId;
    int state;
    final RemoteSettingStore manager;
    final String settingKey;
    final SettingSpec spec;
    final SettingHandle resultCallback;
    final SettingHandle handle;

    public SettingSubscriptionJob(RemoteSettingStore manager, String settingKey, SettingSpec spec, SettingHandle resultCallback, SettingHandle handle, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.settingKey = settingKey;
        this.spec = spec;
        this.resultCallback = resultCallback;
        this.handle = handle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh job bound to the given continuation and starts it with Unit. The scope
        // argument is cast but not kept.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((SettingSubscriptionJob) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        Object localNodeId;
        Object readResult;
        fetch: {
            Object nodeIdResult;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        // Any state other than 0, 1 or 2 means registerListener has finished, so
                        // only its failure is checked before returning Unit.
                        ResultKt.throwOnFailure($result);
                        return Unit.INSTANCE;
                    }
                    // Resuming after readSetting restores the node id saved in the field, because
                    // the earlier local value does not survive suspension.
                    localNodeId = this.nodeId;
                    ResultKt.throwOnFailure($result);
                    readResult = $result;
                    break fetch;
                }
                ResultKt.throwOnFailure($result);
                nodeIdResult = $result;
            } else {
                ResultKt.throwOnFailure($result);
                RemoteSettingStore manager = this.manager;
                // state is set before the call so that, if fetchLocalNodeId suspends, the next
                // resume continues at state 1.
                this.state = 1;
                nodeIdResult = manager.fetchLocalNodeId(this);
                if (nodeIdResult == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            Object nodeIdOrNull = nodeIdResult;
            RemoteSettingStore manager = this.manager;
            String settingKey = this.settingKey;
            // The node id may be null. It is still passed to readSetting and to the listener,
            // which then tags every change as UNKNOWN origin.
            String nodeIdString = (String) nodeIdOrNull;
            localNodeId = nodeIdString;
            this.nodeId = localNodeId;
            this.state = 2;
            readResult = manager.readSetting(settingKey, nodeIdString, this);
            if (readResult == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        SettingResult result = (SettingResult) readResult;
        SettingResult settingResult;
        // A failed read is reported as a plain error result. Otherwise the writer is kept, and the
        // raw SettingValue is converted with the spec, with a missing value staying null.
        if (result.isError()) {
            settingResult = SettingResult.Companion.error();
        } else {
            SettingResult.Companion companion = SettingResult.Companion;
            ValueWriter writer = result.getWriter();
            SettingValue settingValue = (SettingValue) result.getValue();
            settingResult = companion.of(writer, settingValue != null ? FeatureHelpers.toPublicSettingValue(settingValue, this.spec) : null);
        }
        SettingHandle callback = this.resultCallback;
        // The first result reaches the callback before the listener exists, so the listener's
        // baseline below matches what the caller has already seen.
        callback.onResult(settingResult);
        SettingSpec spec = this.spec;
        String settingKey = this.settingKey;
        RemoteSettingStore manager = this.manager;
        SettingValue settingValue = (SettingValue) result.getValue();
        // With no stored value the baseline timestamp is 0, so any event with a positive timestamp
        // counts as newer.
        long timestamp = settingValue != null ? settingValue.timestamp : 0L;
        DataListenerRegistry registry = manager.dataListenerRegistry;
        // The baseline value is the converted public value, the same form the listener compares
        // incoming values against, not the raw SettingValue.
        Object currentValue = settingResult.getValue();
        String nodeIdString = (String) localNodeId;
        SettingDataListener dataEventListener = new SettingDataListener(spec, settingKey, nodeIdString, registry, timestamp, currentValue, callback);
        Map listeners = manager.listeners;
        SettingHandle handle = this.handle;
        // Map.put replaces any earlier listener stored under the same handle.
        listeners.put(handle, dataEventListener);
        // The saved node id is cleared before the last suspension because nothing after it reads
        // the field.
        this.nodeId = null;
        this.state = 3;
        // With state 3, the next resume takes the default branch and finishes.
        if (manager.registerListener(settingKey, handle, dataEventListener, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy starts at state 0 with no saved node id, so each run begins from the node id
        // fetch.
        return new SettingSubscriptionJob(this.manager, this.settingKey, this.spec, this.resultCallback, this.handle, continuation);
    }
}
