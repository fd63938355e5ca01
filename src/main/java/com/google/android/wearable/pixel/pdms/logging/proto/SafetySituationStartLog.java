/*
 * Message marking the start of a safety situation. It holds a Duration, an id string and presence
 * bits. Like the other messages here, it registers its default instance at class load and serves
 * the runtime's schema, builder and parser requests through dynamicMethod.
 */
package com.google.android.wearable.pixel.pdms.logging.proto;

import com.google.protobuf.Duration;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class SafetySituationStartLog extends GeneratedMessage implements MessageOrBuilder {
    public static final SafetySituationStartLog DEFAULT_INSTANCE;
    public int bitField0_;
    /**
     * Null until set, while id_ starts as an empty string.
     */
    public Duration duration_;
    public String id_ = "";

    static {
        SafetySituationStartLog safetySituationStartLog = new SafetySituationStartLog();
        DEFAULT_INSTANCE = safetySituationStartLog;
        GeneratedMessage.registerDefaultInstance(SafetySituationStartLog.class, safetySituationStartLog);
    }

    private SafetySituationStartLog() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // Shifted 2 gives schema info, 3 a new message, 4 a builder, 5 the default instance and 6
        // the parser; any other code gives null.
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objects = {"", "", ""};
            SafetySituationStartLog safetySituationStartLog = DEFAULT_INSTANCE;
            return new RawMessageInfo(safetySituationStartLog, "", objects);
        } else if (i2 != 3) {
            return i2 != 4 ? i2 != 5 ? i2 != 6 ? null : GeneratedMessage.parserFor(SafetySituationStartLog.class) : DEFAULT_INSTANCE : new MessageBuilder(DEFAULT_INSTANCE);
        } else {
            return new SafetySituationStartLog();
        }
    }
}
