/*
 * A message with one ByteString field, flagHash, whose only setter is on its Builder. A single
 * default instance is created and registered with GeneratedMessage when the class loads.
 * dynamicMethod returns that instance, a fresh message, a Builder, schema info or a parser to the
 * message runtime, depending on the id requested.
 */
package com.google.android.wearable.pixel.pdms.features.wacmanagement.proto;

import com.google.protobuf.ByteString;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class AtRuntimePackageState extends GeneratedMessage implements MessageOrBuilder {
    public static final AtRuntimePackageState DEFAULT_INSTANCE;

    public ByteString flagHash;

    static {
        AtRuntimePackageState defaultInstance2 = new AtRuntimePackageState();
        DEFAULT_INSTANCE = defaultInstance2;
        GeneratedMessage.registerDefaultInstance(AtRuntimePackageState.class, defaultInstance2);
    }

    private AtRuntimePackageState() {
        // Starts as ByteString.EMPTY rather than null, so an unset hash reads as zero bytes.
        this.flagHash = ByteString.EMPTY;
    }

    @Override
	protected final Object dynamicMethod(int methodId, Object arg) {
        // Ids are shifted down by one before matching. An id of 3 hits case 2 and returns schema
        // info built on the default instance. Ids outside 3 to 7 return null.
        switch (methodId - 1) {
            case 2: {
                return new RawMessageInfo(AtRuntimePackageState.DEFAULT_INSTANCE, "", new Object[]{""});
            }
            case 3: {
                return new AtRuntimePackageState();
            }
            case 4: {
                // Returns this class's own Builder, not a generic MessageBuilder, so callers get
                // the typed setFlagHash.
                return new Builder();
            }
            case 5: {
                return AtRuntimePackageState.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.parserFor(AtRuntimePackageState.class);
            }
            default: {
                return null;
            }
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends MessageBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public AtRuntimePackageState build() {
            return (AtRuntimePackageState) super.build();
        }

        public Builder setFlagHash(ByteString value) {
            // copyOnWrite runs before instance is touched, the same order the other builders here
            // use before a direct write.
            copyOnWrite();
            ((AtRuntimePackageState) instance).flagHash = value;
            return this;
        }
    }
}
