/*
 * A message grouping an AtRuntimePackageState and an AtWacBootPackageState, with an int flags word
 * recording which fields have been set. The Builder sets the runtime state and marks its presence
 * bit, and toBuilder returns that Builder type so edits can start from an existing message. A
 * default instance is registered when the class loads. When asked for a builder, dynamicMethod
 * returns this typed Builder rather than a plain MessageBuilder.
 */
package com.google.android.wearable.pixel.pdms.features.wacmanagement.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class WacExperimentState extends GeneratedMessage implements MessageOrBuilder {
    public static final WacExperimentState DEFAULT_INSTANCE;
    /**
     * Presence bits; setAtRuntimePackageState sets bit 0 (value 1).
     */
    public int flags;
    public AtRuntimePackageState atRuntimePackageState;
    public AtWacBootPackageState wacBootPackage;

    static {
        WacExperimentState defaultInstance2 = new WacExperimentState(0);
        DEFAULT_INSTANCE = defaultInstance2;
        GeneratedMessage.registerDefaultInstance(WacExperimentState.class, defaultInstance2);
    }

    private WacExperimentState() {
    }

    public WacExperimentState(int i) {
    }

    @Override
	protected final Object dynamicMethod(int methodId, Object arg) {
        switch (methodId - 1) {
        case 2:
            return new RawMessageInfo(WacExperimentState.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        case 3:
            return new WacExperimentState(0);
        case 4:
            return new Builder();
        case 5:
            return WacExperimentState.DEFAULT_INSTANCE;
        case 6:
            break;
        default:
            return null;
        }
        return GeneratedMessage.parserFor(WacExperimentState.class);
    }

    public AtWacBootPackageState getAtWacBootPackage() {
        // Returns the field as is. No constructor here assigns it, so it stays null until
        // something sets it.
        return wacBootPackage;
    }

    @Override
    public Builder toBuilder() {
        // The cast holds only because dynamicMethod's builder case returns this class's Builder.
        return (Builder) super.toBuilder();
    }

    public static final class Builder extends MessageBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public WacExperimentState build() {
            return (WacExperimentState) super.build();
        }

        /**
         * Builds the passed builder at call time and stores the result. It then ORs 1 into flags
         * so the field counts as present, leaving the other bits unchanged.
         */
        public Builder setAtRuntimePackageState(AtRuntimePackageState.Builder value) {
            copyOnWrite();
            ((WacExperimentState) instance).atRuntimePackageState = value.build();
            ((WacExperimentState) instance).flags |= 1;
            return this;
        }
    }
}
