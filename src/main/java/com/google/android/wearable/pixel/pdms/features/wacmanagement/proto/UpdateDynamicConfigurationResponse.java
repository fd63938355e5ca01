/*
 * An empty response message for the dynamic-configuration update. Its default instance is made
 * with the int constructor and registered when the class loads. dynamicMethod returns schema info
 * with no field array, new instances, a generic MessageBuilder, the default instance, or a parser
 * reached by falling out of the switch.
 */
package com.google.android.wearable.pixel.pdms.features.wacmanagement.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class UpdateDynamicConfigurationResponse extends GeneratedMessage implements MessageOrBuilder {
    public static final UpdateDynamicConfigurationResponse defaultInstance;

    static {
        UpdateDynamicConfigurationResponse defaultInstance2 = new UpdateDynamicConfigurationResponse(0);
        defaultInstance = defaultInstance2;
        GeneratedMessage.registerDefaultInstance(UpdateDynamicConfigurationResponse.class, defaultInstance2);
    }

    private UpdateDynamicConfigurationResponse() {
    }

    public UpdateDynamicConfigurationResponse(int i) {
    }

    @Override
	protected final Object dynamicMethod(int methodId, Object arg) {
        switch (methodId - 1) {
        case 2:
            // A null object array, since the message has no fields to describe.
            return new RawMessageInfo(UpdateDynamicConfigurationResponse.defaultInstance, "", null);
        case 3:
            return new UpdateDynamicConfigurationResponse(0);
        case 4:
            return new MessageBuilder(UpdateDynamicConfigurationResponse.defaultInstance);
        case 5:
            return UpdateDynamicConfigurationResponse.defaultInstance;
        case 6:
            // Breaking here, rather than returning, routes id 7 to the parserFor call after the
            // switch. Ids below 3 or above 7 hit the default branch and get null.
            break;
        default:
            return null;
        }
        return GeneratedMessage.parserFor(UpdateDynamicConfigurationResponse.class);
    }
}
