package com.google.android.wearable.pixel.pdms.logging.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class WaterDetectionEvent$StateTransition extends GeneratedMessage implements MessageOrBuilder
{
    public static final WaterDetectionEvent$StateTransition DEFAULT_INSTANCE;
    public int fromState;
    public int reason;
    public int toState;
    
    static {
        registerDefaultInstance(WaterDetectionEvent$StateTransition.class, DEFAULT_INSTANCE = new WaterDetectionEvent$StateTransition(0));
    }
    
    private WaterDetectionEvent$StateTransition() {
    }
    
    // Dispatches the generated-message operation selected by n.
    @Override
    protected final Object invoke(final int n, final Object arg) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(WaterDetectionEvent$StateTransition.DEFAULT_INSTANCE, "", new Object[] { "", "", SyncTrigger$SyncTriggerVerifier.zeroSkipVerifier, "", SyncTrigger$SyncTriggerVerifier.zeroSkipVerifier });
            }
            case 4: {
                return new MessageBuilder(WaterDetectionEvent$StateTransition.DEFAULT_INSTANCE);
            }
            case 5: {
                return WaterDetectionEvent$StateTransition.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.parserFor(WaterDetectionEvent$StateTransition.class);
            }
            case 3: {
                return new WaterDetectionEvent$StateTransition(0);
            }
        }
    }

    public WaterDetectionEvent$StateTransition(int i) {}
}
