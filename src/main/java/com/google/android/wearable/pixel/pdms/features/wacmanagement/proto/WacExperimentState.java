package com.google.android.wearable.pixel.pdms.features.wacmanagement.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class WacExperimentState extends GeneratedMessage implements MessageOrBuilder {
    public static final WacExperimentState defaultInstance;
    public int flags;
    public AtRuntimePackageState runtimePackage;
    public AtWacBootPackageState wacBootPackage;

    static {
        WacExperimentState defaultInstance2 = new WacExperimentState(0);
        defaultInstance = defaultInstance2;
        GeneratedMessage.registerDefaultInstance(WacExperimentState.class, defaultInstance2);
    }

    private WacExperimentState() {
    }

    public WacExperimentState(int i) {
    }

    @Override
	protected final Object dispatchImpl(int methodId, Object arg) {
        switch (methodId - 1) {
        case 2:
            return new RawMessageInfo(WacExperimentState.defaultInstance, "", new Object[]{"", "", ""});
        case 3:
            return new WacExperimentState(0);
        case 4:
            return new MessageBuilder(WacExperimentState.defaultInstance);
        case 5:
            return WacExperimentState.defaultInstance;
        case 6:
            break;
        default:
            return null;
        }
        return GeneratedMessage.newMessageInfo(WacExperimentState.class);
    }
}
