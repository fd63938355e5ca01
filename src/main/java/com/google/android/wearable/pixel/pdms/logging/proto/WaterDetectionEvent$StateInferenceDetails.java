package com.google.android.wearable.pixel.pdms.logging.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.ByteSequence;
import unnamed.ByteSequences;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;
import unnamed.FieldMessage;

public final class WaterDetectionEvent$StateInferenceDetails extends GeneratedMessage implements MessageOrBuilder
{
    public static final WaterDetectionEvent$StateInferenceDetails DEFAULT_INSTANCE;
    public int confidence;
    public FieldMessage currentState;
    public FieldMessage previousState;
    public ByteSequence rawPrimaryScores;
    public ByteSequence rawSecondaryScores;
    public long timestampMillis;
    
    static {
        registerDefaultInstance(WaterDetectionEvent$StateInferenceDetails.class, DEFAULT_INSTANCE = new WaterDetectionEvent$StateInferenceDetails());
    }
    
    private WaterDetectionEvent$StateInferenceDetails() {
        this.rawPrimaryScores = ByteSequences.EMPTY;
        this.rawSecondaryScores = ByteSequences.EMPTY;
    }
    
    // Dispatches the generated-message operation selected by n.
    @Override
    protected final Object invoke(final int n, final Object arg) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(WaterDetectionEvent$StateInferenceDetails.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
            }
            case 4: {
                return new MessageBuilder(WaterDetectionEvent$StateInferenceDetails.DEFAULT_INSTANCE);
            }
            case 5: {
                return WaterDetectionEvent$StateInferenceDetails.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.parserFor(WaterDetectionEvent$StateInferenceDetails.class);
            }
            case 3: {
                return new WaterDetectionEvent$StateInferenceDetails();
            }
        }
    }
}
