package com.google.android.wearable.pixel.pdms.features.autobsm.proto;

import unnamed.MessageBuilder;
import unnamed.ProtoMessageBase;
import unnamed.ProtoMessageLike;
import unnamed.ProtoSchemaInfo;

public final class AutoBsmSettings extends ProtoMessageBase implements ProtoMessageLike {
    public static final AutoBsmSettings DEFAULT_INSTANCE = new AutoBsmSettings(0);
    public boolean enabled_;

    private AutoBsmSettings() {
    }

    static {
        ProtoMessageBase.registerDefaultInstance(AutoBsmSettings.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.ProtoMessageBase
    protected final Object dynamicMethod(int method, Object obj) {
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            return null;
                        }
                    } else {
                        return DEFAULT_INSTANCE;
                    }
                } else {
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
            } else {
                return new AutoBsmSettings(0);
            }
        } else {
            Object[] objArr = {""};
            return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return ProtoMessageBase.newParser(AutoBsmSettings.class);
    }

    public AutoBsmSettings(int unused) {
    }
}
