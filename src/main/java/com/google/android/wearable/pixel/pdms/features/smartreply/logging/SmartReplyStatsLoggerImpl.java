/*
 * Reports each finished smart-reply generation twice, as an info log line and as a StatsLog atom.
 * The single static method turns its durations into int milliseconds and decides remote versus
 * local by whether remote stats were given. It maps the GenerationStatus and each logging
 * TerminationReason to atom codes, then writes the fields in a fixed order. Missing local stats
 * become zero latencies and an empty code array; missing remote stats give a zero remote latency
 * and a local source.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.logging;

import android.util.StatsEvent;
import android.util.StatsLog;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import com.google.common.flogger.GoogleLogger;

public final class SmartReplyStatsLoggerImpl {
    private static final GoogleLogger logger;

    static {
        final GoogleLogger classLogger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/smartreply/logging/SmartReplyStatsLoggerImpl");
        logger = classLogger;
    }

    /**
     * duration, generationStatus and list are dereferenced, so they must be non-null;
     * remoteSmartReplyStats and localSmartReplyStats may each be null independently.
     */
    public static final void logSmartReplyGenerated(final Duration duration, final int messageLength, final int replyCount, final RemoteSmartReplyStats remoteSmartReplyStats, final LocalSmartReplyStats localSmartReplyStats, final GenerationStatus generationStatus, final String version, final List list) {
        final GoogleLogger.Api event = SmartReplyStatsLoggerImpl.logger.atInfo();
        // Supplies the log site explicitly instead of letting the logger work it out.
        event.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/smartreply/logging/SmartReplyStatsLoggerImpl", "logSmartReplyGenerated", 22, "SmartReplyStatsLoggerImpl.kt");
        String source;
        if (remoteSmartReplyStats != null) {
            source = "remote";
        }
        else {
            source = "local";
        }
        ((GoogleLogger.Api)event).log("Received %s smart reply. status: %s, latency: %d ms replies: %d version: %s (remoteStats: %s, localStats: %s)", source, generationStatus, duration.toMillis(), replyCount, version, remoteSmartReplyStats, localSmartReplyStats);
        // toMillis is narrowed to int here, so a span beyond Integer.MAX_VALUE milliseconds (about
        // 24.8 days) wraps.
        final int durationMillis = (int) duration.toMillis();
        int remoteLatencyMillis;
        RemoteSmartReplyStats remoteStatsOrNull;
        if (remoteSmartReplyStats != null) {
            remoteLatencyMillis = (int) remoteSmartReplyStats.remoteLatency.toMillis();
            remoteStatsOrNull = remoteSmartReplyStats;
        }
        else {
            remoteLatencyMillis = 0;
            remoteStatsOrNull = null;
        }
        // Uses the same test as the source label above, so the log line and the atom agree on
        // remote versus local.
        final boolean isRemote = remoteStatsOrNull != null;
        // Maps the status to the value written into the stats atom.
        int enum_Generation_Status;
        // Codes follow the ordinal but not one to one: ordinals 0 to 6 keep their value, 7 to 15
        // shift up by one (10 becomes 11), 16 to 21 shift up by three, 22 and 23 become 17 and 18,
        // 24 becomes 25, and code 7 is never produced. Any other ordinal throws
        // NoWhenBranchMatchedException, so a new GenerationStatus constant needs a case here.
        switch (generationStatus.ordinal()) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case 0: {
                enum_Generation_Status = 0;
                break;
            }
            case 1: {
                enum_Generation_Status = 1;
                break;
            }
            case 2: {
                enum_Generation_Status = 2;
                break;
            }
            case 3: {
                enum_Generation_Status = 3;
                break;
            }
            case 4: {
                enum_Generation_Status = 4;
                break;
            }
            case 5: {
                enum_Generation_Status = 5;
                break;
            }
            case 6: {
                enum_Generation_Status = 6;
                break;
            }
            case 7: {
                enum_Generation_Status = 8;
                break;
            }
            case 8: {
                enum_Generation_Status = 9;
                break;
            }
            case 9: {
                enum_Generation_Status = 10;
                break;
            }
            case 10: {
                enum_Generation_Status = 11;
                break;
            }
            case 11: {
                enum_Generation_Status = 12;
                break;
            }
            case 12: {
                enum_Generation_Status = 13;
                break;
            }
            case 13: {
                enum_Generation_Status = 14;
                break;
            }
            case 14: {
                enum_Generation_Status = 15;
                break;
            }
            case 15: {
                enum_Generation_Status = 16;
                break;
            }
            case 16: {
                enum_Generation_Status = 19;
                break;
            }
            case 17: {
                enum_Generation_Status = 20;
                break;
            }
            case 18: {
                enum_Generation_Status = 21;
                break;
            }
            case 19: {
                enum_Generation_Status = 22;
                break;
            }
            case 20: {
                enum_Generation_Status = 23;
                break;
            }
            case 21: {
                enum_Generation_Status = 24;
                break;
            }
            case 22: {
                enum_Generation_Status = 17;
                break;
            }
            case 23: {
                enum_Generation_Status = 18;
                break;
            }
            case 24: {
                enum_Generation_Status = 25;
                break;
            }
        }
        int prefillMillis;
        if (localSmartReplyStats != null) {
            prefillMillis = (int) localSmartReplyStats.prefillLatency.toMillis();
        }
        else {
            prefillMillis = 0;
        }
        int decodeMillis;
        if (localSmartReplyStats != null) {
            decodeMillis = (int) localSmartReplyStats.decodeLatency.toMillis();
        }
        else {
            decodeMillis = 0;
        }
        int[] terminationCodes;
        if (localSmartReplyStats != null) {
            final Iterable terminationReasons = localSmartReplyStats.terminationReasons;
            // Presizes to the list's size when it is a Collection, otherwise to 10.
            final Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(terminationReasons, 10));
            for (final Object reason : terminationReasons) {
                int reasonCode;
                // Ordinals 1 to 3 map to the same codes, and anything else (in practice
                // TERMINATION_REASON_UNSPECIFIED) maps to 0; for [END_OF_SEQUENCE,
                // MAX_DECODE_STEPS] the array is {1, 2}.
                switch (((TerminationReason)reason).ordinal()) {
                    case 1: {
                        reasonCode = 1;
                        break;
                    }
                    case 2: {
                        reasonCode = 2;
                        break;
                    }
                    case 3: {
                        reasonCode = 3;
                        break;
                    }
                    default: {
                        reasonCode = 0;
                        break;
                    }
                }
                collection.add(reasonCode);
            }
            terminationCodes = CollectionsKt.toIntArray(collection);
        }
        else {
            // No local stats means an empty array, not a null field.
            terminationCodes = new int[0];
        }
        final StatsEvent.Builder newBuilder = StatsEvent.newBuilder();
        // The write order below defines the atom's field layout and must match its registered
        // schema; reordering or dropping a write shifts every later field.
        newBuilder.setAtomId(100257);
        newBuilder.writeString("");
        newBuilder.writeInt(durationMillis);
        newBuilder.writeInt(remoteLatencyMillis);
        newBuilder.writeInt(replyCount);
        newBuilder.writeInt(messageLength);
        newBuilder.writeBoolean(isRemote);
        newBuilder.writeInt(enum_Generation_Status);
        newBuilder.writeString(version);
        newBuilder.writeInt(prefillMillis);
        newBuilder.writeInt(decodeMillis);
        newBuilder.writeIntArray(terminationCodes);
        // list is converted as a collection of Integer, and its elements are written unchanged.
        newBuilder.writeIntArray(CollectionsKt.toIntArray(list));
        // Builds the event in a pooled buffer instead of a fresh allocation.
        newBuilder.usePooledBuffer();
        StatsLog.write(newBuilder.build());
    }

}
