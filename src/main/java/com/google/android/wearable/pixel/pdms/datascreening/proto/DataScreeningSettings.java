/*
 * Holds a repeated integer settings list as a protobuf message with a shared default instance and
 * a Builder that edits a working instance. Builder adds first call copyOnWrite and then
 * ensureSettingsMutable, because the list may start unmodifiable. getSettingsList returns the live
 * list, not a copy.
 */
package com.google.android.wearable.pixel.pdms.datascreening.proto;

import com.google.protobuf.Internal;
import java.util.List;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.RawMessageInfo;
import unnamed.MessageOrBuilder;

public final class DataScreeningSettings extends GeneratedMessage implements MessageOrBuilder {
    public static final DataScreeningSettings defaultInstance = new DataScreeningSettings();
    public Internal.ProtobufList<Integer> settings = emptyProtobufList();

    static {
        GeneratedMessage.registerDefaultInstance(DataScreeningSettings.class, defaultInstance);
    }

    private DataScreeningSettings() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // Offset by one: i = 5 gives case 4, a new Builder, and i = 7 gives the parser; values
        // outside 3 to 7 return null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {""};
                DataScreeningSettings dataScreeningSettings = DataScreeningSettings.defaultInstance;
                return new RawMessageInfo(dataScreeningSettings, "", objArr);
            case 3:
                return new DataScreeningSettings();
            case 4:
                return new Builder();
            case 5:
                return DataScreeningSettings.defaultInstance;
            case 6:
                return GeneratedMessage.parserFor(DataScreeningSettings.class);
            default:
                return null;
        }
    }

    /**
     * Copies only when isModifiable is false, as on the first add to a fresh message; later adds
     * find the copy modifiable and return at once.
     */
    public final void ensureSettingsMutable() {
        Internal.ProtobufList<Integer> current = this.settings;
        if (current.isModifiable()) {
            return;
        }
        this.settings = GeneratedMessage.mutableCopy(current);
    }

    public List<Integer> getSettingsList() {
        return settings;
    }

    @Override
    public Builder toBuilder() {
        return (Builder) super.toBuilder();
    }

    public static final class Builder extends MessageBuilder {
        private Builder() {
            super(defaultInstance);
        }

        @Override
        public DataScreeningSettings build() {
            return (DataScreeningSettings) super.build();
        }

        /**
         * Assigns a new empty list rather than clearing in place, so a list obtained earlier
         * through getSettingsList keeps its elements.
         */
        public Builder clearSettings() {
            copyOnWrite();
            ((DataScreeningSettings) instance).settings = emptyProtobufList();
            return this;
        }

        public Builder addSettings(int value) {
            copyOnWrite();
            ((DataScreeningSettings) instance).ensureSettingsMutable();
            ((DataScreeningSettings) instance).settings.add(value);
            return this;
        }

        public Builder addAllSettings(Iterable<Integer> values) {
            copyOnWrite();
            ((DataScreeningSettings) instance).ensureSettingsMutable();
            // Adds one value at a time with no rollback; if iteration throws partway, the elements
            // already added stay in the list.
            for (Integer value : values) {
                ((DataScreeningSettings) instance).settings.add(value);
            }
            return this;
        }
    }
}
