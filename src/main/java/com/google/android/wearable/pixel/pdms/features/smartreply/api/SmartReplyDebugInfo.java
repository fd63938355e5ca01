/*
 * A protocol buffer message that records which engine made a smart reply, the model version and
 * the engine's source name. Values are written only through Builder: each setter calls
 * copyOnWrite, stores the value and sets its presence bit in bitField0_. The static block makes
 * and registers one default instance. Builders start from it, and dynamicMethod returns it, a
 * fresh instance, a builder or the parser depending on the id.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.api;

import com.google.protobuf.Internal;
import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

/** Where a smart reply came from and which model made it; carried in the reply's extras. */
public final class SmartReplyDebugInfo extends GeneratedMessage implements MessageOrBuilder {
    public static final SmartReplyDebugInfo DEFAULT_INSTANCE;
    public int bitField0_;
    /**
     * Holds Origin's number, not the enum constant; setOrigin writes it together with bit 1.
     */
    public int source_;
    public String modelVersion_ = "";
    public String engineSource_ = "";

    static {
        SmartReplyDebugInfo defaultInstance = new SmartReplyDebugInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(SmartReplyDebugInfo.class, defaultInstance);
    }

    private SmartReplyDebugInfo() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Ids are shifted down by one: id 3 gives the message info, 4 a new empty message, 5 a
        // builder, 6 the default instance and 7 the parser. Every other id returns null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new SmartReplyDebugInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(SmartReplyDebugInfo.class);
            default:
                return null;
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** The engine that produced the reply. */
    public enum Origin implements Internal.EnumLite {
        UNKNOWN(0),
        TEXTCLASSIFIER(1),
        AI(2),
        REMOTE_GENERATED(3),
        REMOTE_CANNED(4),
        UNRECOGNIZED(-1);

        private final int value;

        Origin(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }
    }

    public static final class Builder extends MessageBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public SmartReplyDebugInfo build() {
            return (SmartReplyDebugInfo) super.build();
        }

        /**
         * getNumber runs after copyOnWrite, so passing UNRECOGNIZED throws
         * IllegalArgumentException and leaves source_ and bitField0_ unchanged.
         */
        public Builder setOrigin(Origin value) {
            copyOnWrite();
            ((SmartReplyDebugInfo) instance).source_ = value.getNumber();
            ((SmartReplyDebugInfo) instance).bitField0_ |= 1;
            return this;
        }

        /** The engine's or the phone's name for what made the reply. */
        public Builder setSource(String value) {
            // Writes engineSource_, not source_, which holds the Origin. For example,
            // setOrigin(AI) then setSource(s) leaves source_ at 2 and bitField0_ at 1 | 4 = 5.
            copyOnWrite();
            ((SmartReplyDebugInfo) instance).engineSource_ = value;
            ((SmartReplyDebugInfo) instance).bitField0_ |= 4;
            return this;
        }

        public Builder setModelVersion(String value) {
            copyOnWrite();
            ((SmartReplyDebugInfo) instance).modelVersion_ = value;
            ((SmartReplyDebugInfo) instance).bitField0_ |= 2;
            return this;
        }
    }
}
