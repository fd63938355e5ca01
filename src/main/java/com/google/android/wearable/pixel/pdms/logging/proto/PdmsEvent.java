package com.google.android.wearable.pixel.pdms.logging.proto;

import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

/**
 * One PDMS log event for Clearcut, carried as extension 100001 of the Clearcut log event. Each
 * kind of log has its own field and presence bit: 1 safety signal configuration, 2 untethered
 * mode, 4 safety call start, 8 safety call end, 16 safety situation start, 32 emergency contacts
 * update, 64 safety situation end, 128 adaptive charging prediction, 256 bedtime mode sync, 512 DND
 * mode sync, 4096 water detection.
 */
public final class PdmsEvent extends GeneratedMessage implements MessageOrBuilder {
    public static final PdmsEvent DEFAULT_INSTANCE;
    public int bitField0_;
    public SafetySignalConfigurationLog safetySignalConfigurationLog_;
    public UntetheredModeLog untetheredModeLog_;
    public SafetyCallStartLog safetyCallStartLog_;
    public SafetyCallEndLog safetyCallEndLog_;
    public SafetySituationStartLog safetySituationStartLog_;
    public UpdateEmergencyContactsLog updateEmergencyContactsLog_;
    public SafetySituationEndLog safetySituationEndLog_;
    public AdaptiveChargingPredictionLog adaptiveChargingPredictionLog_;
    public BedtimeModeSync bedtimeModeSync_;
    public DndModeSync dndModeSync_;
    public WaterDetectionEvent waterDetectionEvent_;

    static {
        PdmsEvent pdmsEvent = new PdmsEvent();
        DEFAULT_INSTANCE = pdmsEvent;
        GeneratedMessage.registerDefaultInstance(PdmsEvent.class, pdmsEvent);
    }

    private PdmsEvent() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PdmsEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(PdmsEvent.class);
            default:
                return null;
        }
    }
}
