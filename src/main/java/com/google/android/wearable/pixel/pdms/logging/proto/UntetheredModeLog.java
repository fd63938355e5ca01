/*
 * A protobuf message holding a presence bit field and an int mode. Its schema, builder, default
 * instance and parser are all served through dynamicMethod. The static block creates and registers
 * the shared default instance when the class loads.
 */
package com.google.android.wearable.pixel.pdms.logging.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class UntetheredModeLog extends GeneratedMessage implements MessageOrBuilder
{
    public static final UntetheredModeLog DEFAULT_INSTANCE;
    public int bitField;
    public int mode;
    
    static {
        registerDefaultInstance(UntetheredModeLog.class, DEFAULT_INSTANCE = new UntetheredModeLog(0));
    }
    
    private UntetheredModeLog() {
    }
    
    // Dispatches the generated-message operation selected by index.
    @Override
    protected final Object dynamicMethod(final int index, final Object arg) {
        // The index is shifted down by one. Index 3 returns message info, 4 a fresh instance, 5 a
        // builder over the default, 6 the default itself, and 7 the parser. Any other index, such
        // as 1 or 2, returns null.
        switch (index - 1) {
            default: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(UntetheredModeLog.DEFAULT_INSTANCE, "", new Object[] { "", "", null });
            }
            case 4: {
                return new MessageBuilder(UntetheredModeLog.DEFAULT_INSTANCE);
            }
            case 5: {
                return UntetheredModeLog.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.parserFor(UntetheredModeLog.class);
            }
            case 3: {
                return new UntetheredModeLog(0);
            }
        }
    }

    /**
     * Ignores its argument; both the default instance and fresh instances are made through it.
     */
    public UntetheredModeLog(int i) {}
}
