/*
 * Holds the smart-reply settings as a lite protocol-buffer message: timeout, an on-off flag, model
 * identity, cache path, decode-step limit, sampler options and reply limit. A default instance is
 * registered at class load, and dynamicMethod serves the runtime. parseFrom reads a serialized
 * configuration from a stream against that default instance.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.local.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.InputStream;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class SmartReplyConfiguration extends GeneratedMessage implements MessageOrBuilder {
    public static final SmartReplyConfiguration defaultInstance;
    public int timeoutMillis;
    public boolean enabled;
    public String modelName;
    public String modelVersion;
    public String cachePath;
    public int maxDecodeSteps;
    public Internal.ProtobufList<SamplerOption> samplerOptions;
    public int maxReplies;

    static {
        SmartReplyConfiguration smartReplyConfiguration = new SmartReplyConfiguration();
        defaultInstance = smartReplyConfiguration;
        GeneratedMessage.registerDefaultInstance(SmartReplyConfiguration.class, smartReplyConfiguration);
    }

    /**
     * Strings start empty and samplerOptions starts as an empty list, so none of them is null on a
     * fresh message; the ints and the boolean keep their Java defaults of 0 and false.
     */
    private SmartReplyConfiguration() {
        this.modelName = "";
        this.modelVersion = "";
        this.cachePath = "";
        this.samplerOptions = emptyProtobufList();
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(final int methodId, final Object argument) {
        switch (methodId - 1) {
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", SamplerOption.class};
                return new RawMessageInfo(SmartReplyConfiguration.defaultInstance, "", objects);
            case 3:
                return new SmartReplyConfiguration();
            case 4:
                return new MessageBuilder(SmartReplyConfiguration.defaultInstance);
            case 5:
                return SmartReplyConfiguration.defaultInstance;
            case 6:
                return GeneratedMessage.parserFor(SmartReplyConfiguration.class);
            default:
                return null;
        }
    }

    /**
     * Parsing is seeded with defaultInstance to fix the message type; malformed input surfaces as
     * the declared InvalidProtocolBufferException.
     */
    public static SmartReplyConfiguration parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SmartReplyConfiguration) GeneratedMessage.parseFrom(defaultInstance, input);
    }
}
