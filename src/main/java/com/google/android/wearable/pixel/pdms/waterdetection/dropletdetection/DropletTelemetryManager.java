/*
 * Accumulates telemetry for one detection period in public fields and two histograms, which this
 * class only reads and clears, and sends it as a single WaterDetectionEvent. reportAndReset builds
 * a StateInferenceDetails message from the start and end instants, the elapsed milliseconds and
 * the counts of both histograms. It wraps that message in the event and passes it to the event
 * logger when logging is enabled. Whether or not anything was logged, it then clears every field
 * so the next period starts empty.
 */
package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;

import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger;
import com.google.android.wearable.pixel.pdms.logging.proto.WaterDetectionEvent;
import com.google.android.wearable.pixel.pdms.logging.proto.WaterDetectionEvent$StateInferenceDetails;
import com.google.android.wearable.pixel.pdms.telephony.proto.TelephonyAdapterServiceGrpc;

import com.google.protobuf.Internal;
import com.google.protobuf.Timestamp;

import java.time.Instant;
import java.util.Collections;

import java.util.List;

import unnamed.BucketWidth;
import unnamed.GeneratedMessage;
import unnamed.Histogram;
import unnamed.MessageBuilder;

public final class DropletTelemetryManager {
    private static final BucketWidth SMALL_BUCKET = new BucketWidth(1.0F);
    private static final BucketWidth LARGE_BUCKET = new BucketWidth(6.0F);
    private final boolean loggingEnabled;
    private final ClearcutPdmsEventLogger eventLogger;
    public long elapsedMillis;
    public Instant startTime;
    public Instant endTime;
    public Float lastScore;
    public final Histogram tentativeHistogram;
    public final Histogram debouncedHistogram;
    public DropletTelemetryManager(boolean loggingEnabled, ClearcutPdmsEventLogger eventLogger) {
        super();
        this.loggingEnabled = loggingEnabled;
        this.eventLogger = eventLogger;
        this.tentativeHistogram = new Histogram(11, SMALL_BUCKET);
        this.debouncedHistogram = new Histogram(21, LARGE_BUCKET);
    }

    public final void reportAndReset() {
        if (this.loggingEnabled) {
            ClearcutPdmsEventLogger logger = this.eventLogger;
            MessageBuilder eventBuilder = WaterDetectionEvent.DEFAULT_INSTANCE.createBuilder();
            eventBuilder.getClass();

            MessageBuilder detailsBuilder = WaterDetectionEvent$StateInferenceDetails.DEFAULT_INSTANCE.createBuilder();
            detailsBuilder.getClass();

            // A null startTime leaves previousState unset and bit 1 of confidence clear; the end
            // time below is handled the same way with bit 2.
            Instant time = this.startTime;
            WaterDetectionEvent$StateInferenceDetails details;
            if (time != null) {
                // Seconds and nanos are copied separately, so the timestamp keeps the Instant's
                // full nanosecond precision.
                Timestamp timestamp = Timestamp.newBuilder().setSeconds(time.getEpochSecond()).setNanos(time.getNano()).build();
                // Every direct write to instance comes after copyOnWrite, so the builder mutates
                // its own copy rather than a message it may already have built or shared.
                detailsBuilder.copyOnWrite();
                details = (WaterDetectionEvent$StateInferenceDetails) detailsBuilder.instance;
                details.previousState = timestamp;
                details.confidence |= 1;
            }

            time = this.endTime;
            if (time != null) {
                Timestamp timestamp = Timestamp.newBuilder().setSeconds(time.getEpochSecond()).setNanos(time.getNano()).build();
                detailsBuilder.copyOnWrite();
                details = (WaterDetectionEvent$StateInferenceDetails) detailsBuilder.instance;
                details.currentState = timestamp;
                details.confidence |= 2;
            }

            detailsBuilder.copyOnWrite();

            long elapsed = this.elapsedMillis;
            details = (WaterDetectionEvent$StateInferenceDetails) detailsBuilder.instance;
            details.timestampMillis = elapsed;
            // Bits 1, 2 and 4 of confidence record which of the three fields were written;
            // elapsedMillis is always written, even when it is 0.
            details.confidence |= 4;

            List scores = Collections.unmodifiableList(details.primaryScores);
            scores.getClass();
            Histogram tentative = this.tentativeHistogram;
            detailsBuilder.copyOnWrite();
            WaterDetectionEvent$StateInferenceDetails current = (WaterDetectionEvent$StateInferenceDetails) detailsBuilder.instance;
            Internal.ProtobufList primaryScores = current.primaryScores;
            // The repeated field may hold an unmodifiable list, such as the shared default, so it
            // is swapped for a mutable copy before appending.
            if (!primaryScores.isModifiable()) {
                current.primaryScores = GeneratedMessage.mutableCopy(primaryScores);
            }
            // Appends rather than replaces, so on a fresh builder the list ends up holding exactly
            // the histogram's counts.
            current.primaryScores.addAll(tentative.counts);

            scores = Collections.unmodifiableList(((WaterDetectionEvent$StateInferenceDetails) detailsBuilder.instance).secondaryScores);
            scores.getClass();
            Histogram debounced = this.debouncedHistogram;
            detailsBuilder.copyOnWrite();
            current = (WaterDetectionEvent$StateInferenceDetails) detailsBuilder.instance;
            Internal.ProtobufList secondaryScores = current.secondaryScores;
            if (!secondaryScores.isModifiable()) {
                current.secondaryScores = GeneratedMessage.mutableCopy(secondaryScores);
            }
            current.secondaryScores.addAll(debounced.counts);

            GeneratedMessage built = detailsBuilder.build();
            built.getClass();
            current = (WaterDetectionEvent$StateInferenceDetails) built;
            eventBuilder.copyOnWrite();
            WaterDetectionEvent event = (WaterDetectionEvent) eventBuilder.instance;
            event.detail = current;
            // The built details become the event's detail, and the event type is set to 2 before
            // the event goes to the logger.
            event.eventType = 2;

            logger.logWaterDetection(TelephonyAdapterServiceGrpc.buildWaterDetectionEvent(eventBuilder));
        }

        // Runs regardless of loggingEnabled, so each period's data is discarded even when logging
        // is disabled.
        this.elapsedMillis = 0L;
        this.startTime = null;
        this.endTime = null;
        this.lastScore = null;
        this.tentativeHistogram.clear();
        this.debouncedHistogram.clear();
    }

}
