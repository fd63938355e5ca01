/*
 * Builds PdmsFaroeEvent messages that each carry one payload and sends them to Clearcut wrapped in
 * a ClearcutLogEvent extension. Every log method starts a builder from
 * PdmsFaroeEvent.defaultInstance and calls copyOnWrite. It then writes one field plus its presence
 * bit (bedtime mode update 1, auto bedtime state 2, awake confirmation 4, audio pause 8) straight
 * into the builder's instance, builds, and hands the result to logEvent. The experiment flag is
 * fixed at construction and checked only inside logEvent, so each event is built before the flag
 * decides whether it is sent.
 */
package com.google.android.wearable.pixel.pdms.faroelogging;

import com.google.android.wearable.pixel.pdms.faroelogging.proto.AudioControlPauseAction;
import com.google.android.wearable.pixel.pdms.faroelogging.proto.AutoBedtimeModeState;
import com.google.android.wearable.pixel.pdms.faroelogging.proto.AwakeConfirmationAction;
import com.google.android.wearable.pixel.pdms.faroelogging.proto.BedtimeModeUpdate;
import com.google.android.wearable.pixel.pdms.faroelogging.proto.PdmsFaroeEvent;
import com.google.android.wearable.pixel.pdms.faroelogging.proto.PdmsFaroeEventOuterClass;

import unnamed.ClearcutLogEvent;
import unnamed.ClearcutLogEventBuilder;
import unnamed.ClearcutLogger;
import unnamed.GeneratedExtension;
import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;
import com.google.common.flogger.GoogleLogger;

/**
 * Logs {@link PdmsFaroeEvent} to Clearcut.
 *
 * Events are only sent when the experiment flag is enabled; otherwise they are dropped.
 */
public final class ClearcutPdmsFaroeEventLogger {
    private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/faroelogging/ClearcutPdmsFaroeEventLogger");
    private final ClearcutLogger clearcutClient;
    private final boolean experimentEnabled;

    public ClearcutPdmsFaroeEventLogger(ClearcutLogger clearcutClient, boolean experimentEnabled) {
        this.clearcutClient = clearcutClient;
        this.experimentEnabled = experimentEnabled;
    }

    /**
     * The pause action carries no data; the event records it by setting audioControlPause and bit
     * 8.
     */
    public final void logAudioControlPause() {
        MessageBuilder eventBuilder = PdmsFaroeEvent.defaultInstance.createBuilder();
        MessageBuilder actionBuilder = AudioControlPauseAction.defaultInstance.createBuilder();
        GeneratedMessage builtAction = actionBuilder.build();
        AudioControlPauseAction action = (AudioControlPauseAction) builtAction;
        // copyOnWrite must come before the direct writes to instance below; the fields are set on
        // the instance itself rather than through Builder setters.
        eventBuilder.copyOnWrite();
        PdmsFaroeEvent event = (PdmsFaroeEvent) eventBuilder.instance;
        event.audioControlPause = action;
        event.bitField |= 8;
        logEvent((PdmsFaroeEvent) eventBuilder.build());
    }

    public final void logAutoBedtimeModeState(AutoBedtimeModeState bedtimeModeState) {
        MessageBuilder eventBuilder = PdmsFaroeEvent.defaultInstance.createBuilder();
        eventBuilder.copyOnWrite();
        PdmsFaroeEvent event = (PdmsFaroeEvent) eventBuilder.instance;
        // The argument is stored as given, with no null check, and bit 2 is set either way.
        event.autoBedtimeModeState = bedtimeModeState;
        event.bitField |= 2;
        logEvent((PdmsFaroeEvent) eventBuilder.build());
    }

    public final void logAwakeConfirmation(AwakeConfirmationAction awakeConfirmationAction) {
        MessageBuilder eventBuilder = PdmsFaroeEvent.defaultInstance.createBuilder();
        eventBuilder.copyOnWrite();
        PdmsFaroeEvent event = (PdmsFaroeEvent) eventBuilder.instance;
        event.awakeConfirmation = awakeConfirmationAction;
        event.bitField |= 4;
        logEvent((PdmsFaroeEvent) eventBuilder.build());
    }

    public final void logBedtimeModeUpdate(BedtimeModeUpdate bedtimeModeUpdate) {
        MessageBuilder eventBuilder = PdmsFaroeEvent.defaultInstance.createBuilder();
        eventBuilder.copyOnWrite();
        PdmsFaroeEvent event = (PdmsFaroeEvent) eventBuilder.instance;
        event.bedtimeModeUpdate = bedtimeModeUpdate;
        event.bitField |= 1;
        logEvent((PdmsFaroeEvent) eventBuilder.build());
    }

    /**
     * Public, so a caller may pass a prebuilt event with several fields set; the flag is read on
     * each call, but its value never changes after construction.
     */
    public final void logEvent(PdmsFaroeEvent pdmsFaroeEvent) {
        if (experimentEnabled) {
            GoogleLogger.Api logApi = logger.atInfo();
            logApi.withInjectedLogSite("com/google/android/wearable/pixel/pdms/faroelogging/ClearcutPdmsFaroeEventLogger",
                    "logEvent", 56, "ClearcutPdmsFaroeEventLogger.kt");
            logApi.log("Logging to Clearcut");
            ClearcutLogEventBuilder logEventBuilder = (ClearcutLogEventBuilder) ClearcutLogEvent.DEFAULT_INSTANCE.createBuilder();
            GeneratedExtension extension = PdmsFaroeEventOuterClass.pdmsFaroeEventExtension;
            // The event travels as the pdmsFaroeEventExtension field of an otherwise default
            // ClearcutLogEvent.
            logEventBuilder.setExtension(extension, pdmsFaroeEvent);
            clearcutClient.log((ClearcutLogEvent) logEventBuilder.build());
            // Returning here keeps the warning below from firing for events that were sent.
            return;
        }
        // On the disabled path only a warning is logged, and clearcutClient is never called.
        GoogleLogger.Api logApi = logger.atWarning();
        logApi.withInjectedLogSite("com/google/android/wearable/pixel/pdms/faroelogging/ClearcutPdmsFaroeEventLogger",
                "logEvent", 62, "ClearcutPdmsFaroeEventLogger.kt");
        logApi.log("Experiment Flag not set for logging");
    }
}
