/*
 * Protobuf message that pairs a SettingValueMessage with a long timestamp. Instances come from
 * newBuilder, and each builder setter calls copyOnWrite before writing to the builder's instance.
 * Bit 0 of bitField0_ is set only by setValue, and it is what hasValue reads.
 */
package unnamed;

/**
 * What a protogen setting's data item holds: the value and the time it was written, in
 * milliseconds since the epoch. Readers keep the newest timestamp they have seen.
 */
public final class SettingValue extends GeneratedMessage implements MessageOrBuilder {
    public static final SettingValue DEFAULT_INSTANCE;
    SettingValueMessage value_;
    public long timestamp;
    int bitField0_;

    static {
        SettingValue message = new SettingValue();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(SettingValue.class, message);
    }

    /**
     * Use this to tell an unset value from one equal to the default, because getValue returns a
     * shared instance in both cases.
     */
    public boolean hasValue() {
        return (bitField0_ & 1) != 0;
    }

    public SettingValueMessage getValue() {
        // Never returns null. A missing value reads as SettingValueMessage.DEFAULT_INSTANCE.
        return value_ == null ? SettingValueMessage.DEFAULT_INSTANCE : value_;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        // Only three method codes are handled here, and every other code returns null.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SettingValue();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setValue(SettingValueMessage value) {
            copyOnWrite();
            SettingValue message = (SettingValue) instance;
            message.value_ = value;
            message.bitField0_ |= 1;
            return this;
        }

        /**
         * The timestamp has no presence bit, so a timestamp of 0 cannot be told apart from one
         * that was never set.
         */
        public Builder setTimestamp(long timestamp) {
            copyOnWrite();
            ((SettingValue) instance).timestamp = timestamp;
            return this;
        }

        @Override
        public SettingValue build() {
            return (SettingValue) super.build();
        }
    }
}
