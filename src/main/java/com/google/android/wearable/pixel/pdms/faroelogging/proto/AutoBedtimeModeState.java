/*
 * Holds an enabled flag and an integer mode as a protobuf message, with presence bits kept in
 * bitField. The Builder declares only build, so newBuilder followed by build starts from the
 * values of defaultInstance. ClearcutPdmsFaroeEventLogger takes an instance of this type
 * ready-made and stores it in PdmsFaroeEvent.
 */
package com.google.android.wearable.pixel.pdms.faroelogging.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.RawMessageInfo;
import unnamed.MessageOrBuilder;

public final class AutoBedtimeModeState extends GeneratedMessage implements MessageOrBuilder {
    public static final AutoBedtimeModeState defaultInstance = new AutoBedtimeModeState(0);
    public int bitField;
    public boolean enabled;
    /**
     * A plain int, with no enum verifier passed in the message info, unlike
     * BedtimeModeUpdate.mode.
     */
    public int mode;

    static {
        GeneratedMessage.registerDefaultInstance(AutoBedtimeModeState.class, defaultInstance);
    }

    private AutoBedtimeModeState() {
    }

    public AutoBedtimeModeState(int ignored) {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // i = 6 gives case 5, the shared default, and i = 4 gives case 3, a new empty instance.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                AutoBedtimeModeState autoBedtimeModeState = defaultInstance;
                return new RawMessageInfo(autoBedtimeModeState, "", objArr);
            case 3:
                return new AutoBedtimeModeState(0);
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.parserFor(AutoBedtimeModeState.class);
            default:
                return null;
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends MessageBuilder {
        private Builder() {
            super(defaultInstance);
        }

        @Override
        public AutoBedtimeModeState build() {
            return (AutoBedtimeModeState) super.build();
        }
    }
}
