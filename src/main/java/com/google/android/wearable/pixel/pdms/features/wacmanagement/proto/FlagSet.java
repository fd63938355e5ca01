/*
 * A protocol buffer message holding four maps from flag name to a boolean, double, long or string
 * value. The constructor gives each map the shared empty map field. Each of Builder's putAll
 * methods copies the builder's message on write, swaps an immutable map for a mutable copy and
 * merges the given entries. parseFrom decodes serialized bytes against the default instance.
 * dynamicMethod hands out the message info, new instances, builders, the default instance or the
 * parser by id.
 */
package com.google.android.wearable.pixel.pdms.features.wacmanagement.proto;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import java.util.Map;
import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

/** The flags of one WAC package by type; the at_wac_boot package is stored as its serialized FlagSet. */
public final class FlagSet extends GeneratedMessage implements MessageOrBuilder {
    public static final FlagSet DEFAULT_INSTANCE;

    /**
     * Public and non-final because the builder replaces a map with its mutable copy before writing
     * into it.
     */
    public MapFieldLite<String, Boolean> booleanFlags;
    public MapFieldLite<String, Double> doubleFlags;
    public MapFieldLite<String, Long> longFlags;
    public MapFieldLite<String, String> stringFlags;

    static {
        FlagSet defaultInstance = new FlagSet();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(FlagSet.class, defaultInstance);
    }

    private FlagSet() {
        // The empty map field is shared and immutable, which is why each putAll method checks
        // isMutable before writing.
        this.booleanFlags = MapFieldLite.emptyMapField();
        this.doubleFlags = MapFieldLite.emptyMapField();
        this.longFlags = MapFieldLite.emptyMapField();
        this.stringFlags = MapFieldLite.emptyMapField();
    }

    @Override
    protected final Object dynamicMethod(int methodId, Object arg) {
        switch (methodId - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new FlagSet();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(FlagSet.class);
            default:
                return null;
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Throws InvalidProtocolBufferException when the bytes are not a valid FlagSet.
     */
    public static FlagSet parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (FlagSet) GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final class Builder extends MessageBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public FlagSet build() {
            return (FlagSet) super.build();
        }

        /**
         * Merges rather than replaces: with {x=true} stored, putting {x=false, y=true} leaves
         * {x=false, y=true}. MapFieldLite rejects a null key or value with NullPointerException.
         */
        public Builder putAllBooleanFlags(Map<String, Boolean> values) {
            copyOnWrite();
            FlagSet message = (FlagSet) instance;
            // Writing into an immutable MapFieldLite throws UnsupportedOperationException, so a
            // map still shared with the default or a built message is copied first.
            if (!message.booleanFlags.isMutable()) {
                message.booleanFlags = message.booleanFlags.mutableCopy();
            }
            message.booleanFlags.putAll(values);
            return this;
        }

        public Builder putAllDoubleFlags(Map<String, Double> values) {
            copyOnWrite();
            FlagSet message = (FlagSet) instance;
            if (!message.doubleFlags.isMutable()) {
                message.doubleFlags = message.doubleFlags.mutableCopy();
            }
            message.doubleFlags.putAll(values);
            return this;
        }

        public Builder putAllLongFlags(Map<String, Long> values) {
            copyOnWrite();
            FlagSet message = (FlagSet) instance;
            if (!message.longFlags.isMutable()) {
                message.longFlags = message.longFlags.mutableCopy();
            }
            message.longFlags.putAll(values);
            return this;
        }

        public Builder putAllStringFlags(Map<String, String> values) {
            copyOnWrite();
            FlagSet message = (FlagSet) instance;
            if (!message.stringFlags.isMutable()) {
                message.stringFlags = message.stringFlags.mutableCopy();
            }
            message.stringFlags.putAll(values);
            return this;
        }
    }
}
