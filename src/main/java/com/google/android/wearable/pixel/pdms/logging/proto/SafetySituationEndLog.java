/*
 * Message marking the end of a safety situation. It carries only an id string and presence bits.
 * ClearcutPdmsEventLogger.logSafetySituationEnd sends it inside a PdmsEvent under presence bit
 * value 64.
 */
package com.google.android.wearable.pixel.pdms.logging.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class SafetySituationEndLog extends GeneratedMessage implements MessageOrBuilder {
    public static final SafetySituationEndLog DEFAULT_INSTANCE;
    public int bitField0_;
    public String id_ = "";

    static {
        SafetySituationEndLog safetySituationEndLog = new SafetySituationEndLog();
        DEFAULT_INSTANCE = safetySituationEndLog;
        GeneratedMessage.registerDefaultInstance(SafetySituationEndLog.class, safetySituationEndLog);
    }

    private SafetySituationEndLog() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // For example, i=4 gives shifted 3 and returns a fresh empty message; i=3 gives 2 and
        // returns schema info; unmatched codes return null.
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objects = {"", ""};
            SafetySituationEndLog safetySituationEndLog = DEFAULT_INSTANCE;
            return new RawMessageInfo(safetySituationEndLog, "", objects);
        } else if (i2 != 3) {
            return i2 != 4 ? i2 != 5 ? i2 != 6 ? null : GeneratedMessage.parserFor(SafetySituationEndLog.class) : DEFAULT_INSTANCE : new MessageBuilder(DEFAULT_INSTANCE);
        } else {
            return new SafetySituationEndLog();
        }
    }
}
