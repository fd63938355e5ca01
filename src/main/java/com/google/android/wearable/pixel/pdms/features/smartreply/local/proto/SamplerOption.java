/*
 * Carries the sampling settings for generation (top-k, temperature and seed) as a lite
 * protocol-buffer message, with a default instance registered at class load and runtime hooks in
 * dynamicMethod.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.local.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class SamplerOption extends GeneratedMessage implements MessageOrBuilder {
    public static final SamplerOption defaultInstance;
    public int topK;
    public float temperature;
    public int seed;

    static {
        // Built through the int constructor; the argument is ignored, so every field starts at
        // zero.
        SamplerOption samplerOption = new SamplerOption(0);
        defaultInstance = samplerOption;
        GeneratedMessage.registerDefaultInstance(SamplerOption.class, samplerOption);
    }

    private SamplerOption() {}

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(final int methodId, final Object argument) {
        switch (methodId - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(SamplerOption.defaultInstance, "", objects);
            case 3:
                return new SamplerOption(0);
            case 4:
                return new MessageBuilder(SamplerOption.defaultInstance);
            case 5:
                return SamplerOption.defaultInstance;
            case 6:
                return GeneratedMessage.parserFor(SamplerOption.class);
            default:
                return null;
        }
    }

    /**
     * Public and ignores its argument, giving the same all-zero state as the default instance;
     * both the static block and flag 4 in dynamicMethod create instances through it.
     */
    public SamplerOption(int unused) {}
}
