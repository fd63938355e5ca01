package com.google.android.wearable.pixel.pdms.faroelogging.proto;

import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageInfo;
import unnamed.ProtoMessageOrBuilder;

public final class TypicalSleepWindowAction extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final TypicalSleepWindowAction defaultInstance = new TypicalSleepWindowAction(0);

    static {
        ProtoMessage.registerDefaultInstance(TypicalSleepWindowAction.class, defaultInstance);
    }

    private TypicalSleepWindowAction() {
    }

    public TypicalSleepWindowAction(int ignored) {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dispatchMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoMessageInfo(defaultInstance, "", null);
            case 3:
                return new TypicalSleepWindowAction(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoMessage.parserFor(TypicalSleepWindowAction.class);
            default:
                return null;
        }
    }
}
