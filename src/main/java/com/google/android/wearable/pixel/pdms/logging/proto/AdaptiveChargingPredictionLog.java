/*
 * Message for one adaptive charging prediction record. It holds plug and unplug timestamps,
 * battery levels, counts, a confidence value, a model number and a dwell duration, with presence
 * bits kept in bitField0_. A static initializer creates the default instance and registers it.
 * dynamicMethod is the single hook through which the message runtime asks for schema info, fresh
 * instances, builders, the default instance and the parser.
 */
package com.google.android.wearable.pixel.pdms.logging.proto;

import com.google.protobuf.Duration;
import com.google.protobuf.Timestamp;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class AdaptiveChargingPredictionLog extends GeneratedMessage implements MessageOrBuilder {
    public static final AdaptiveChargingPredictionLog DEFAULT_INSTANCE;
    public int bitField0_;
    public Timestamp pluggedTimestamp_;
    public Timestamp predictedUnplugTimestamp_;
    public int chargerType_;
    public int pluggedBatteryLevel_;
    public int plugEventCount_;
    public boolean deferCharge_;
    public Timestamp unpluggedTimestamp_;
    public double predictionConfidence_;
    public int modelVersion_;
    public int unpluggedBatteryLevel_;
    public Timestamp latestPlugTimestamp_;
    public int sessionCount_;
    public Duration dwellDuration_;

    static {
        AdaptiveChargingPredictionLog adaptiveChargingPredictionLog = new AdaptiveChargingPredictionLog(0);
        DEFAULT_INSTANCE = adaptiveChargingPredictionLog;
        GeneratedMessage.registerDefaultInstance(AdaptiveChargingPredictionLog.class, adaptiveChargingPredictionLog);
    }

    private AdaptiveChargingPredictionLog() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // Dispatch on i minus one: i=3 gives schema info, 4 a new empty message, 5 a builder over
        // DEFAULT_INSTANCE, 6 DEFAULT_INSTANCE itself, 7 the parser, and any other value gives
        // null.
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", ""};
            AdaptiveChargingPredictionLog adaptiveChargingPredictionLog = DEFAULT_INSTANCE;
            return new RawMessageInfo(adaptiveChargingPredictionLog, "", objects);
        } else if (i2 != 3) {
            return i2 != 4 ? i2 != 5 ? i2 != 6 ? null : GeneratedMessage.parserFor(AdaptiveChargingPredictionLog.class) : DEFAULT_INSTANCE : new MessageBuilder(DEFAULT_INSTANCE);
        } else {
            return new AdaptiveChargingPredictionLog(0);
        }
    }

    /**
     * The int argument is ignored; the static initializer and dynamicMethod use this constructor,
     * not the private no-arg one.
     */
    public AdaptiveChargingPredictionLog(int i) {
    }
}
