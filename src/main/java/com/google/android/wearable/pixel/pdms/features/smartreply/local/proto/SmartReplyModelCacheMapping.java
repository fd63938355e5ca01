/*
 * Stores string-to-string entries as a lite protocol-buffer message whose single field is a map. A
 * default instance is registered at class load, and dynamicMethod hands the runtime its schema,
 * fresh instances, builders and a parser.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.local.proto;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class SmartReplyModelCacheMapping extends GeneratedMessage implements MessageOrBuilder {
    public static final SmartReplyModelCacheMapping defaultInstance;
    public MapFieldLite<String, String> entries;

    static {
        SmartReplyModelCacheMapping smartReplyModelCacheMapping = new SmartReplyModelCacheMapping();
        defaultInstance = smartReplyModelCacheMapping;
        GeneratedMessage.registerDefaultInstance(SmartReplyModelCacheMapping.class, smartReplyModelCacheMapping);
    }

    private SmartReplyModelCacheMapping() {
        // A fresh message begins with the library's empty map field, so entries is never null and
        // starts with no pairs.
        this.entries = MapFieldLite.emptyMapField();
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(final int methodId, final Object argument) {
        switch (methodId - 1) {
            case 2:
                final Object[] objects = new Object[2];
                objects[0] = "";
                final WireFormat.FieldType stringKind = WireFormat.FieldType.STRING;
                // Describes each map entry to the runtime through a MapEntryLite default whose key
                // and value both use the STRING wire type; changing either type here changes how
                // entries are encoded.
                objects[1] = MapEntryLite.newDefaultInstance(stringKind, "", stringKind, "");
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
