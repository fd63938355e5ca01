package com.google.android.wearable.pixel.pdms.faroelogging.proto;

import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageInfo;
import unnamed.ProtoMessageOrBuilder;

public final class AudioControlPauseAction extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final AudioControlPauseAction defaultInstance = new AudioControlPauseAction(0);

    static {
        ProtoMessage.registerDefaultInstance(AudioControlPauseAction.class, defaultInstance);
    }

    private AudioControlPauseAction() {
    }

    public AudioControlPauseAction(int ignored) {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dispatchMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoMessageInfo(AudioControlPauseAction.defaultInstance, "", null);
            case 3:
                return new AudioControlPauseAction(0);
            case 4:
                return new MessageBuilder(AudioControlPauseAction.defaultInstance);
            case 5:
                return AudioControlPauseAction.defaultInstance;
            case 6:
                return ProtoMessage.parserFor(AudioControlPauseAction.class);
            default:
                return null;
        }
    }
}
