/*
 * Records an answer to an awake confirmation as a protobuf message holding one enum field stored
 * as its int number, with bit 1 of bitField marking it present. The AwakeConfirmation enum maps
 * numbers to constants, and its verifier, passed with the message info, accepts exactly the
 * numbers 0 to 3. The Builder's setAction converts a constant to its number before storing it.
 */
package com.google.android.wearable.pixel.pdms.faroelogging.proto;

import com.google.protobuf.Internal;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.RawMessageInfo;
import unnamed.MessageOrBuilder;

public final class AwakeConfirmationAction extends GeneratedMessage implements MessageOrBuilder {
    public static final AwakeConfirmationAction defaultInstance = new AwakeConfirmationAction(0);
    public int bitField;
    public int confirmation;

    static {
        GeneratedMessage.registerDefaultInstance(AwakeConfirmationAction.class, defaultInstance);
    }

    private AwakeConfirmationAction() {
    }

    public AwakeConfirmationAction(int ignored) {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // The third slot carries the verifier, so the message info can check confirmation
                // numbers against AwakeConfirmation.
                Object[] objArr = {"", "", AwakeConfirmation.internalGetVerifier()};
                AwakeConfirmationAction awakeConfirmationAction = defaultInstance;
                return new RawMessageInfo(awakeConfirmationAction, "", objArr);
            case 3:
                return new AwakeConfirmationAction(0);
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.parserFor(AwakeConfirmationAction.class);
            default:
                return null;
        }
    }

    /** What the user answered to the awake confirmation. */
    public enum AwakeConfirmation implements Internal.EnumLite {
        UNKNOWN(0),
        AWAKE(1),
        SLEEP(2),
        ANSWERED(3),
        UNRECOGNIZED(-1);

        private final int value;

        AwakeConfirmation(int value) {
            this.value = value;
        }

        public static AwakeConfirmation forNumber(int value) {
            for (AwakeConfirmation confirmation : values()) {
                // UNRECOGNIZED is skipped, so forNumber(-1) returns null like any unknown number:
                // forNumber(2) gives SLEEP and forNumber(7) gives null.
                if (confirmation.value == value && confirmation != UNRECOGNIZED) {
                    return confirmation;
                }
            }
            return null;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            // Accepts 0, 1, 2 and 3 and rejects every other number, including -1.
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
        public AwakeConfirmationAction build() {
            return (AwakeConfirmationAction) super.build();
        }

        public Builder setAction(AwakeConfirmation value) {
            copyOnWrite();
            ((AwakeConfirmationAction) instance).confirmation = value.getNumber();
            ((AwakeConfirmationAction) instance).bitField |= 1;
            return this;
        }
    }
}
