/*
 * Protobuf-lite message that pairs two string fields, name and value. It has a default instance
 * registered at class load and the usual dynamicMethod dispatch for info, instances, builders and
 * the parser.
 */
package com.google.android.wearable.pixel.pdms.features.deviceproperties.proto;

import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class DeviceProperty extends GeneratedMessage implements MessageOrBuilder {
    public String name;
    public String value;

    static {
        DeviceProperty defaultInstance = new DeviceProperty();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(DeviceProperty.class, defaultInstance);
    }

    private DeviceProperty() {
        // Both strings start empty rather than null, as protobuf string fields do by default.
        this.name = "";
        this.value = "";
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // After the shift, code 3 builds message info and code 4 a fresh empty message; unknown
        // codes give null.
        switch (method - 1) {
            case 2:
                Object[] objects0 = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects0);
            case 3:
                return new DeviceProperty();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(DeviceProperty.class);
            default:
                return null;
        }
    }

    public static final DeviceProperty DEFAULT_INSTANCE;
}
