/*
 * Represents one sensor reading message: a sensor type, a timestamp, a list of float values and an
 * accuracy number, with presence tracked in bitField0. dynamicMethod maps the runtime's request
 * numbers, minus one, to schema info, instances, a plain MessageBuilder, the default instance or
 * the parser.
 */
package com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Timestamp;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class CrossDeviceAccessServiceSensorEvent extends GeneratedMessage implements
    MessageOrBuilder {

    private CrossDeviceAccessServiceSensorEvent() {
        // The values list starts as the shared empty protobuf list, so a new instance never has a
        // null list. There is no public constructor, unlike the other messages.
        Internal.ProtobufList<Float> emptyValues = emptyProtobufList();
        this.values = emptyValues;
    }

    public int bitField0;
    public int sensorType;
    public Timestamp timestamp;
    public Internal.ProtobufList<Float> values;
    public int accuracy;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ""};
                CrossDeviceAccessServiceSensorEvent defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);

            case 3:
                return new CrossDeviceAccessServiceSensorEvent();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return GeneratedMessage.parserFor(CrossDeviceAccessServiceSensorEvent.class);

            default:
                return null;
        }
    }

    public static final CrossDeviceAccessServiceSensorEvent DEFAULT_INSTANCE = new CrossDeviceAccessServiceSensorEvent();

    static {
        GeneratedMessage.registerDefaultInstance(CrossDeviceAccessServiceSensorEvent.class, DEFAULT_INSTANCE);
    }

}
