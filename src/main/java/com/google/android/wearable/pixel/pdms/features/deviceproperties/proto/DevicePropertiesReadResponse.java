/*
 * Protobuf-lite read-response message that holds a repeated list of DeviceProperty messages. Its
 * default instance is registered when the class loads, and dynamicMethod uses the same
 * shifted-code dispatch as the request message.
 */
package com.google.android.wearable.pixel.pdms.features.deviceproperties.proto;

import com.google.protobuf.Internal;
import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class DevicePropertiesReadResponse extends GeneratedMessage implements MessageOrBuilder {
    public Internal.ProtobufList<DeviceProperty> properties;

    static {
        DevicePropertiesReadResponse defaultInstance = new DevicePropertiesReadResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(DevicePropertiesReadResponse.class, defaultInstance);
    }

    private DevicePropertiesReadResponse() {
        // A new or default response starts with an empty properties list.
        this.properties = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                // DeviceProperty.class is listed in the message info so the runtime knows the
                // element type when it parses the repeated field.
                Object[] objects0 = {"", DeviceProperty.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects0);
            case 3:
                return new DevicePropertiesReadResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(DevicePropertiesReadResponse.class);
            default:
                return null;
        }
    }

    public static final DevicePropertiesReadResponse DEFAULT_INSTANCE;
}
