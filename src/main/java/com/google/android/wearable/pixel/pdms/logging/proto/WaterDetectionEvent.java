package com.google.android.wearable.pixel.pdms.logging.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class WaterDetectionEvent extends GeneratedMessage implements MessageOrBuilder
{
    public static final WaterDetectionEvent DEFAULT_INSTANCE;
    public Object detail_;
    public int eventType_;
    
    static {
        registerDefaultInstance(WaterDetectionEvent.class, DEFAULT_INSTANCE = new WaterDetectionEvent());
    }
    
    private WaterDetectionEvent() {
        this.eventType_ = 0;
    }
    
    // Dispatches the generated-message operation selected by n.
    @Override
    protected final Object invoke(final int n, final Object arg) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(WaterDetectionEvent.DEFAULT_INSTANCE, "", new Object[] { "", "", WaterDetectionEvent$StateTransition.class, WaterDetectionEvent$StateInferenceDetails.class });
            }
            case 4: {
                return new MessageBuilder(WaterDetectionEvent.DEFAULT_INSTANCE);
            }
            case 5: {
                return WaterDetectionEvent.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.parserFor(WaterDetectionEvent.class);
            }
            case 3: {
                return new WaterDetectionEvent();
            }
        }
    }
}
