package com.google.android.wearable.pixel.pdms.faroelogging.proto;

import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageInfo;
import unnamed.ProtoMessageOrBuilder;

public final class PdmsFaroeEvent extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final PdmsFaroeEvent defaultInstance = new PdmsFaroeEvent(0);
    public int bitField;
    public BedtimeModeUpdate bedtimeModeUpdate;
    public AutoBedtimeModeState autoBedtimeModeState;
    public AwakeConfirmationAction awakeConfirmation;
    public AudioControlPauseAction audioControlPause;
    public TypicalSleepWindowAction typicalSleepWindow;

    static {
        ProtoMessage.registerDefaultInstance(PdmsFaroeEvent.class, defaultInstance);
    }

    private PdmsFaroeEvent() {
    }

    public PdmsFaroeEvent(int ignored) {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dispatchMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", "", ""};
                PdmsFaroeEvent pdmsFaroeEvent = defaultInstance;
                return new ProtoMessageInfo(pdmsFaroeEvent,
                        "",
                        objArr);
            case 3:
                return new PdmsFaroeEvent(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoMessage.parserFor(PdmsFaroeEvent.class);
            default:
                return null;
        }
    }
}
