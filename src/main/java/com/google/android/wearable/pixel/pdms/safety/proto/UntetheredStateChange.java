/*
 * Protobuf lite message that holds an untethered state and a change reason as ints. One default
 * instance is registered with the generated-message runtime when the class loads. dynamicMethod
 * then answers that runtime's requests for schema info, new instances, builders, the default and
 * the parser.
 */
package com.google.android.wearable.pixel.pdms.safety.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class UntetheredStateChange extends GeneratedMessage implements MessageOrBuilder {
    public static final UntetheredStateChange DEFAULT_INSTANCE;
    public int state;
    public int changeReason;

    static {
        UntetheredStateChange untetheredStateChange = new UntetheredStateChange(0);
        DEFAULT_INSTANCE = untetheredStateChange;
        GeneratedMessage.registerDefaultInstance(UntetheredStateChange.class, untetheredStateChange);
    }

    private UntetheredStateChange() {
    }

    // Generated-message operations, selected by code; unknown codes yield null.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Codes are shifted down by one, so operation code 3 lands on case 2 (schema info) and
        // code 7 on case 6 (parser), while codes 1, 2 and anything above 7 return null.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new UntetheredStateChange(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(UntetheredStateChange.class);
            default:
                return null;
        }
    }

    /**
     * The int is ignored, so this builds the same empty message as the private constructor.
     */
    public UntetheredStateChange(int i) {
    }
}
