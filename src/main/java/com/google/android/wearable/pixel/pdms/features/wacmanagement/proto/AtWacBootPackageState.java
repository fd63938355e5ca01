package com.google.android.wearable.pixel.pdms.features.wacmanagement.proto;

import unnamed.KeyHandle;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;
import unnamed.FieldMessage;

public final class AtWacBootPackageState extends GeneratedMessage implements MessageOrBuilder {
    public static final AtWacBootPackageState defaultInstance;
    public FieldMessage bootState;
    public KeyHandle payload;
    public int version;

    static {
        AtWacBootPackageState defaultInstance2 = new AtWacBootPackageState();
        defaultInstance = defaultInstance2;
        GeneratedMessage.registerDefaultInstance(AtWacBootPackageState.class, defaultInstance2);
    }

    private AtWacBootPackageState() {
        this.payload = KeyHandle.EMPTY;
    }

    @Override
	protected final Object dispatchImpl(int methodId, Object arg) {
        switch (methodId - 1) {
            case 2: {
                return new RawMessageInfo(AtWacBootPackageState.defaultInstance, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new AtWacBootPackageState();
            }
            case 4: {
                return new MessageBuilder(AtWacBootPackageState.defaultInstance);
            }
            case 5: {
                return AtWacBootPackageState.defaultInstance;
            }
            case 6: {
                return GeneratedMessage.newMessageInfo(AtWacBootPackageState.class);
            }
            default: {
                return null;
            }
        }
    }
}
