package com.google.android.wearable.pixel.pdms.faroelogging.proto;

import unnamed.EnumVerifiers;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageInfo;
import unnamed.ProtoMessageOrBuilder;

public final class AutoBedtimeModeState extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final AutoBedtimeModeState defaultInstance = new AutoBedtimeModeState(0);
    public int bitField;
    public boolean enabled;
    public int mode;

    static {
        ProtoMessage.registerDefaultInstance(AutoBedtimeModeState.class, defaultInstance);
    }

    private AutoBedtimeModeState() {
    }

    public AutoBedtimeModeState(int ignored) {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dispatchMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", EnumVerifiers.AUTO_BEDTIME_MODE_VERIFIER};
                AutoBedtimeModeState autoBedtimeModeState = defaultInstance;
                return new ProtoMessageInfo(autoBedtimeModeState, "", objArr);
            case 3:
                return new AutoBedtimeModeState(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoMessage.parserFor(AutoBedtimeModeState.class);
            default:
                return null;
        }
    }
}
