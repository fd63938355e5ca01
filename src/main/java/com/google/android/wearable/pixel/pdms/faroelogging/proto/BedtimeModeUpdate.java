package com.google.android.wearable.pixel.pdms.faroelogging.proto;

import unnamed.EnumVerifiers;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageInfo;
import unnamed.ProtoMessageOrBuilder;

public final class BedtimeModeUpdate extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final BedtimeModeUpdate defaultInstance = new BedtimeModeUpdate(0);
    public int bitField;
    public boolean enabled;
    public int mode;

    static {
        ProtoMessage.registerDefaultInstance(BedtimeModeUpdate.class, defaultInstance);
    }

    private BedtimeModeUpdate() {
    }

    public BedtimeModeUpdate(int ignored) {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dispatchMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", EnumVerifiers.BEDTIME_MODE_UPDATE_VERIFIER};
                BedtimeModeUpdate bedtimeModeUpdate = defaultInstance;
                return new ProtoMessageInfo(bedtimeModeUpdate, "", objArr);
            case 3:
                return new BedtimeModeUpdate(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoMessage.parserFor(BedtimeModeUpdate.class);
            default:
                return null;
        }
    }
}
