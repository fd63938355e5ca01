package com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.proto;

import unnamed.MessageBuilder;
import unnamed.hlw;
import unnamed.hmv;
import unnamed.hne;

public final class RttCapabilities extends hlw implements hmv {

    private RttCapabilities() {
    }

    public RttCapabilities(int ignored) {
    }

    public int bitField0;
    public boolean isSupported;

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", ""};
                RttCapabilities defaultInstance = DEFAULT_INSTANCE;
                return new hne(defaultInstance, "", objects);
            case 3:
                return new RttCapabilities();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return hlw.E(RttCapabilities.class);

            default:
                return null;
        }
    }

    public static final RttCapabilities DEFAULT_INSTANCE = new RttCapabilities();
      static {
            hlw.J(RttCapabilities.class, DEFAULT_INSTANCE);
        }

}
