package com.google.android.wearable.pixel.pdms.features.wacmanagement.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class UpdateDynamicConfigurationRequest$FlagValue extends GeneratedMessage implements MessageOrBuilder {
    public static final UpdateDynamicConfigurationRequest$FlagValue defaultInstance;
    public int kind;
    public Object value;

    static {
        UpdateDynamicConfigurationRequest$FlagValue defaultInstance2 = new UpdateDynamicConfigurationRequest$FlagValue();
        defaultInstance = defaultInstance2;
        GeneratedMessage.registerDefaultInstance(UpdateDynamicConfigurationRequest$FlagValue.class, defaultInstance2);
    }

    private UpdateDynamicConfigurationRequest$FlagValue() {
        this.kind = 0;
    }

    @Override
	protected final Object dispatchImpl(int methodId, Object arg) {
        switch (methodId - 1) {
            case 2: {
                return new RawMessageInfo(UpdateDynamicConfigurationRequest$FlagValue.defaultInstance, "", new Object[]{"", ""});
            }
            case 3: {
                return new UpdateDynamicConfigurationRequest$FlagValue();
            }
            case 4: {
                return new MessageBuilder(UpdateDynamicConfigurationRequest$FlagValue.defaultInstance);
            }
            case 5: {
                return UpdateDynamicConfigurationRequest$FlagValue.defaultInstance;
            }
            case 6: {
                return GeneratedMessage.newMessageInfo(UpdateDynamicConfigurationRequest$FlagValue.class);
            }
            default: {
                return null;
            }
        }
    }
}
