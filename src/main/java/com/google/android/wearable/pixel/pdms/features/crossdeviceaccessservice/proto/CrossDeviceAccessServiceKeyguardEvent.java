/*
 * Holds one keyguard event message: a lock flag, a device timestamp and a presence bitfield. It is
 * built through a Builder whose setters record which fields were set. dynamicMethod answers the
 * message runtime's requests for schema info, new instances, builders, the default instance and
 * the parser.
 */
package com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.proto;

import com.google.protobuf.Timestamp;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

/**
 * Keyguard lock state payload broadcast to Cross Device Access Service (CDAS) when the keyguard
 * lock state changes.
 */
public final class CrossDeviceAccessServiceKeyguardEvent extends GeneratedMessage implements
    MessageOrBuilder {

    private CrossDeviceAccessServiceKeyguardEvent() {
    }

    public CrossDeviceAccessServiceKeyguardEvent(int ignored) {
    }

    /**
     * Presence bits: value 1 is set by setIsLocked and value 2 by setDevice, so a built event with
     * both fields set holds 3.
     */
    public int bitField0;
    public Timestamp timestamp;
    public boolean flag;
    public boolean isLocked;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // The switch is on methodToInvoke minus one. Request 3 yields schema info, 4 a new empty
        // instance, 5 a Builder, 6 the default instance and 7 the parser; any other request yields
        // null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", ""};
                CrossDeviceAccessServiceKeyguardEvent defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);

            case 3:
                return new CrossDeviceAccessServiceKeyguardEvent();

            case 4:
                return new Builder();

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return GeneratedMessage.parserFor(CrossDeviceAccessServiceKeyguardEvent.class);

            default:
                return null;
        }
    }

    /**
     * Static initializers run in textual order, so DEFAULT_INSTANCE exists before the block below
     * registers it.
     */
    public static final CrossDeviceAccessServiceKeyguardEvent DEFAULT_INSTANCE = new CrossDeviceAccessServiceKeyguardEvent();

    static {
        GeneratedMessage.registerDefaultInstance(CrossDeviceAccessServiceKeyguardEvent.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends MessageBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public CrossDeviceAccessServiceKeyguardEvent build() {
            return (CrossDeviceAccessServiceKeyguardEvent) super.build();
        }

        public Builder setIsLocked(boolean value) {
            // Each setter calls copyOnWrite before writing and returns the builder, so calls can
            // be chained.
            copyOnWrite();
            ((CrossDeviceAccessServiceKeyguardEvent) instance).isLocked = value;
            ((CrossDeviceAccessServiceKeyguardEvent) instance).bitField0 |= 1;
            return this;
        }

        public Builder setDevice(Timestamp value) {
            copyOnWrite();
            ((CrossDeviceAccessServiceKeyguardEvent) instance).timestamp = value;
            ((CrossDeviceAccessServiceKeyguardEvent) instance).bitField0 |= 2;
            return this;
        }
    }
}
