/*
 * Message type holding a single enabled flag, with a Builder that copies before writing. The base
 * class drives it through dynamicMethod, which answers a request code with schema info, a new
 * instance, a Builder, the default instance or a parser. The static block registers the default
 * instance so the base can look it up by class before any other use.
 */
package com.google.android.wearable.pixel.pdms.features.autobsm.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class AutoBsmSettings extends GeneratedMessage implements MessageOrBuilder {
    public static final AutoBsmSettings DEFAULT_INSTANCE = new AutoBsmSettings(0);
    public boolean enabled;

    private AutoBsmSettings() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(AutoBsmSettings.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int method, Object obj) {
        // Codes are shifted down by one, so method 3 gives ordinal 2 and yields the message info.
        // Then 4 gives a fresh instance, 5 a Builder, 6 the default instance and 7 a parser
        // (ordinal 6 falls through). Any other value returns null.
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
                    return new Builder();
                }
            } else {
                return new AutoBsmSettings(0);
            }
        } else {
            Object[] objArr = {""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return GeneratedMessage.parserFor(AutoBsmSettings.class);
    }

    public AutoBsmSettings(int unused) {
    }

    @Override
    public Builder toBuilder() {
        return (Builder) super.toBuilder();
    }

    public static final class Builder extends MessageBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public AutoBsmSettings build() {
            return (AutoBsmSettings) super.build();
        }

        public Builder setEnabled(boolean value) {
            copyOnWrite();
            ((AutoBsmSettings) instance).enabled = value;
            return this;
        }
    }
}
