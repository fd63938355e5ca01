/*
 * Oneof-style message in which valueCase_ tags which of six payload types value_ holds. Each typed
 * getter returns value_ only when the tag matches, and otherwise returns that type's default.
 * Every builder setter goes through set, which writes the tag and the payload together, so setting
 * a payload of another type replaces the previous one.
 */
package unnamed;

import com.google.protobuf.ByteString;

/**
 * The value of a protogen setting: one of an int, bool, string, float, long or bytes payload.
 */
public final class SettingValueMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final SettingValueMessage DEFAULT_INSTANCE;
    /** Which payload value_ holds; the cases follow the classes listed in the message info. */
    int valueCase_;
    Object value_;

    static {
        SettingValueMessage message = new SettingValueMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(SettingValueMessage.class, message);
    }

    public enum ValueCase {
        VALUE_NOT_SET,
        INT_VALUE,
        BOOL_VALUE,
        STRING_VALUE,
        FLOAT_VALUE,
        LONG_VALUE,
        BYTES_VALUE
    }

    public ValueCase getValueCase() {
        // The tag is used as an ordinal, so tags 1 to 6 must stay in the enum's declared order.
        // Tag 0 gives VALUE_NOT_SET, and a tag outside 0 to 6 would throw
        // ArrayIndexOutOfBoundsException.
        return ValueCase.values()[valueCase_];
    }

    public int getIntValue() {
        // Example: after setStringValue the tag is 3, so this returns 0 instead of trying to cast
        // the String.
        return valueCase_ == 1 ? (Integer) value_ : 0;
    }

    public boolean getBoolValue() {
        // The && short-circuits, so the Boolean cast runs only when the tag is 2. Any other tag
        // gives false.
        return valueCase_ == 2 && (Boolean) value_;
    }

    public String getStringValue() {
        return valueCase_ == 3 ? (String) value_ : "";
    }

    public float getFloatValue() {
        return valueCase_ == 4 ? (Float) value_ : 0f;
    }

    public long getLongValue() {
        return valueCase_ == 5 ? (Long) value_ : 0L;
    }

    public ByteString getBytesValue() {
        // An unset or other-typed payload gives ByteString.EMPTY rather than null.
        return valueCase_ == 6 ? (ByteString) value_ : ByteString.EMPTY;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {Integer.class, Boolean.class, String.class, Float.class, Long.class, ByteString.class});
            case NEW_MUTABLE_INSTANCE:
                return new SettingValueMessage();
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

        private Builder set(int valueCase, Object value) {
            copyOnWrite();
            SettingValueMessage message = (SettingValueMessage) instance;
            // The old payload is dropped. A null passed to setStringValue or setBytesValue is
            // stored as is, and the matching getter then returns null.
            message.valueCase_ = valueCase;
            message.value_ = value;
            return this;
        }

        public Builder setIntValue(int value) {
            // The int is autoboxed to Integer, which matches the Integer cast in getIntValue.
            return set(1, value);
        }

        public Builder setBoolValue(boolean value) {
            return set(2, value);
        }

        public Builder setStringValue(String value) {
            return set(3, value);
        }

        public Builder setFloatValue(float value) {
            return set(4, value);
        }

        public Builder setLongValue(long value) {
            return set(5, value);
        }

        public Builder setBytesValue(ByteString value) {
            return set(6, value);
        }

        @Override
        public SettingValueMessage build() {
            return (SettingValueMessage) super.build();
        }
    }
}
