/*
 * Holds a generated message with a boolean enabled flag and an int bit field. The static block
 * registers a single shared default instance with the GeneratedMessage base, so the base can look
 * that instance up by class.
 */
package com.google.android.wearable.pixel.pdms.features.magiccue;

import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class MagicCueData extends GeneratedMessage implements MessageOrBuilder {
    public static final MagicCueData DEFAULT_INSTANCE = new MagicCueData(0);
    public boolean enabled;
    public int bitField0;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // it is registered here.
        GeneratedMessage.registerDefaultInstance(MagicCueData.class, DEFAULT_INSTANCE);
    }

    private MagicCueData() {

    }

    // Generated-message operations, selected by the ordinal of the requested method.
    @Override
    protected final Object dynamicMethod(int method, Object argument) {

        // The switch subtracts one first. A request of 3 hits case 2 and returns the message info,
        // and 4 through 7 return a new instance, a builder, the default instance and a parser. Any
        // other value returns null.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new RawMessageInfo(MagicCueData.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MagicCueData(0);
            case 4:
                return new MessageBuilder(MagicCueData.DEFAULT_INSTANCE);
            case 5:
                return MagicCueData.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(MagicCueData.class);
            default:
                break;
        }
        return null;
    }

    public MagicCueData(int marker) {

    }
}
