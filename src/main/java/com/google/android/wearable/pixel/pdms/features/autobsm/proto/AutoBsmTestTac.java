package com.google.android.wearable.pixel.pdms.features.autobsm.proto;

import unnamed.MessageBuilder;
import unnamed.ProtoMessageBase;
import unnamed.ProtoMessageLike;
import unnamed.ProtoSchemaInfo;

public final class AutoBsmTestTac extends ProtoMessageBase implements ProtoMessageLike {
    public static final AutoBsmTestTac DEFAULT_INSTANCE = new AutoBsmTestTac();
    public String empty_ = "";
    public int value_;

    private AutoBsmTestTac() {
    }

    static {
        ProtoMessageBase.registerDefaultInstance(AutoBsmTestTac.class, DEFAULT_INSTANCE);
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
                return new AutoBsmTestTac();
            }
        } else {
            Object[] objArr = {"", ""};
            return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return ProtoMessageBase.newParser(AutoBsmTestTac.class);
    }
}
