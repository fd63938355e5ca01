/*
 * Holds one generated reply as a lite protocol-buffer message with its text and a raw
 * termination-reason number. A default instance is built and registered at class load, and
 * dynamicMethod gives the GeneratedMessage runtime that instance, fresh instances, builders and a
 * parser, chosen by flag.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.local.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class LlmPipelineGenerateResult$Response extends GeneratedMessage implements MessageOrBuilder {
    public static final LlmPipelineGenerateResult$Response defaultInstance;
    public String text;
    /**
     * Raw wire number, kept as an int so unknown values survive; read it through
     * getTerminationReason.
     */
    public int terminationReason_;

    static {
        LlmPipelineGenerateResult$Response llmPipelineGenerateResult$Response = new LlmPipelineGenerateResult$Response();
        defaultInstance = llmPipelineGenerateResult$Response;
        GeneratedMessage.registerDefaultInstance(LlmPipelineGenerateResult$Response.class, llmPipelineGenerateResult$Response);
    }

    private LlmPipelineGenerateResult$Response() {
        this.text = "";
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(final int flag, final Object any) {
        LlmPipelineGenerateResult$Response llmPipelineGenerateResult$Response;
        // Flags 3 to 7 hit cases 2 to 6; flag 5 breaks out of the switch and wraps the default
        // instance in a MessageBuilder, and any other flag returns null.
        switch (flag - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new RawMessageInfo(LlmPipelineGenerateResult$Response.defaultInstance, "", objects);
            case 3:
                return new LlmPipelineGenerateResult$Response();
            case 4:
                llmPipelineGenerateResult$Response = LlmPipelineGenerateResult$Response.defaultInstance;
                break;
            case 5:
                return LlmPipelineGenerateResult$Response.defaultInstance;
            case 6:
                return GeneratedMessage.parserFor(LlmPipelineGenerateResult$Response.class);
            default:
                return null;
        }
        return new MessageBuilder(llmPipelineGenerateResult$Response);
    }

    public LlmPipelineGenerateResult.TerminationReason getTerminationReason() {
        LlmPipelineGenerateResult.TerminationReason reason =
                LlmPipelineGenerateResult.TerminationReason.forNumber(terminationReason_);
        // forNumber yields null for numbers it does not know, such as 7, and those become
        // UNRECOGNIZED here.
        return reason == null ? LlmPipelineGenerateResult.TerminationReason.UNRECOGNIZED : reason;
    }
}
