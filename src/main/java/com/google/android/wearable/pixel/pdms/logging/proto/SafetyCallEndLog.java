/*
 * Message for the end of a safety call. It holds an id string, three boolean flags, an int status
 * and presence bits. ClearcutPdmsEventLogger.logSafetyCallEnd wraps it in a PdmsEvent under
 * presence bit value 8.
 */
package com.google.android.wearable.pixel.pdms.logging.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class SafetyCallEndLog extends GeneratedMessage implements MessageOrBuilder {
    public static final SafetyCallEndLog DEFAULT_INSTANCE;
    public int bitField0_;
    /**
     * Starts as an empty string, not null, so an unset id reads back without a null check.
     */
    public String id_ = "";
    public boolean firstFlag_;
    public boolean secondFlag_;
    public boolean thirdFlag_;
    public int status_;

    static {
        SafetyCallEndLog safetyCallEndLog = new SafetyCallEndLog();
        DEFAULT_INSTANCE = safetyCallEndLog;
        GeneratedMessage.registerDefaultInstance(SafetyCallEndLog.class, safetyCallEndLog);
    }

    private SafetyCallEndLog() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // i=3 maps to schema info, 4 to a new message, 5 to a builder, 6 to the default instance
        // and 7 to the parser; others return null.
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objects = {"", "", "", "", "", "", null};
            SafetyCallEndLog safetyCallEndLog = DEFAULT_INSTANCE;
            return new RawMessageInfo(safetyCallEndLog, "", objects);
        } else if (i2 != 3) {
            return i2 != 4 ? i2 != 5 ? i2 != 6 ? null : GeneratedMessage.parserFor(SafetyCallEndLog.class) : DEFAULT_INSTANCE : new MessageBuilder(DEFAULT_INSTANCE);
        } else {
            return new SafetyCallEndLog();
        }
    }
}
