package com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.proto;

import unnamed.MessageBuilder;
import unnamed.hlw;
import unnamed.hmv;
import unnamed.hne;

public final class UwbCapabilities extends hlw implements hmv {

    private UwbCapabilities() {
    }

    public UwbCapabilities(int ignored) {
    }

    public int bitField0;
    public boolean isSupported;

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", ""};
                UwbCapabilities defaultInstance = DEFAULT_INSTANCE;
                return new hne(defaultInstance, "", objects);

            case 3:
                return new UwbCapabilities();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return hlw.E(UwbCapabilities.class);

            default:
                return null;
        }
    }

    public static final UwbCapabilities DEFAULT_INSTANCE = new UwbCapabilities();

    static {
        hlw.J(UwbCapabilities.class, DEFAULT_INSTANCE);
    }

}
