package com.google.android.wearable.pixel.pdms.datascreening.proto;

import unnamed.MessageBuilder;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageInfo;
import unnamed.ProtoMessageOrBuilder;

public final class DataScreeningSettings extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final DataScreeningSettings defaultInstance = new DataScreeningSettings();
    public ProtoList settings = ProtoLists.EMPTY;

    static {
        ProtoMessage.registerDefaultInstance(DataScreeningSettings.class, defaultInstance);
    }

    private DataScreeningSettings() {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dispatchMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {""};
                DataScreeningSettings dataScreeningSettings = DataScreeningSettings.defaultInstance;
                return new ProtoMessageInfo(dataScreeningSettings, "", objArr);
            case 3:
                return new DataScreeningSettings();
            case 4:
                return new MessageBuilder(DataScreeningSettings.defaultInstance);
            case 5:
                return DataScreeningSettings.defaultInstance;
            case 6:
                return ProtoMessage.parserFor(DataScreeningSettings.class);
            default:
                return null;
        }
    }

    public final void ensureSettingsMutable() {
        ProtoList current = this.settings;
        if (current.isModifiable()) {
            return;
        }
        this.settings = ProtoMessage.mutableCopy(current);
    }
}
