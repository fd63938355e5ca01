/*
 * Watches one setting's data item and turns each change into a SettingResult for a callback.
 * onDataEvent logs and skips type-2 events and null payloads. Otherwise it parses the bytes as a
 * SettingValue, converts it with the SettingSpec and, under a lock, checks it against the last
 * timestamp and value. Older or equal timestamps are dropped, and an unchanged value only advances
 * the timestamp. A new value is stored and sent to resultCallback tagged by origin. The baseline
 * comes from the constructor. subscribe registers the listener with the DataListenerRegistry under
 * its key.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.DataEvent;
import com.google.protobuf.InvalidProtocolBufferException;

import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.manager.SettingResult;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SettingDataListener extends DataEventListener {
    /**
     * Built once for all instances. Element 0 serves as the Android log tag and element 1 as the
     * prefix on each message line.
     */
    private static final String[] logTags = LogTagValidator.validateTags(LogTagSource.tag, "[DataEventListener]");
    private final SettingSpec setting;
    public final String settingKey;
    private final String nodeId;
    public final DataListenerRegistry settingsClient;
    /**
     * lastTimestamp and lastValue form the baseline for deduplication. After construction they are
     * read and written only inside synchronized(lock) in onDataEvent.
     */
    private long lastTimestamp;
    private Object lastValue;
    private final SettingHandle resultCallback;
    private final Object lock;

    public SettingDataListener(SettingSpec setting, String settingKey, String nodeId, DataListenerRegistry settingsClient, long lastTimestamp, Object lastValue, SettingHandle resultCallback) {
        this.setting = setting;
        this.settingKey = settingKey;
        this.nodeId = nodeId;
        this.settingsClient = settingsClient;
        this.lastTimestamp = lastTimestamp;
        this.lastValue = lastValue;
        this.resultCallback = resultCallback;
        this.lock = new Object();
    }

    @Override
    public final void onDataEvent(DataEvent dataEvent) {
        Uri settingUri = dataEvent.getDataItem().getUri();
        // A type-2 event is only logged and skipped; every other type goes on to read the payload.
        if (dataEvent.getType() == 2) {
            String[] tags = logTags;
            Log.isLoggable(tags[0], 4);
            // Chunk length is 4063 minus the formatted tags length minus the tag's own length. For
            // example, 20 and 10 give chunks of 4063 − 20 − 10 = 4033 characters.
            int maxLength = 4063 - LogTagFormatter.format(tags).length() - tags[0].length();
            // chunked splits the message into consecutive pieces of at most maxLength characters,
            // and each piece is logged as its own line after the prefix.
            for (String chunk : (List<String>) StringsKt.chunked("(" + settingUri + ") Received data item delete. Ignoring.", maxLength)) {
                String message = tags[1] + " " + chunk;
                Log.i(tags[0], message);
            }
        } else {
            byte[] data = dataEvent.getDataItem().getData();
            // A null payload falls through to the warning at the end of the method. A non-null
            // payload always returns right after the synchronized block.
            if (data != null) {
                SettingValue settingValue;
                try {
                    settingValue = (SettingValue) GeneratedMessage.parseFrom(SettingValue.DEFAULT_INSTANCE, data);
                } catch (InvalidProtocolBufferException e) {
                    // A payload that fails to parse is not skipped: the parse error escapes
                    // onDataEvent wrapped in an IllegalStateException.
                    throw new IllegalStateException(e);
                }
                SettingSpec spec = this.setting;
                long timestamp = settingValue.timestamp;
                Object value = FeatureHelpers.toPublicSettingValue(settingValue, spec);
                // A null converted value is only warned about. It still goes through the
                // comparison below and, if it differs, is sent as an absent result.
                if (value == null) {
                    String[] tags = logTags;
                    Log.isLoggable(tags[0], 5);
                    int maxLength = 4063 - LogTagFormatter.format(tags).length() - tags[0].length();
                    for (String chunk : (List<String>) StringsKt.chunked("(" + settingUri + ") Setting value is null!", maxLength)) {
                        String message = tags[1] + " " + chunk;
                        Log.w(tags[0], message);
                    }
                }
                // The check, the baseline update and the callback all run under one lock. A
                // concurrent event therefore cannot interleave with them, and an older event
                // cannot overwrite a newer baseline.
                synchronized (this.lock) {
                    // Equal timestamps are rejected too. For example, with lastTimestamp 100 an
                    // event at 100 leaves all state unchanged.
                    if (timestamp <= this.lastTimestamp) {
                        String[] tags = logTags;
                        String tag = tags[0];
                        if (!LogTagTruncator.IS_USER_BUILD) {
                            Log.isLoggable(tag, 4);
                        }
                        int maxLength = 4063 - LogTagFormatter.format(tags).length() - tags[0].length();
                        long previousTimestamp = this.lastTimestamp;
                        // The chunks are only computed here; nothing is written.
                        for (String chunk : (List<String>) StringsKt.chunked("(" + settingUri + ") Timestamp too old. Ignoring. " + timestamp + " <= "
                                + previousTimestamp, maxLength)) {
                            String prefix = tags[1];
                            String chunkTag = tags[0];
                        }
                    } else if (!Intrinsics.areEqual(value, this.lastValue)) {
                        String[] tags = logTags;
                        String tag = tags[0];
                        boolean userBuild = LogTagTruncator.IS_USER_BUILD;
                        if (!userBuild) {
                            Log.isLoggable(tag, 4);
                        }
                        int maxLength = 4063 - LogTagFormatter.format(tags).length() - tags[0].length();
                        Object previousValue = this.lastValue;
                        for (String chunk : (List<String>) StringsKt.chunked("(" + settingUri + ") Setting value changed @ " + timestamp + ": " + value
                                + " (previous: " + previousValue + ")", maxLength)) {
                            String prefix = tags[1];
                            String chunkTag = tags[0];
                        }
                        // Both baseline fields advance before the result is built and delivered.
                        this.lastTimestamp = timestamp;
                        this.lastValue = value;
                        String nodeId = this.nodeId;
                        // The origin is UNKNOWN when no local node id is known, LOCAL when the URI
                        // host equals it, and REMOTE otherwise. For example, nodeId "a" with host
                        // "b" gives REMOTE.
                        ValueWriter source = nodeId == null ? ValueWriter.UNKNOWN : Intrinsics.areEqual(settingUri.getHost(), nodeId) ? ValueWriter.LOCAL : ValueWriter.REMOTE;
                        SettingResult settingResult;
                        // A null value becomes an absent result whatever its origin.
                        if (value == null) {
                            settingResult = SettingResult.Companion.absent();
                        } else {
                            settingResult = source.toSettingResult(value);
                        }
                        String propagateTag = tags[0];
                        if (!userBuild) {
                            Log.isLoggable(propagateTag, 4);
                        }
                        int propagateMaxLength = 4063 - LogTagFormatter.format(tags).length() - tags[0].length();
                        for (String chunk : (List<String>) StringsKt.chunked("(" + settingUri + ") Propagating setting value changed @ " + timestamp
                                + ": " + settingResult, propagateMaxLength)) {
                            String prefix = tags[1];
                            String chunkTag = tags[0];
                        }
                        // Delivery happens while the lock is held, so a slow callback delays other
                        // events for this listener.
                        this.resultCallback.onResult(settingResult);
                    } else {
                        String[] tags = logTags;
                        String tag = tags[0];
                        if (!LogTagTruncator.IS_USER_BUILD) {
                            Log.isLoggable(tag, 4);
                        }
                        int maxLength = 4063 - LogTagFormatter.format(tags).length() - tags[0].length();
                        for (String chunk : (List<String>) StringsKt.chunked("(" + settingUri + ") Setting value unchanged (" + value + "). Ignoring.", maxLength)) {
                            String prefix = tags[1];
                            String chunkTag = tags[0];
                        }
                        // Same value at a newer timestamp: only the timestamp moves forward, no
                        // callback fires, and later events must be newer than this one.
                        this.lastTimestamp = timestamp;
                    }
                }
                return;
            }
            // Reached only when the data item's payload is null.
            String[] tags = logTags;
            Log.isLoggable(tags[0], 5);
            int maxLength = 4063 - LogTagFormatter.format(tags).length() - tags[0].length();
            for (String chunk : (List<String>) StringsKt.chunked("(" + settingUri + ") Received null data item! Ignoring.", maxLength)) {
                String message = tags[1] + " " + chunk;
                Log.w(tags[0], message);
            }
        }
    }

    public final Task subscribe() {
        // Registers under settingKey and returns the registry's Task unchanged, so the caller can
        // await the registration.
        return this.settingsClient.addListener(this.settingKey, this);
    }
}
