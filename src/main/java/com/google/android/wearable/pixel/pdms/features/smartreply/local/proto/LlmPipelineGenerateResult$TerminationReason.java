package com.google.android.wearable.pixel.pdms.features.smartreply.local.proto;

import unnamed.NumberedEnum;
import unnamed.EnumSupport;

public enum LlmPipelineGenerateResult$TerminationReason implements NumberedEnum {
    TERMINATION_REASON_UNSPECIFIED(0),
    END_OF_SEQUENCE(1),
    MAX_DECODE_STEPS(2),
    CANNED_RESPONSE(3),
    UNRECOGNIZED(-1);

    private final int value;

    private LlmPipelineGenerateResult$TerminationReason(final int value) {
        this.value = value;
    }

    public static LlmPipelineGenerateResult$TerminationReason forNumber(final int n) {
        switch (n) {
            case 0:
                return LlmPipelineGenerateResult$TerminationReason.TERMINATION_REASON_UNSPECIFIED;
            case 1:
                return LlmPipelineGenerateResult$TerminationReason.END_OF_SEQUENCE;
            case 2:
                return LlmPipelineGenerateResult$TerminationReason.MAX_DECODE_STEPS;
            case 3:
                return LlmPipelineGenerateResult$TerminationReason.CANNED_RESPONSE;
            default:
                return null;
        }
    }

    @Override // unnamed.NumberedEnum
    public final int getNumber() {
        if (this == LlmPipelineGenerateResult$TerminationReason.UNRECOGNIZED) {
            return EnumSupport.unrecognizedNumber();
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
