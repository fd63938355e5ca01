/*
 * Protobuf-lite read-request message that carries a repeated string list named fields. A shared
 * default instance is built and registered with GeneratedMessage when the class loads, and
 * dynamicMethod answers the runtime's requests for this message.
 */
package com.google.android.wearable.pixel.pdms.features.deviceproperties.proto;

import com.google.protobuf.Internal;
import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class DevicePropertiesReadRequest extends GeneratedMessage implements MessageOrBuilder {
    /**
     * The constructor sets this to an empty protobuf list, so a new or default message has no
     * entries.
     */
    public Internal.ProtobufList<String> fields;

    static {
        DevicePropertiesReadRequest defaultInstance = new DevicePropertiesReadRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(DevicePropertiesReadRequest.class, defaultInstance);
    }

    private DevicePropertiesReadRequest() {
        this.fields = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // Codes are shifted down by one before matching. Code 3 returns message info, 4 a new
        // message, 5 a builder, 6 the default instance and 7 the parser; any other code returns
        // null.
        switch (method - 1) {
            case 2:
                Object[] objects0 = {""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects0);
            case 3:
                return new DevicePropertiesReadRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(DevicePropertiesReadRequest.class);
            default:
                return null;
        }
    }

    public static final DevicePropertiesReadRequest DEFAULT_INSTANCE;
}
