package com.google.android.wearable.pixel.pdms.logging.proto;

import unnamed.LogVerifiers;
import unnamed.ByteString;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;
import unnamed.FieldMessage;

public final class AdaptiveChargingPredictionLog extends GeneratedMessage implements MessageOrBuilder {
    public static final AdaptiveChargingPredictionLog DEFAULT_INSTANCE;
    public int bitField0_;
    public FieldMessage samples_;
    public FieldMessage startTimes_;
    public int predictionSource_;
    public int predictedLevel_;
    public int durationSeconds_;
    public boolean isCharging_;
    public FieldMessage endTimes_;
    public double confidence_;
    public int version_;
    public int batteryLevel_;
    public FieldMessage history_;
    public int chargeLevel_;
    public ByteString metadata_;

    static {
        AdaptiveChargingPredictionLog adaptiveChargingPredictionLog = new AdaptiveChargingPredictionLog(0);
        DEFAULT_INSTANCE = adaptiveChargingPredictionLog;
        GeneratedMessage.registerDefaultInstance(AdaptiveChargingPredictionLog.class, adaptiveChargingPredictionLog);
    }

    private AdaptiveChargingPredictionLog() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objects = {"", "", "", "", "", "", LogVerifiers.enumVerifier, "", "", "", "", "", "", "", ""};
            AdaptiveChargingPredictionLog adaptiveChargingPredictionLog = DEFAULT_INSTANCE;
            return new RawMessageInfo(adaptiveChargingPredictionLog, "", objects);
        } else if (i2 != 3) {
            return i2 != 4 ? i2 != 5 ? i2 != 6 ? null : GeneratedMessage.parserFor(AdaptiveChargingPredictionLog.class) : DEFAULT_INSTANCE : new MessageBuilder(DEFAULT_INSTANCE);
        } else {
            return new AdaptiveChargingPredictionLog(0);
        }
    }

    public AdaptiveChargingPredictionLog(int i) {
    }
}
