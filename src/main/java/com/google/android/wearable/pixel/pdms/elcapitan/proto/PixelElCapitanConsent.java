package com.google.android.wearable.pixel.pdms.elcapitan.proto;

import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageInfo;
import unnamed.ProtoMessageOrBuilder;

public final class PixelElCapitanConsent extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final PixelElCapitanConsent defaultInstance = new PixelElCapitanConsent(0);
    public int bitField;
    public boolean consentGiven;
    public int consentVersion;

    static {
        ProtoMessage.registerDefaultInstance(PixelElCapitanConsent.class, defaultInstance);
    }

    private PixelElCapitanConsent() {
    }

    public PixelElCapitanConsent(int ignored) {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dispatchMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                PixelElCapitanConsent pixelElCapitanConsent = defaultInstance;
                return new ProtoMessageInfo(pixelElCapitanConsent, "", objArr);
            case 3:
                return new PixelElCapitanConsent(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoMessage.parserFor(PixelElCapitanConsent.class);
            default:
                return null;
        }
    }
}
