/*
 * A protobuf message carrying inference details. It holds an int confidence, two Timestamp
 * messages, two repeated int lists and a long millisecond time. Messages are created, parsed and
 * described through dynamicMethod. No dedicated builder is defined, so index 5 hands back a
 * generic MessageBuilder over the default instance.
 */
package com.google.android.wearable.pixel.pdms.logging.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Timestamp;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class WaterDetectionEvent$StateInferenceDetails extends GeneratedMessage implements MessageOrBuilder
{
    public static final WaterDetectionEvent$StateInferenceDetails DEFAULT_INSTANCE;
    public int confidence;
    public Timestamp currentState;
    public Timestamp previousState;
    /**
     * Both score lists start as empty protobuf lists in the constructor, so a new instance never
     * holds null here.
     */
    public Internal.ProtobufList<Integer> primaryScores;
    public Internal.ProtobufList<Integer> secondaryScores;
    public long timestampMillis;
    
    static {
        registerDefaultInstance(WaterDetectionEvent$StateInferenceDetails.class, DEFAULT_INSTANCE = new WaterDetectionEvent$StateInferenceDetails());
    }
    
    /**
     * The default instance also comes from this constructor, so it too starts with empty lists.
     */
    private WaterDetectionEvent$StateInferenceDetails() {
        this.primaryScores = emptyProtobufList();
        this.secondaryScores = emptyProtobufList();
    }
    
    // Dispatches the generated-message operation selected by n.
    @Override
    protected final Object dynamicMethod(final int n, final Object arg) {
        // Index 3 returns message info listing six field entries; 4, 5, 6 and 7 return a new
        // instance, a generic builder, the default and the parser; any other index returns null.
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
