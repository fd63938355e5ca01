package com.google.android.wearable.pixel.pdms.logging.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class DndModeSync extends GeneratedMessage implements MessageOrBuilder {
    public static final DndModeSync DEFAULT_INSTANCE;
    public int bitField0_;
    public int syncId_;

    static {
        DndModeSync dndModeSync = new DndModeSync(0);
        DEFAULT_INSTANCE = dndModeSync;
        GeneratedMessage.registerDefaultInstance(DndModeSync.class, dndModeSync);
    }

    private DndModeSync() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objects = {"", "", SyncTrigger$SyncTriggerVerifier.zeroVerifier};
            DndModeSync dndModeSync = DEFAULT_INSTANCE;
            return new RawMessageInfo(dndModeSync, "", objects);
        } else if (i2 != 3) {
            return i2 != 4 ? i2 != 5 ? i2 != 6 ? null : GeneratedMessage.parserFor(DndModeSync.class) : DEFAULT_INSTANCE : new MessageBuilder(DEFAULT_INSTANCE);
        } else {
            return new DndModeSync(0);
        }
    }

    public DndModeSync(int i) {
    }
}
