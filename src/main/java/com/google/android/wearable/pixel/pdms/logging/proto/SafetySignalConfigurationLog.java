/*
 * Message describing one safety signal configuration. It holds an id string, a subscription end
 * Timestamp, an int value, an enabled flag and presence bits.
 * ClearcutPdmsEventLogger.logSafetySignalConfiguration sends it under presence bit value 1.
 */
package com.google.android.wearable.pixel.pdms.logging.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;
import com.google.protobuf.Timestamp;

public final class SafetySignalConfigurationLog extends GeneratedMessage implements MessageOrBuilder {
    public static final SafetySignalConfigurationLog DEFAULT_INSTANCE;
    public int bitField0_;
    public String id_ = "";
    /**
     * Null until set, unlike id_, which starts as an empty string.
     */
    public Timestamp subscriptionEndDate_;
    public int value_;
    public boolean enabled_;

    static {
        SafetySignalConfigurationLog safetySignalConfigurationLog = new SafetySignalConfigurationLog();
        DEFAULT_INSTANCE = safetySignalConfigurationLog;
        GeneratedMessage.registerDefaultInstance(SafetySignalConfigurationLog.class, safetySignalConfigurationLog);
    }

    private SafetySignalConfigurationLog() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // Returns the schema for shifted 2, a new message for 3, a builder for 4, DEFAULT_INSTANCE
        // for 5 and the parser for 6; any other code yields null.
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objects = {"", "", "", "", ""};
            SafetySignalConfigurationLog safetySignalConfigurationLog = DEFAULT_INSTANCE;
            return new RawMessageInfo(safetySignalConfigurationLog, "", objects);
        } else if (i2 != 3) {
            return i2 != 4 ? i2 != 5 ? i2 != 6 ? null : GeneratedMessage.parserFor(SafetySignalConfigurationLog.class) : DEFAULT_INSTANCE : new MessageBuilder(DEFAULT_INSTANCE);
        } else {
            return new SafetySignalConfigurationLog();
        }
    }
}
