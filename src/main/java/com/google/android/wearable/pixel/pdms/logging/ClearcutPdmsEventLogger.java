/*
 * Wraps each kind of safety and device record in a PdmsEvent and sends it to a ClearcutLogger,
 * guarded by a flag fixed at construction. Each typed log method follows the same steps. It
 * creates a PdmsEvent builder from the default instance, stores the record in a single field and
 * sets that field's presence bit in bitField0_. It then builds the event through
 * InputAdapterServiceGrpc.buildPdmsEvent and passes it to logEvent. logEvent nests the PdmsEvent
 * in a ClearcutLogEvent under pdmsEventExtension and hands it to the logger. When the flag is off
 * it only writes a local warning.
 */
package com.google.android.wearable.pixel.pdms.logging;

import com.google.android.wearable.pixel.pdms.input.proto.InputAdapterServiceGrpc;
import com.google.android.wearable.pixel.pdms.logging.proto.PdmsEvent;
import com.google.android.wearable.pixel.pdms.logging.proto.PdmsEventOuterClass;
import com.google.android.wearable.pixel.pdms.logging.proto.SafetyCallEndLog;
import com.google.android.wearable.pixel.pdms.logging.proto.SafetyCallStartLog;
import com.google.android.wearable.pixel.pdms.logging.proto.SafetySignalConfigurationLog;
import com.google.android.wearable.pixel.pdms.logging.proto.SafetySituationEndLog;
import com.google.android.wearable.pixel.pdms.logging.proto.UntetheredModeLog;
import com.google.android.wearable.pixel.pdms.logging.proto.WaterDetectionEvent;

import unnamed.ClearcutLogger;
import unnamed.ClearcutLogEvent;
import unnamed.MessageBuilder;
import unnamed.ClearcutLogEventBuilder;
import unnamed.GeneratedExtension;
import com.google.common.flogger.GoogleLogger;

public final class ClearcutPdmsEventLogger {
    /**
     * Local diagnostic logger; the injected class name is what its records report as their source.
     */
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/logging/ClearcutPdmsEventLogger");
    private final ClearcutLogger clearcutLogger;
    /**
     * Final and read only in logEvent, so the on/off choice cannot change for the life of this
     * object.
     */
    private final boolean loggingEnabled;

    public ClearcutPdmsEventLogger(ClearcutLogger clearcutLogger, boolean enableLogging) {
        this.clearcutLogger = clearcutLogger;
        this.loggingEnabled = enableLogging;
    }

    /**
     * Sets presence bit value 1 (bit 0), which marks the configuration field as present in the
     * built event.
     */
    public void logSafetySignalConfiguration(SafetySignalConfigurationLog log) {
        MessageBuilder builder = PdmsEvent.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        PdmsEvent event = (PdmsEvent) builder.instance;
        event.safetySignalConfigurationLog_ = log;
        event.bitField0_ |= 1;
        logEvent(InputAdapterServiceGrpc.buildPdmsEvent(builder));
    }

    public void logUntetheredMode(UntetheredModeLog log) {
        MessageBuilder builder = PdmsEvent.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        PdmsEvent event = (PdmsEvent) builder.instance;
        event.untetheredModeLog_ = log;
        // Bit value 2 (bit 1) marks the untethered mode field; each method here uses a different
        // bit, so one event carries exactly one record.
        event.bitField0_ |= 2;
        logEvent(InputAdapterServiceGrpc.buildPdmsEvent(builder));
    }

    public void logSafetyCallStart(SafetyCallStartLog log) {
        MessageBuilder builder = PdmsEvent.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        PdmsEvent event = (PdmsEvent) builder.instance;
        event.safetyCallStartLog_ = log;
        event.bitField0_ |= 4;
        logEvent(InputAdapterServiceGrpc.buildPdmsEvent(builder));
    }

    public void logSafetyCallEnd(SafetyCallEndLog log) {
        MessageBuilder builder = PdmsEvent.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        PdmsEvent event = (PdmsEvent) builder.instance;
        event.safetyCallEndLog_ = log;
        event.bitField0_ |= 8;
        logEvent(InputAdapterServiceGrpc.buildPdmsEvent(builder));
    }

    public void logSafetySituationEnd(SafetySituationEndLog log) {
        MessageBuilder builder = PdmsEvent.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        PdmsEvent event = (PdmsEvent) builder.instance;
        event.safetySituationEndLog_ = log;
        // 64 is bit 6; none of the methods here sets bit values 16 or 32.
        event.bitField0_ |= 64;
        logEvent(InputAdapterServiceGrpc.buildPdmsEvent(builder));
    }

    public void logWaterDetection(WaterDetectionEvent event) {
        MessageBuilder builder = PdmsEvent.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        PdmsEvent pdmsEvent = (PdmsEvent) builder.instance;
        pdmsEvent.waterDetectionEvent_ = event;
        // 4096 is bit 12, the highest presence bit set by any method in this class.
        pdmsEvent.bitField0_ |= 4096;
        logEvent(InputAdapterServiceGrpc.buildPdmsEvent(builder));
    }

    // Events only reach Clearcut when the experiment flag is set.
    public void logEvent(PdmsEvent event) {
        // When the flag is false the event is dropped after a warning; nothing is queued or
        // retried, so records logged while disabled are lost.
        if (this.loggingEnabled) {
            GoogleLogger.Api logEvent = LOGGER.atInfo();
            // The site arguments fix the class, method and source file name recorded with this
            // message instead of deriving them at run time.
            logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/logging/ClearcutPdmsEventLogger", "logEvent", 87, "ClearcutPdmsEventLogger.kt");
            logEvent.log("Logging to Clearcut");
            ClearcutLogger clearcutLogger = this.clearcutLogger;
            ClearcutLogEventBuilder builder = (ClearcutLogEventBuilder) ClearcutLogEvent.DEFAULT_INSTANCE.createBuilder();
            GeneratedExtension generatedExtension = PdmsEventOuterClass.pdmsEventExtension;
            // The PdmsEvent is attached as an extension field, so a reader finds it under the same
            // pdmsEventExtension.
            builder.setExtension(generatedExtension, event);
            clearcutLogger.log((ClearcutLogEvent) builder.build());
            return;
        }
        GoogleLogger.Api f = LOGGER.atWarning();
        f.withInjectedLogSite("com/google/android/wearable/pixel/pdms/logging/ClearcutPdmsEventLogger", "logEvent", 92, "ClearcutPdmsEventLogger.kt");
        f.log("Experiment Flag not set for logging");
    }
}
