package com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.proto;

import unnamed.FieldMessage;
import unnamed.MessageBuilder;
import unnamed.hlw;
import unnamed.hmv;
import unnamed.hne;

public final class CrossDeviceAccessServiceRangingCapabilitiesEvent extends hlw implements
    hmv {

    private CrossDeviceAccessServiceRangingCapabilitiesEvent() {
    }

    public CrossDeviceAccessServiceRangingCapabilitiesEvent(int ignored) {
    }

    public int bitField0;
    public FieldMessage unknownFields;
    public UwbCapabilities uwbCapabilities;
    public RttCapabilities rttCapabilities;
    public CsCapabilities csCapabilities;

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", "", ""};
                CrossDeviceAccessServiceRangingCapabilitiesEvent defaultInstance = DEFAULT_INSTANCE;
                return new hne(defaultInstance, "", objects);

            case 3:
                return new CrossDeviceAccessServiceRangingCapabilitiesEvent();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return hlw.E(
                    CrossDeviceAccessServiceRangingCapabilitiesEvent.class);
            default:
                return null;
        }
    }

    public static final CrossDeviceAccessServiceRangingCapabilitiesEvent DEFAULT_INSTANCE = new CrossDeviceAccessServiceRangingCapabilitiesEvent();

    static {
        hlw.J(CrossDeviceAccessServiceRangingCapabilitiesEvent.class, DEFAULT_INSTANCE);
    }
}
