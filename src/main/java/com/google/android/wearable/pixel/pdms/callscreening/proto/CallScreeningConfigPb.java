/*
 * A protocol message with one boolean field, hooked into the generated-message runtime. The static
 * block creates one default instance and registers it for the class, and dynamicMethod answers the
 * runtime's numbered requests using that instance.
 */
package com.google.android.wearable.pixel.pdms.callscreening.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class CallScreeningConfigPb extends GeneratedMessage implements MessageOrBuilder {
    public static final CallScreeningConfigPb defaultInstance;
    /**
     * Nothing in this class assigns it, so the default instance holds false.
     */
    public boolean enabled;

    static {
        CallScreeningConfigPb callScreeningConfigPb = new CallScreeningConfigPb(0);
        defaultInstance = callScreeningConfigPb;
        GeneratedMessage.registerDefaultInstance(CallScreeningConfigPb.class, callScreeningConfigPb);
    }

    private CallScreeningConfigPb() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Requests are shifted down by one. Request 3 becomes 2 and returns the message info, 4 a
        // fresh instance, 5 a builder over the default, 6 the default itself and 7 the parser.
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] newMessageInfo = new Object[]{""};
            CallScreeningConfigPb callScreeningConfigPb = defaultInstance;
            return new RawMessageInfo(callScreeningConfigPb, "", newMessageInfo);
        }
        if (i2 == 3) {
            return new CallScreeningConfigPb(0);
        }
        if (i2 == 4) {
            return new MessageBuilder(defaultInstance);
        }
        if (i2 == 5) {
            return defaultInstance;
        }
        // Any other request, such as 1, 2 or 8, returns null.
        if (i2 != 6) {
            return null;
        }
        return parserFor(CallScreeningConfigPb.class);
    }

    /**
     * The int argument is ignored. It only tells this constructor apart from the private one.
     */
    public CallScreeningConfigPb(int i) {
    }
}
