/*
 * Message type with a text field that starts empty and an int value, dispatched through
 * dynamicMethod like the settings message. It has no Builder subclass, so the builder request
 * returns a plain MessageBuilder over the default instance, with no typed setters here.
 */
package com.google.android.wearable.pixel.pdms.features.autobsm.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class AutoBsmTestTac extends GeneratedMessage implements MessageOrBuilder {
    public static final AutoBsmTestTac DEFAULT_INSTANCE = new AutoBsmTestTac();
    public String text = "";
    public int value;

    private AutoBsmTestTac() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(AutoBsmTestTac.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int method, Object obj) {
        // Same mapping after subtracting one: 3 gives schema info, 4 a new instance, 5 a builder,
        // 6 the default instance, 7 a parser, and any other code null.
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
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return GeneratedMessage.parserFor(AutoBsmTestTac.class);
    }
}
