/*
 * An empty message with no fields, used as a request type. Its default instance is built with the
 * int constructor and registered when the class loads. dynamicMethod supplies new instances, a
 * generic builder, the default instance or a parser.
 */
package com.google.android.wearable.pixel.pdms.features.wacmanagement.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class RequestRebootRequest extends GeneratedMessage implements MessageOrBuilder {
    public static final RequestRebootRequest defaultInstance;

    static {
        RequestRebootRequest defaultInstance2 = new RequestRebootRequest(0);
        defaultInstance = defaultInstance2;
        GeneratedMessage.registerDefaultInstance(RequestRebootRequest.class, defaultInstance2);
    }

    private RequestRebootRequest() {
    }

    public RequestRebootRequest(int i) {
    }

    @Override
	protected final Object dynamicMethod(int methodId, Object arg) {
        switch (methodId - 1) {
        case 2:
            // The object array is null here because the message has no fields.
            return new RawMessageInfo(RequestRebootRequest.defaultInstance, "", null);
        case 3:
            return new RequestRebootRequest(0);
        case 4:
            return new MessageBuilder(RequestRebootRequest.defaultInstance);
        case 5:
            return RequestRebootRequest.defaultInstance;
        case 6:
            // Case 6 breaks out of the switch instead of returning, so the parser comes from the
            // statement after it. Any other unmatched id returns null first.
            break;
        default:
            return null;
        }
        return GeneratedMessage.parserFor(RequestRebootRequest.class);
    }
}
