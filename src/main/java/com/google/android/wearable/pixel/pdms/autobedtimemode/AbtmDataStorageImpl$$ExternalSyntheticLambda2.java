/*
 * Returns a copy of a protobuf message with one boolean field set to the value captured at
 * construction, and the selector picks both the message type and the field. Each branch casts the
 * input and null-checks it through getClass. It then opens a builder with toBuilder, calls
 * copyOnWrite, writes the field on the builder's instance and builds the result. Selectors 0 to 2
 * edit AutoBedtimeModeData, 3 edits CallScreeningConfigPb, and 4 and every other value edit
 * ScreeningSettings.
 */
package com.google.android.wearable.pixel.pdms.autobedtimemode;

import com.google.android.wearable.pixel.pdms.autobedtimemode.proto.AutoBedtimeModeData;
import com.google.android.wearable.pixel.pdms.callscreening.proto.CallScreeningConfigPb;
import com.google.android.wearable.pixel.pdms.safety.proto.SafetySituationServiceGrpc;
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.ScreeningSettings;

import unnamed.AbtmFlagHelpers;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import kotlin.jvm.functions.Function1;

public final class AbtmDataStorageImpl$$ExternalSyntheticLambda2 implements Function1 {
    /**
     * Boolean written into the chosen field; the same value is used on every invoke.
     */
    public final boolean value;
    /**
     * Selector fixed at construction; values other than 0 to 4 take the screeningEnabled branch.
     */
    private final int switching_field;

    public AbtmDataStorageImpl$$ExternalSyntheticLambda2(boolean value, int index) {
        this.switching_field = index;
        this.value = value;
    }

    @Override
    public final Object invoke(Object messageBuilderInterface) {
        int field = this.switching_field;
        if (field != 0) {
            if (field != 1) {
                if (field != 2) {
                    if (field != 3) {
                        if (field != 4) {
                            // Default branch: sets screeningEnabled on ScreeningSettings; an input
                            // of any other type makes the cast throw ClassCastException.
                            ScreeningSettings screeningSettings = (ScreeningSettings) messageBuilderInterface;
                            screeningSettings.getClass();
                            MessageBuilder builder = screeningSettings.toBuilder();
                            builder.copyOnWrite();
                            ((ScreeningSettings) builder.instance).screeningEnabled = this.value;
                            return SafetySituationServiceGrpc.buildScreeningSettings(builder);
                        }
                        // Selector 4 sets callScreeningEnabled instead and finishes through the
                        // same buildScreeningSettings helper as the default branch.
                        ScreeningSettings screeningSettings2 = (ScreeningSettings) messageBuilderInterface;
                        screeningSettings2.getClass();
                        MessageBuilder builder2 = screeningSettings2.toBuilder();
                        builder2.copyOnWrite();
                        ((ScreeningSettings) builder2.instance).callScreeningEnabled = this.value;
                        return SafetySituationServiceGrpc.buildScreeningSettings(builder2);
                    }
                    // Selector 3 finishes with a plain build, then null-checks the built message
                    // before casting it to CallScreeningConfigPb.
                    CallScreeningConfigPb callScreeningConfigPb = (CallScreeningConfigPb) messageBuilderInterface;
                    callScreeningConfigPb.getClass();
                    MessageBuilder builder3 = callScreeningConfigPb.toBuilder();
                    builder3.copyOnWrite();
                    ((CallScreeningConfigPb) builder3.instance).enabled = this.value;
                    GeneratedMessage message = builder3.build();
                    message.getClass();
                    return (CallScreeningConfigPb) message;
                }
                AutoBedtimeModeData autoBedtimeModeData = (AutoBedtimeModeData) messageBuilderInterface;
                autoBedtimeModeData.getClass();
                MessageBuilder builder4 = autoBedtimeModeData.toBuilder();
                builder4.copyOnWrite();
                AutoBedtimeModeData autoBedtimeModeData2 = (AutoBedtimeModeData) builder4.instance;
                // Selector 2 pairs secondFlag with mask 2 in bitField0. The masks follow 1 << (n -
                // 1), so secondFlag uses bit 1 (2), fourthFlag bit 3 (8) and fifthFlag bit 4 (16),
                // and |= keeps bits already set for other fields.
                autoBedtimeModeData2.bitField0 |= 2;
                autoBedtimeModeData2.secondFlag = this.value;
                return AbtmFlagHelpers.Companion.parseAutoBedtimeModeData(builder4);
            }
            AutoBedtimeModeData autoBedtimeModeData3 = (AutoBedtimeModeData) messageBuilderInterface;
            autoBedtimeModeData3.getClass();
            MessageBuilder builder5 = autoBedtimeModeData3.toBuilder();
            builder5.copyOnWrite();
            AutoBedtimeModeData autoBedtimeModeData4 = (AutoBedtimeModeData) builder5.instance;
            // Selector 1 marks fourthFlag with mask 8 before writing it, leaving the other
            // bitField0 bits as they were.
            autoBedtimeModeData4.bitField0 |= 8;
            autoBedtimeModeData4.fourthFlag = this.value;
            return AbtmFlagHelpers.Companion.parseAutoBedtimeModeData(builder5);
        }
        AutoBedtimeModeData autoBedtimeModeData5 = (AutoBedtimeModeData) messageBuilderInterface;
        autoBedtimeModeData5.getClass();
        MessageBuilder builder6 = autoBedtimeModeData5.toBuilder();
        builder6.copyOnWrite();
        AutoBedtimeModeData autoBedtimeModeData6 = (AutoBedtimeModeData) builder6.instance;
        // Selector 0 marks fifthFlag with mask 16; like selectors 1 and 2, it returns through
        // parseAutoBedtimeModeData on the builder.
        autoBedtimeModeData6.bitField0 |= 16;
        autoBedtimeModeData6.fifthFlag = this.value;
        return AbtmFlagHelpers.Companion.parseAutoBedtimeModeData(builder6);
    }
}
