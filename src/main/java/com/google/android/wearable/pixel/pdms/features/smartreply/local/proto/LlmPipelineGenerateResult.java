/*
 * Describes the outcome of one generation run as a lite protocol-buffer message: two protobuf
 * Duration timings and a repeated list of Response candidates. It registers a default instance at
 * class load and answers runtime requests through dynamicMethod. The nested TerminationReason enum
 * converts between wire numbers and constants, and Response.getTerminationReason resolves to it.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.local.proto;

import com.google.protobuf.Duration;
import com.google.protobuf.Internal;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class LlmPipelineGenerateResult extends GeneratedMessage implements MessageOrBuilder {
    public static final LlmPipelineGenerateResult defaultInstance;
    /**
     * The constructor does not set these, so both timings stay null until assigned.
     */
    public Duration mddProcessingTime;
    public Duration generationTime;
    public Internal.ProtobufList<LlmPipelineGenerateResult$Response> candidates;
    private int bitField0_;

    static {
        LlmPipelineGenerateResult llmPipelineGenerateResult = new LlmPipelineGenerateResult();
        defaultInstance = llmPipelineGenerateResult;
        GeneratedMessage.registerDefaultInstance(LlmPipelineGenerateResult.class, llmPipelineGenerateResult);
    }

    private LlmPipelineGenerateResult() {
        // Starts as the library's empty list, so a new message has zero candidates rather than a
        // null list.
        this.candidates = emptyProtobufList();
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(final int methodId, final Object argument) {
        switch (methodId - 1) {
            case 2:
                // Response.class is passed with the field entries, which ties the repeated
                // candidates field to its element type.
                Object[] objects = {"", "", LlmPipelineGenerateResult$Response.class, "", ""};
                return new RawMessageInfo(LlmPipelineGenerateResult.defaultInstance, "", objects);
            case 3:
                return new LlmPipelineGenerateResult();
            case 4:
                return new MessageBuilder(LlmPipelineGenerateResult.defaultInstance);
            case 5:
                return LlmPipelineGenerateResult.defaultInstance;
            case 6:
                return GeneratedMessage.parserFor(LlmPipelineGenerateResult.class);
            default:
                return null;
        }
    }

    public enum TerminationReason implements Internal.EnumLite {
        TERMINATION_REASON_UNSPECIFIED(0),
        END_OF_SEQUENCE(1),
        MAX_DECODE_STEPS(2),
        CANNED_RESPONSE(3),
        /**
         * UNRECOGNIZED carries -1 and forNumber never returns it; it stands for any number outside
         * 0 to 3.
         */
        UNRECOGNIZED(-1);

        private final int value;

        private TerminationReason(final int value) {
            this.value = value;
        }

        public static TerminationReason forNumber(final int n) {
            switch (n) {
                case 0:
                    return TerminationReason.TERMINATION_REASON_UNSPECIFIED;
                case 1:
                    return TerminationReason.END_OF_SEQUENCE;
                case 2:
                    return TerminationReason.MAX_DECODE_STEPS;
                case 3:
                    return TerminationReason.CANNED_RESPONSE;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            // Only UNRECOGNIZED throws here, because its -1 is not a real wire value.
            if (this == TerminationReason.UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        @Override
        public final String toString() {
            // Prints the number, not the name: MAX_DECODE_STEPS gives "2", and UNRECOGNIZED gives
            // "-1" without throwing, because value is read directly rather than through getNumber.
            return Integer.toString(this.value);
        }
    }
}
