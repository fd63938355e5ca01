/*
 * A single-flag message whose isSupported value has its presence tracked in bitField0; the
 * ranging-capabilities event holds one as its uwbCapabilities field. dynamicMethod subtracts one
 * from the request number. Requests 3 to 7 give schema info, a new instance, a MessageBuilder, the
 * default instance and the parser, and any other number gives null.
 */
package com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class UwbCapabilities extends GeneratedMessage implements MessageOrBuilder {

    private UwbCapabilities() {
    }

    public UwbCapabilities(int ignored) {
    }

    public int bitField0;
    public boolean isSupported;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", ""};
                UwbCapabilities defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);

            case 3:
                return new UwbCapabilities();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return GeneratedMessage.parserFor(UwbCapabilities.class);

            default:
                return null;
        }
    }

    /**
     * Created before the static block registers it, because static initializers run in textual
     * order.
     */
    public static final UwbCapabilities DEFAULT_INSTANCE = new UwbCapabilities();

    static {
        GeneratedMessage.registerDefaultInstance(UwbCapabilities.class, DEFAULT_INSTANCE);
    }

}
