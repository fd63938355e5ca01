/*
 * Protobuf lite response message with an error code and a count of updated subscriptions. Its
 * default instance is built through the public int constructor and registered when the class
 * loads. dynamicMethod maps operation codes to schema info, instances, builders, the default and
 * the parser.
 */
package com.google.android.wearable.pixel.pdms.telephony.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class SetDisplayNameResponse extends GeneratedMessage implements MessageOrBuilder {
    public static final SetDisplayNameResponse DEFAULT_INSTANCE;
    private int errorCode;
    public int updatedSubscriptionCount_;

    static {
        SetDisplayNameResponse setDisplayNameResponse = new SetDisplayNameResponse(0);
        DEFAULT_INSTANCE = setDisplayNameResponse;
        GeneratedMessage.registerDefaultInstance(SetDisplayNameResponse.class, setDisplayNameResponse);
    }

    private SetDisplayNameResponse() {
    }

    // Generated-message operations, selected by code; unknown codes yield null.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // The case is the operation code less one: code 6 returns the shared default and code 7
        // returns its parser, while codes 1, 2 or above 7 give null.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SetDisplayNameResponse(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(SetDisplayNameResponse.class);
            default:
                return null;
        }
    }

    /**
     * The int argument is unused, so both constructors produce the same empty response.
     */
    public SetDisplayNameResponse(int i) {
    }
}
