/*
 * A protocol buffer message holding the native pipeline's initialization values. It has public
 * fields and no typed builder, so values are set on the instance itself. The static block makes
 * and registers the one default instance, which dynamicMethod returns, uses for its message info
 * and wraps in a plain MessageBuilder.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.local.proto;

import com.google.protobuf.Internal;
import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

/** What the native LLM pipeline is initialized with: model files, limits, backend and samplers. */
public final class LlmPipelineInitParams extends GeneratedMessage implements MessageOrBuilder {
    public static final LlmPipelineInitParams defaultInstance;
    public String modelPath = "";
    public String tokenizerPath = "";
    public String cachePath = "";
    public int cacheSize;
    public int maxNumTokens;
    public int maxTopK;
    public String backend = "";
    public String modelVariant = "";
    public int numThreads;
    public boolean useGpu;
    public String modelName = "";
    /**
     * Starts as the shared empty list; the repeated SamplerOption entries go here.
     */
    public Internal.ProtobufList<SamplerOption> samplers = emptyProtobufList();
    public boolean communityModel;

    static {
        LlmPipelineInitParams llmPipelineInitParams = new LlmPipelineInitParams();
        defaultInstance = llmPipelineInitParams;
        GeneratedMessage.registerDefaultInstance(LlmPipelineInitParams.class, llmPipelineInitParams);
    }

    private LlmPipelineInitParams() {
    }

    @Override
    protected final Object dynamicMethod(final int methodId, final Object argument) {
        // Ids shift down by one: 3 gives the message info, 4 a new message, 5 a builder, 6 the
        // default instance and 7 the parser; any other id gives null.
        switch (methodId - 1) {
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[] {SamplerOption.class});
            case 3:
                return new LlmPipelineInitParams();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.parserFor(LlmPipelineInitParams.class);
            default:
                return null;
        }
    }
}
