/*
 * Defines the event envelope: a protobuf message with five optional sub-message fields and a
 * bitField recording which are present. The Builder declares no setters.
 * ClearcutPdmsFaroeEventLogger fills one field per event by writing to the builder's instance
 * after copyOnWrite and OR-ing in that field's bit (bedtimeModeUpdate 1, autoBedtimeModeState 2,
 * awakeConfirmation 4, audioControlPause 8).
 */
package com.google.android.wearable.pixel.pdms.faroelogging.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.RawMessageInfo;
import unnamed.MessageOrBuilder;

public final class PdmsFaroeEvent extends GeneratedMessage implements MessageOrBuilder {
    public static final PdmsFaroeEvent defaultInstance = new PdmsFaroeEvent(0);
    /**
     * Presence is tracked here, not by null checks: the logger sets a bit even when the value it
     * stores is null.
     */
    public int bitField;
    public BedtimeModeUpdate bedtimeModeUpdate;
    public AutoBedtimeModeState autoBedtimeModeState;
    public AwakeConfirmationAction awakeConfirmation;
    public AudioControlPauseAction audioControlPause;
    public TypicalSleepWindowAction typicalSleepWindow;

    static {
        GeneratedMessage.registerDefaultInstance(PdmsFaroeEvent.class, defaultInstance);
    }

    private PdmsFaroeEvent() {
    }

    public PdmsFaroeEvent(int ignored) {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // i = 4 gives case 3, a fresh instance; values outside 3 to 7 return null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", "", ""};
                PdmsFaroeEvent pdmsFaroeEvent = defaultInstance;
                return new RawMessageInfo(pdmsFaroeEvent,
                        "",
                        objArr);
            case 3:
                return new PdmsFaroeEvent(0);
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.parserFor(PdmsFaroeEvent.class);
            default:
                return null;
        }
    }

    public static final class Builder extends MessageBuilder {
        private Builder() {
            super(defaultInstance);
        }

        @Override
        public PdmsFaroeEvent build() {
            return (PdmsFaroeEvent) super.build();
        }
    }
}
