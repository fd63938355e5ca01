package com.google.android.wearable.pixel.pdms.features.wacmanagement.proto;

import unnamed.KeyHandle;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class AtRuntimePackageState extends GeneratedMessage implements MessageOrBuilder {
    public static final AtRuntimePackageState defaultInstance;

    public KeyHandle payload;

    static {
        AtRuntimePackageState defaultInstance2 = new AtRuntimePackageState();
        defaultInstance = defaultInstance2;
        GeneratedMessage.registerDefaultInstance(AtRuntimePackageState.class, defaultInstance2);
    }

    private AtRuntimePackageState() {
        this.payload = KeyHandle.EMPTY;
    }

    @Override
	protected final Object dispatchImpl(int methodId, Object arg) {
        switch (methodId - 1) {
            case 2: {
                return new RawMessageInfo(AtRuntimePackageState.defaultInstance, "", new Object[]{""});
            }
            case 3: {
                return new AtRuntimePackageState();
            }
            case 4: {
                return new MessageBuilder(AtRuntimePackageState.defaultInstance);
            }
            case 5: {
                return AtRuntimePackageState.defaultInstance;
            }
            case 6: {
                return GeneratedMessage.newMessageInfo(AtRuntimePackageState.class);
            }
            default: {
                return null;
            }
        }
    }
}
