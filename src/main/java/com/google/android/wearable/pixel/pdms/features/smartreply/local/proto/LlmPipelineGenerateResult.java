package com.google.android.wearable.pixel.pdms.features.smartreply.local.proto;

import unnamed.ResultData;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.RepeatedList;
import unnamed.MessageOrBuilder;
import unnamed.ArrayRepeatedList;
import unnamed.RawMessageInfo;

public final class LlmPipelineGenerateResult extends GeneratedMessage implements MessageOrBuilder {
    public static final LlmPipelineGenerateResult defaultInstance;
    public ResultData fallbackResponses;
    public ResultData responses;
    public RepeatedList responseList;
    private int flags;

    static {
        LlmPipelineGenerateResult llmPipelineGenerateResult = new LlmPipelineGenerateResult();
        defaultInstance = llmPipelineGenerateResult;
        GeneratedMessage.registerDefaultInstance(LlmPipelineGenerateResult.class, llmPipelineGenerateResult);
    }

    private LlmPipelineGenerateResult() {
        this.responseList = ArrayRepeatedList.EMPTY;
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(final int methodId, final Object argument) {
        switch (methodId - 1) {
            case 2:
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
}
