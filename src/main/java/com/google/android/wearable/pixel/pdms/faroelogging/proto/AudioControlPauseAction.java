/*
 * Defines a protobuf message with no fields, used as the pause marker in PdmsFaroeEvent; its
 * builder is a plain MessageBuilder over the shared defaultInstance.
 */
package com.google.android.wearable.pixel.pdms.faroelogging.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.RawMessageInfo;
import unnamed.MessageOrBuilder;

public final class AudioControlPauseAction extends GeneratedMessage implements MessageOrBuilder {
    public static final AudioControlPauseAction defaultInstance = new AudioControlPauseAction(0);

    static {
        GeneratedMessage.registerDefaultInstance(AudioControlPauseAction.class, defaultInstance);
    }

    private AudioControlPauseAction() {
    }

    public AudioControlPauseAction(int ignored) {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // Offset by one: i = 5 reaches case 4 and yields an untyped MessageBuilder, so callers
        // cast the result of build, as logAudioControlPause does. Values outside 3 to 7 return
        // null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(AudioControlPauseAction.defaultInstance, "", null);
            case 3:
                return new AudioControlPauseAction(0);
            case 4:
                return new MessageBuilder(AudioControlPauseAction.defaultInstance);
            case 5:
                return AudioControlPauseAction.defaultInstance;
            case 6:
                return GeneratedMessage.parserFor(AudioControlPauseAction.class);
            default:
                return null;
        }
    }
}
