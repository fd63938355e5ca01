package com.google.android.wearable.pixel.pdms.features.wacmanagement.proto;

import unnamed.ProxyHolder;
import unnamed.FieldMap;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;
import unnamed.FieldType;

public final class UpdateDynamicConfigurationRequest extends GeneratedMessage implements MessageOrBuilder {
    public static final UpdateDynamicConfigurationRequest defaultInstance;

    public FieldMap flagValues;
    public String packageName;

    static {
        UpdateDynamicConfigurationRequest defaultInstance2 = new UpdateDynamicConfigurationRequest();
        defaultInstance = defaultInstance2;
        GeneratedMessage.registerDefaultInstance(UpdateDynamicConfigurationRequest.class, defaultInstance2);
    }

    private UpdateDynamicConfigurationRequest() {
        this.flagValues = FieldMap.EMPTY;
        this.packageName = "";
    }

    @Override
	protected final Object dispatchImpl(int methodId, Object arg) {
        switch (methodId - 1) {
            case 2: {
                return new RawMessageInfo(UpdateDynamicConfigurationRequest.defaultInstance, "", new Object[]{"", "",
                        new ProxyHolder(FieldType.STRING, "", FieldType.MESSAGE, UpdateDynamicConfigurationRequest$FlagValue.defaultInstance)});
            }
            case 3: {
                return new UpdateDynamicConfigurationRequest();
            }
            case 4: {
                return new MessageBuilder(UpdateDynamicConfigurationRequest.defaultInstance);
            }
            case 5: {
                return UpdateDynamicConfigurationRequest.defaultInstance;
            }
            case 6: {
                return GeneratedMessage.newMessageInfo(UpdateDynamicConfigurationRequest.class);
            }
            default: {
                return null;
            }
        }
    }
}
