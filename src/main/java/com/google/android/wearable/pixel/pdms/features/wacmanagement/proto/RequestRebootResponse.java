/*
 * An empty response message with no fields. It is set up like the reboot request: a default
 * instance is made with the int constructor and registered when the class loads, and dynamicMethod
 * maps shifted ids to schema info, instances, a builder or a parser.
 */
package com.google.android.wearable.pixel.pdms.features.wacmanagement.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class RequestRebootResponse extends GeneratedMessage implements MessageOrBuilder {
    public static final RequestRebootResponse defaultInstance;

    static {
        RequestRebootResponse defaultInstance2 = new RequestRebootResponse(0);
        defaultInstance = defaultInstance2;
        GeneratedMessage.registerDefaultInstance(RequestRebootResponse.class, defaultInstance2);
    }

    private RequestRebootResponse() {
    }

    public RequestRebootResponse(int i) {
    }

    @Override
	protected final Object dynamicMethod(int methodId, Object arg) {
        switch (methodId - 1) {
        case 2:
            // Schema info carries only the default instance; the object array is null because
            // nothing is declared.
            return new RawMessageInfo(RequestRebootResponse.defaultInstance, "", null);
        case 3:
            return new RequestRebootResponse(0);
        case 4:
            return new MessageBuilder(RequestRebootResponse.defaultInstance);
        case 5:
            return RequestRebootResponse.defaultInstance;
        case 6:
            // Only case 6 falls out of the switch, and it reaches the parserFor return below. The
            // default branch returns null before that line.
            break;
        default:
            return null;
        }
        return GeneratedMessage.parserFor(RequestRebootResponse.class);
    }
}
