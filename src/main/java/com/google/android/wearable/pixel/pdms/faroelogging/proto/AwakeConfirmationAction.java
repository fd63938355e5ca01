package com.google.android.wearable.pixel.pdms.faroelogging.proto;

import unnamed.EnumVerifiers;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageInfo;
import unnamed.ProtoMessageOrBuilder;

public final class AwakeConfirmationAction extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final AwakeConfirmationAction defaultInstance = new AwakeConfirmationAction(0);
    public int bitField;
    public int confirmation;

    static {
        ProtoMessage.registerDefaultInstance(AwakeConfirmationAction.class, defaultInstance);
    }

    private AwakeConfirmationAction() {
    }

    public AwakeConfirmationAction(int ignored) {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dispatchMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", EnumVerifiers.AWAKE_CONFIRMATION_VERIFIER};
                AwakeConfirmationAction awakeConfirmationAction = defaultInstance;
                return new ProtoMessageInfo(awakeConfirmationAction, "", objArr);
            case 3:
                return new AwakeConfirmationAction(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoMessage.parserFor(AwakeConfirmationAction.class);
            default:
                return null;
        }
    }
}
