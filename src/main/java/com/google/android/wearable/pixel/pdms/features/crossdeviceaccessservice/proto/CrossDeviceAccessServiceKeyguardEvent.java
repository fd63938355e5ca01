package com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.proto;

import unnamed.FieldMessage;
import unnamed.MessageBuilder;
import unnamed.hlw;
import unnamed.hmv;
import unnamed.hne;

/**
 * Keyguard lock state payload broadcast to Cross Device Access Service (CDAS) when the keyguard
 * lock state changes.
 */
public final class CrossDeviceAccessServiceKeyguardEvent extends hlw implements
    hmv {

    private CrossDeviceAccessServiceKeyguardEvent() {
    }

    public CrossDeviceAccessServiceKeyguardEvent(int ignored) {
    }

    public int bitField0;
    public FieldMessage unknownFields;
    public boolean flag;
    public boolean isLocked;

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", ""};
                CrossDeviceAccessServiceKeyguardEvent defaultInstance = DEFAULT_INSTANCE;
                return new hne(defaultInstance, "", objects);

            case 3:
                return new CrossDeviceAccessServiceKeyguardEvent();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return hlw.E(CrossDeviceAccessServiceKeyguardEvent.class);

            default:
                return null;
        }
    }

    public static final CrossDeviceAccessServiceKeyguardEvent DEFAULT_INSTANCE = new CrossDeviceAccessServiceKeyguardEvent();

    static {
        hlw.J(CrossDeviceAccessServiceKeyguardEvent.class, DEFAULT_INSTANCE);
    }

}
