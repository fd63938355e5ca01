/*
 * Protocol buffer message holding one boolean, conditionsEnabled, with bitField0 for presence
 * bits. The message runtime drives it through dynamicMethod, which hands out builders, fresh
 * instances, the shared default instance, schema info and a parser.
 */
package com.google.android.wearable.pixel.pdms.features.modesync.btmschedule.proto;

import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.GeneratedMessage;
import unnamed.RawMessageInfo;

public final class BtmScheduleConditions extends GeneratedMessage implements MessageOrBuilder {
    public static final BtmScheduleConditions defaultInstance = new BtmScheduleConditions(0);
    public int bitField0;
    public boolean conditionsEnabled;

    static {
        // Registration has to run at class load so the runtime can look up the default instance
        // before any parse or build.
        GeneratedMessage.registerDefaultInstance(BtmScheduleConditions.class, defaultInstance);
    }

    private BtmScheduleConditions() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Cases key on n minus one, so n of 5 reaches case 4 and returns a new Builder; unmatched
        // codes return null.
        switch (n - 1) {
            case 4: {
                return new Builder();
            }
            case 3: {
                return new BtmScheduleConditions(0);
            }
            case 5: {
                return BtmScheduleConditions.defaultInstance;
            }
            case 2: {
                return new RawMessageInfo(BtmScheduleConditions.defaultInstance, "", new Object[]{"", ""});
            }
            case 6: {
                return GeneratedMessage.parserFor(BtmScheduleConditions.class);
            }
            default: {
                return null;
            }
        }
    }

    public BtmScheduleConditions(int i) {
    }

    public static final class Builder extends MessageBuilder {
        private Builder() {
            super(defaultInstance);
        }

        @Override
        public BtmScheduleConditions build() {
            return (BtmScheduleConditions) super.build();
        }
    }
}
