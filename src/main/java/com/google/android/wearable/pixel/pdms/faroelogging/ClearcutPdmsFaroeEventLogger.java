package com.google.android.wearable.pixel.pdms.faroelogging;

import com.google.android.wearable.pixel.pdms.faroelogging.proto.AudioControlPauseAction;
import com.google.android.wearable.pixel.pdms.faroelogging.proto.AutoBedtimeModeState;
import com.google.android.wearable.pixel.pdms.faroelogging.proto.AwakeConfirmationAction;
import com.google.android.wearable.pixel.pdms.faroelogging.proto.BedtimeModeUpdate;
import com.google.android.wearable.pixel.pdms.faroelogging.proto.PdmsFaroeEvent;
import com.google.android.wearable.pixel.pdms.faroelogging.proto.PdmsFaroeEventOuterClass;

import unnamed.ClearcutClient;
import unnamed.ExtendableBuilder;
import unnamed.ExtendableLogEvent;
import unnamed.FeatureHelpers;
import unnamed.IntBits;
import unnamed.MessageBuilder;
import unnamed.ProtoExtension;
import unnamed.ProtoMessage;
import com.google.common.flogger.GoogleLogger;

/**
 * Logs {@link PdmsFaroeEvent} to Clearcut.
 *
 * Events are only sent when the experiment flag is enabled; otherwise they are dropped.
 */
public final class ClearcutPdmsFaroeEventLogger {
    private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/faroelogging/ClearcutPdmsFaroeEventLogger");
    private final ClearcutClient clearcutClient;
    private final boolean experimentEnabled;

    public ClearcutPdmsFaroeEventLogger(ClearcutClient clearcutClient, boolean experimentEnabled) {
        this.clearcutClient = clearcutClient;
        this.experimentEnabled = experimentEnabled;
    }

    public final void logAudioControlPause() {
        MessageBuilder eventBuilder = PdmsFaroeEvent.defaultInstance.createBuilder();
        MessageBuilder actionBuilder = AudioControlPauseAction.defaultInstance.createBuilder();
        ProtoMessage builtAction = actionBuilder.build();
        AudioControlPauseAction action = (AudioControlPauseAction) builtAction;
        eventBuilder.copyOnWrite();
        PdmsFaroeEvent event = (PdmsFaroeEvent) eventBuilder.instance;
        event.audioControlPause = action;
        event.bitField |= 8;
        logEvent(FeatureHelpers.build(eventBuilder));
    }

    public final void logAutoBedtimeModeState(AutoBedtimeModeState bedtimeModeState) {
        MessageBuilder eventBuilder = PdmsFaroeEvent.defaultInstance.createBuilder();
        eventBuilder.copyOnWrite();
        PdmsFaroeEvent event = (PdmsFaroeEvent) eventBuilder.instance;
        event.autoBedtimeModeState = bedtimeModeState;
        event.bitField |= 2;
        logEvent(FeatureHelpers.build(eventBuilder));
    }

    public final void logAwakeConfirmation(AwakeConfirmationAction awakeConfirmationAction) {
        MessageBuilder eventBuilder = PdmsFaroeEvent.defaultInstance.createBuilder();
        eventBuilder.copyOnWrite();
        PdmsFaroeEvent event = (PdmsFaroeEvent) eventBuilder.instance;
        event.awakeConfirmation = awakeConfirmationAction;
        event.bitField |= 4;
        logEvent(FeatureHelpers.build(eventBuilder));
    }

    public final void logBedtimeModeUpdate(BedtimeModeUpdate bedtimeModeUpdate) {
        MessageBuilder eventBuilder = PdmsFaroeEvent.defaultInstance.createBuilder();
        eventBuilder.copyOnWrite();
        PdmsFaroeEvent event = (PdmsFaroeEvent) eventBuilder.instance;
        event.bedtimeModeUpdate = bedtimeModeUpdate;
        event.bitField |= 1;
        logEvent(FeatureHelpers.build(eventBuilder));
    }

    public final void logEvent(PdmsFaroeEvent pdmsFaroeEvent) {
        if (experimentEnabled) {
            GoogleLogger.Api logApi = logger.atInfo();
            logApi.withInjectedLogSite("com/google/android/wearable/pixel/pdms/faroelogging/ClearcutPdmsFaroeEventLogger",
                    "logEvent", 56, "ClearcutPdmsFaroeEventLogger.kt");
            ((GoogleLogger.Api) logApi).log("Logging to Clearcut");
            ExtendableBuilder logEventBuilder = (ExtendableBuilder) ExtendableLogEvent.defaultInstance.createBuilder();
            ProtoExtension extension = PdmsFaroeEventOuterClass.pdmsFaroeEventExtension;
            logEventBuilder.setExtension(extension, pdmsFaroeEvent);
            clearcutClient.log((ExtendableBuilder) IntBits.wrap(logEventBuilder).builder());
            return;
        }
        GoogleLogger.Api logApi = logger.atWarning();
        logApi.withInjectedLogSite("com/google/android/wearable/pixel/pdms/faroelogging/ClearcutPdmsFaroeEventLogger",
                "logEvent", 62, "ClearcutPdmsFaroeEventLogger.kt");
        ((GoogleLogger.Api) logApi).log("Experiment Flag not set for logging");
    }
}
