/*
 * Describes a ranging-capabilities event: an update timestamp plus three nested capability
 * messages, each holding a single support flag, with presence tracked in bitField0. dynamicMethod
 * serves the message runtime's requests. Unlike the keyguard event, it hands out a plain
 * MessageBuilder, so there are no typed setters.
 */
package com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.proto;

import com.google.protobuf.Timestamp;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class CrossDeviceAccessServiceRangingCapabilitiesEvent extends GeneratedMessage implements
    MessageOrBuilder {

    private CrossDeviceAccessServiceRangingCapabilitiesEvent() {
    }

    public CrossDeviceAccessServiceRangingCapabilitiesEvent(int ignored) {
    }

    public int bitField0;
    public Timestamp updateTimestamp;
    public UwbCapabilities uwbCapabilities;
    public RttCapabilities rttCapabilities;
    public CsCapabilities csCapabilities;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Request numbers are offset by one. 3 gives schema info, 4 a new instance, 5 a
        // MessageBuilder over the default instance, 6 the default instance and 7 the parser; any
        // other number gives null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", "", ""};
                CrossDeviceAccessServiceRangingCapabilitiesEvent defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);

            case 3:
                return new CrossDeviceAccessServiceRangingCapabilitiesEvent();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return GeneratedMessage.parserFor(
                    CrossDeviceAccessServiceRangingCapabilitiesEvent.class);
            default:
                return null;
        }
    }

    /**
     * Assigned before the static block runs, since static initializers follow textual order.
     */
    public static final CrossDeviceAccessServiceRangingCapabilitiesEvent DEFAULT_INSTANCE = new CrossDeviceAccessServiceRangingCapabilitiesEvent();

    static {
        GeneratedMessage.registerDefaultInstance(CrossDeviceAccessServiceRangingCapabilitiesEvent.class, DEFAULT_INSTANCE);
    }
}
