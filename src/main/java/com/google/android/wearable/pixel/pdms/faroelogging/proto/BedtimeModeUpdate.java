/*
 * Reports a bedtime mode change as a protobuf message with an enabled flag and a Mode reason
 * stored as its int number, each with a presence bit in bitField (1 and 2). Mode's verifier is
 * passed with the message info and accepts only the numbers Mode defines. The Builder's setters
 * write into its working instance after copyOnWrite and set the matching bit.
 */
package com.google.android.wearable.pixel.pdms.faroelogging.proto;

import com.google.protobuf.Internal;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.RawMessageInfo;
import unnamed.MessageOrBuilder;

public final class BedtimeModeUpdate extends GeneratedMessage implements MessageOrBuilder {
    public static final BedtimeModeUpdate defaultInstance = new BedtimeModeUpdate(0);
    public int bitField;
    public boolean enabled;
    public int mode;

    static {
        GeneratedMessage.registerDefaultInstance(BedtimeModeUpdate.class, defaultInstance);
    }

    private BedtimeModeUpdate() {
    }

    public BedtimeModeUpdate(int ignored) {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Unlike AutoBedtimeModeState, this info carries Mode's verifier in its fourth
                // slot for the mode field.
                Object[] objArr = {"", "", "", Mode.internalGetVerifier()};
                BedtimeModeUpdate bedtimeModeUpdate = defaultInstance;
                return new RawMessageInfo(bedtimeModeUpdate, "", objArr);
            case 3:
                return new BedtimeModeUpdate(0);
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.parserFor(BedtimeModeUpdate.class);
            default:
                return null;
        }
    }

    /** Why bedtime mode changed: the reason codes that AbtmMonitor logs. */
    public enum Mode implements Internal.EnumLite {
        UNKNOWN(0),
        /**
         * Numbering skips 1, so forNumber(1) returns null and the verifier rejects it even though
         * it lies between UNKNOWN and ABTM.
         */
        ABTM(2),
        USER(3),
        IGNORED_RECOMMENDATION(4),
        PDMS_START(5),
        UNRECOGNIZED(-1);

        private final int value;

        Mode(int value) {
            this.value = value;
        }

        public static Mode forNumber(int value) {
            for (Mode mode : values()) {
                // UNRECOGNIZED (-1) is excluded, so forNumber(-1) returns null, while forNumber(4)
                // returns IGNORED_RECOMMENDATION.
                if (mode.value == value && mode != UNRECOGNIZED) {
                    return mode;
                }
            }
            return null;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return number -> forNumber(number) != null;
        }

        @Override
        public int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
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
        public BedtimeModeUpdate build() {
            return (BedtimeModeUpdate) super.build();
        }

        /**
         * The bit is set even for false, so an explicit false differs from an unset field;
         * setEnabled(true).setMode(USER) leaves enabled true, mode 3 and bitField 3.
         */
        public Builder setEnabled(boolean value) {
            copyOnWrite();
            ((BedtimeModeUpdate) instance).enabled = value;
            ((BedtimeModeUpdate) instance).bitField |= 1;
            return this;
        }

        public Builder setMode(Mode value) {
            copyOnWrite();
            ((BedtimeModeUpdate) instance).mode = value.getNumber();
            ((BedtimeModeUpdate) instance).bitField |= 2;
            return this;
        }
    }
}
