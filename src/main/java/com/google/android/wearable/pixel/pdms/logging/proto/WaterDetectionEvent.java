/*
 * A protobuf message that holds one of several detail messages in the single field detail. It
 * records which kind is present in eventType, with 0 meaning none, as set by the constructor.
 * Builder.setStateTransition stores a StateTransition and sets eventType to 1 in one step, so the
 * two fields stay consistent. The nested StateTransition message stores raw from and to state
 * numbers, each with a presence bit. Both classes serve their schema, builder, default and parser
 * through dynamicMethod.
 */
package com.google.android.wearable.pixel.pdms.logging.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class WaterDetectionEvent extends GeneratedMessage implements MessageOrBuilder
{
    public static final WaterDetectionEvent DEFAULT_INSTANCE;
    public int eventType;
    /**
     * Typed as Object because it can hold different message classes; read eventType before casting
     * it.
     */
    public Object detail;
    
    static {
        registerDefaultInstance(WaterDetectionEvent.class, DEFAULT_INSTANCE = new WaterDetectionEvent());
    }
    
    private WaterDetectionEvent() {
        this.eventType = 0;
    }
    
    // Dispatches the generated-message operation selected by n.
    @Override
    protected final Object dynamicMethod(final int n, final Object arg) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 2: {
                // The info array names both StateTransition and StateInferenceDetails, the message
                // classes detail can hold.
                return new RawMessageInfo(WaterDetectionEvent.DEFAULT_INSTANCE, "", new Object[] { "", "", StateTransition.class, WaterDetectionEvent$StateInferenceDetails.class });
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return WaterDetectionEvent.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.parserFor(WaterDetectionEvent.class);
            }
            case 3: {
                return new WaterDetectionEvent();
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
        public WaterDetectionEvent build() {
            return (WaterDetectionEvent) super.build();
        }

        /**
         * Overwrites any earlier detail. For example, after this call eventType is 1 and detail is
         * the given StateTransition.
         */
        public Builder setStateTransition(StateTransition value) {
            copyOnWrite();
            ((WaterDetectionEvent) instance).detail = value;
            ((WaterDetectionEvent) instance).eventType = 1;
            return this;
        }
    }

    /**
     * Nested message for a transition between two states. Each state is stored as a plain int with
     * its own presence bit.
     */
    public static final class StateTransition extends GeneratedMessage implements MessageOrBuilder
    {
        public static final StateTransition DEFAULT_INSTANCE;
        public int fromState;
        public int bitField0_;
        public int toState;
    
        static {
            registerDefaultInstance(StateTransition.class, DEFAULT_INSTANCE = new StateTransition(0));
        }
    
        private StateTransition() {
        }
    
        // Dispatches the generated-message operation selected by n.
        @Override
        protected final Object dynamicMethod(final int n, final Object arg) {
            // Follows the same shifted index mapping, returning this nested class's own Builder at
            // index 5.
            switch (n - 1) {
                default: {
                    return null;
                }
                case 2: {
                    return new RawMessageInfo(StateTransition.DEFAULT_INSTANCE, "", new Object[] { "", "", null, "", null });
                }
                case 4: {
                    return new Builder();
                }
                case 5: {
                    return StateTransition.DEFAULT_INSTANCE;
                }
                case 6: {
                    return GeneratedMessage.parserFor(StateTransition.class);
                }
                case 3: {
                    return new StateTransition(0);
                }
            }
        }

        /**
         * Ignores its argument; used for the default instance and for fresh instances.
         */
        public StateTransition(int i) {}

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends MessageBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public StateTransition build() {
                return (StateTransition) super.build();
            }

            /**
             * Stores the raw int without checking it and sets bit 1; setToStateValue does the same
             * with bit 2, so a caller can set either state alone.
             */
            public Builder setFromStateValue(int value) {
                copyOnWrite();
                ((StateTransition) instance).fromState = value;
                ((StateTransition) instance).bitField0_ |= 1;
                return this;
            }

            public Builder setToStateValue(int value) {
                copyOnWrite();
                ((StateTransition) instance).toState = value;
                ((StateTransition) instance).bitField0_ |= 2;
                return this;
            }
        }
    }
}
