/*
 * Protobuf lite request message with a display name, a subscription id, a carrier id and a bit
 * field. Its single default instance is registered at class load through the private constructor.
 * dynamicMethod maps the runtime's operation codes to schema info, fresh instances, builders, the
 * default and the parser.
 */
package com.google.android.wearable.pixel.pdms.telephony.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class SetDisplayNameRequest extends GeneratedMessage implements MessageOrBuilder {
    public static final SetDisplayNameRequest DEFAULT_INSTANCE;
    /**
     * An unset name reads as the empty string, not null.
     */
    public String displayName_ = "";
    public int subscriptionId_;
    public int bitField0_;
    public int carrierId_;

    static {
        SetDisplayNameRequest setDisplayNameRequest = new SetDisplayNameRequest();
        DEFAULT_INSTANCE = setDisplayNameRequest;
        GeneratedMessage.registerDefaultInstance(SetDisplayNameRequest.class, setDisplayNameRequest);
    }

    private SetDisplayNameRequest() {
    }

    // Generated-message operations, selected by code; unknown codes yield null.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // The case is the operation code minus one: code 4 (case 3) makes a fresh empty request,
        // and code 5 (case 4) makes a builder seeded with the shared default.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SetDisplayNameRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(SetDisplayNameRequest.class);
            default:
                return null;
        }
    }
}
