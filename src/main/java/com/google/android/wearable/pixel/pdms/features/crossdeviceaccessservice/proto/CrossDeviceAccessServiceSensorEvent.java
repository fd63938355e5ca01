package com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.proto;

import unnamed.DefaultProtoList;
import unnamed.FieldMessage;
import unnamed.MessageBuilder;
import unnamed.ProtoList;
import unnamed.hlw;
import unnamed.hmv;
import unnamed.hne;

public final class CrossDeviceAccessServiceSensorEvent extends hlw implements
    hmv {

    private CrossDeviceAccessServiceSensorEvent() {
        ProtoList emptyValues = DefaultProtoList.EMPTY;
        this.values = emptyValues;
    }

    public int bitField0;
    public int sensorType;
    public FieldMessage timestamp;
    public ProtoList values;
    public int accuracy;

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ""};
                CrossDeviceAccessServiceSensorEvent defaultInstance = DEFAULT_INSTANCE;
                return new hne(defaultInstance, "", objects);

            case 3:
                return new CrossDeviceAccessServiceSensorEvent();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return hlw.E(CrossDeviceAccessServiceSensorEvent.class);

            default:
                return null;
        }
    }

    public static final CrossDeviceAccessServiceSensorEvent DEFAULT_INSTANCE = new CrossDeviceAccessServiceSensorEvent();

    static {
        hlw.J(CrossDeviceAccessServiceSensorEvent.class, DEFAULT_INSTANCE);
    }

}
