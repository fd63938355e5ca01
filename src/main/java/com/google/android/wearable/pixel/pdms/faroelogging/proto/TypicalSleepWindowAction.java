/*
 * Defines a protobuf message with no fields, the type of PdmsFaroeEvent.typicalSleepWindow, whose
 * builder is a plain MessageBuilder over the shared defaultInstance.
 */
package com.google.android.wearable.pixel.pdms.faroelogging.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.RawMessageInfo;
import unnamed.MessageOrBuilder;

public final class TypicalSleepWindowAction extends GeneratedMessage implements MessageOrBuilder {
    public static final TypicalSleepWindowAction defaultInstance = new TypicalSleepWindowAction(0);

    static {
        GeneratedMessage.registerDefaultInstance(TypicalSleepWindowAction.class, defaultInstance);
    }

    private TypicalSleepWindowAction() {
    }

    public TypicalSleepWindowAction(int ignored) {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // Offset by one: i = 5 gives case 4, an untyped MessageBuilder whose build result needs a
        // cast, and i = 3 gives the message info with no object array.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new TypicalSleepWindowAction(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.parserFor(TypicalSleepWindowAction.class);
            default:
                return null;
        }
    }
}
