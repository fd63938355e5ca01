package com.google.android.wearable.pixel.pdms.features.smartreply.local.proto;

import unnamed.ProxyHolder;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageMap;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;
import unnamed.FieldKind;

public final class SmartReplyModelCacheMapping extends GeneratedMessage implements MessageOrBuilder {
    public static final SmartReplyModelCacheMapping defaultInstance;
    public MessageMap entries;

    static {
        SmartReplyModelCacheMapping smartReplyModelCacheMapping = new SmartReplyModelCacheMapping();
        defaultInstance = smartReplyModelCacheMapping;
        GeneratedMessage.registerDefaultInstance(SmartReplyModelCacheMapping.class, smartReplyModelCacheMapping);
    }

    private SmartReplyModelCacheMapping() {
        this.entries = MessageMap.EMPTY;
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(final int methodId, final Object argument) {
        switch (methodId - 1) {
            case 2:
                final Object[] objects = new Object[2];
                objects[0] = "";
                final FieldKind stringKind = FieldKind.STRING;
                objects[1] = new ProxyHolder(stringKind, "", stringKind, "");
                return new RawMessageInfo(SmartReplyModelCacheMapping.defaultInstance, "", objects);
            case 3:
                return new SmartReplyModelCacheMapping();
            case 4:
                final SmartReplyModelCacheMapping smartReplyModelCacheMapping = SmartReplyModelCacheMapping.defaultInstance;
                return new MessageBuilder(smartReplyModelCacheMapping);
            case 5:
                return SmartReplyModelCacheMapping.defaultInstance;
            case 6:
                return GeneratedMessage.parserFor(SmartReplyModelCacheMapping.class);
            default:
                return null;
        }
    }
}
