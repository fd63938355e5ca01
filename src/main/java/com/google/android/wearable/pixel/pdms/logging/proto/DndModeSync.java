/*
 * Message recording one do-not-disturb mode sync: a sync id number plus presence bits, with the
 * directions listed in the nested SyncId enum. The default instance is created and registered at
 * class load, and dynamicMethod serves the message runtime's requests.
 */
package com.google.android.wearable.pixel.pdms.logging.proto;

import com.google.protobuf.Internal;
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
        // For example, i=5 gives shifted 4 and returns a builder over DEFAULT_INSTANCE; i=7 gives
        // 6 and returns the parser; unmatched codes give null.
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objects = {"", "", null};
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

    /** Which way the mode was mirrored. */
    public enum SyncId implements Internal.EnumLite {
        SYNC_ID_UNSPECIFIED(0),
        MIRROR_TO_PHONE_DND_SYNC_ID(1),
        MIRROR_TO_WATCH_DND_SYNC_ID(2),
        UNRECOGNIZED(-1);

        private final int value;

        SyncId(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            // Throws for the UNRECOGNIZED marker, whose -1 is not a real number; only the three
            // listed values return one.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }
    }
}
