/*
 * A protobuf message recording two booleans, added and removed, each paired with a presence bit in
 * bitField0_. Its Builder starts from the shared default instance. Each setter first calls
 * copyOnWrite, then stores the value and sets that field's bit. The message operations go through
 * dynamicMethod, as in the other log messages.
 */
package com.google.android.wearable.pixel.pdms.logging.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class UpdateEmergencyContactsLog extends GeneratedMessage implements MessageOrBuilder
{
    public static final UpdateEmergencyContactsLog DEFAULT_INSTANCE;
    /**
     * Bit 1 marks added as set and bit 2 marks removed; a bit stays set even when the stored value
     * is false.
     */
    public int bitField0_;
    public boolean added;
    public boolean removed;
    
    static {
        registerDefaultInstance(UpdateEmergencyContactsLog.class, DEFAULT_INSTANCE = new UpdateEmergencyContactsLog(0));
    }
    
    private UpdateEmergencyContactsLog() {
    }
    
    // Dispatches the generated-message operation selected by index.
    @Override
    protected final Object dynamicMethod(final int index, final Object arg) {
        // Uses the same index mapping as the other messages, except that index 5 returns this
        // class's own Builder rather than a generic one.
        switch (index - 1) {
            default: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(UpdateEmergencyContactsLog.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return UpdateEmergencyContactsLog.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.parserFor(UpdateEmergencyContactsLog.class);
            }
            case 3: {
                return new UpdateEmergencyContactsLog(0);
            }
        }
    }

    public UpdateEmergencyContactsLog(int i) {}

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends MessageBuilder {
        /**
         * Starts from DEFAULT_INSTANCE; each setter calls copyOnWrite before writing, so the write
         * goes to the builder's own instance and not to the shared default.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public UpdateEmergencyContactsLog build() {
            // Narrows the generic build result to this message type.
            return (UpdateEmergencyContactsLog) super.build();
        }

        /**
         * Calling setAdded(false) still sets bit 1, so the field counts as present with the value
         * false.
         */
        public Builder setAdded(boolean value) {
            copyOnWrite();
            ((UpdateEmergencyContactsLog) instance).added = value;
            ((UpdateEmergencyContactsLog) instance).bitField0_ |= 1;
            return this;
        }

        /**
         * Works like setAdded but for removed and bit 2; the two setters can be called in either
         * order.
         */
        public Builder setRemoved(boolean value) {
            copyOnWrite();
            ((UpdateEmergencyContactsLog) instance).removed = value;
            ((UpdateEmergencyContactsLog) instance).bitField0_ |= 2;
            return this;
        }
    }
}
