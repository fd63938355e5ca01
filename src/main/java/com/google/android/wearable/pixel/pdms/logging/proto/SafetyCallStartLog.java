/*
 * Message for the start of a safety call. It holds an id string, four boolean flags and presence
 * bits. ClearcutPdmsEventLogger.logSafetyCallStart places it in a PdmsEvent under presence bit
 * value 4, and the runtime reaches the message through dynamicMethod.
 */
package com.google.android.wearable.pixel.pdms.logging.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class SafetyCallStartLog extends GeneratedMessage implements MessageOrBuilder {
    public static final SafetyCallStartLog DEFAULT_INSTANCE;
    public int bitField0_;
    public String id_ = "";
    public boolean firstFlag_;
    public boolean secondFlag_;
    public boolean thirdFlag_;
    public boolean fourthFlag_;

    static {
        SafetyCallStartLog safetyCallStartLog = new SafetyCallStartLog();
        DEFAULT_INSTANCE = safetyCallStartLog;
        GeneratedMessage.registerDefaultInstance(SafetyCallStartLog.class, safetyCallStartLog);
    }

    private SafetyCallStartLog() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // Subtracting one aligns the runtime's code with the branches: shifted 2 is schema info, 3
        // a new instance, 4 a builder, 5 the default, 6 the parser.
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objects = {"", "", "", "", "", ""};
            SafetyCallStartLog safetyCallStartLog = DEFAULT_INSTANCE;
            return new RawMessageInfo(safetyCallStartLog, "", objects);
        } else if (i2 != 3) {
            return i2 != 4 ? i2 != 5 ? i2 != 6 ? null : GeneratedMessage.parserFor(SafetyCallStartLog.class) : DEFAULT_INSTANCE : new MessageBuilder(DEFAULT_INSTANCE);
        } else {
            return new SafetyCallStartLog();
        }
    }
}
