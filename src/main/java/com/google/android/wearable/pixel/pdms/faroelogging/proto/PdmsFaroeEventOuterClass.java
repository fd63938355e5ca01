package com.google.android.wearable.pixel.pdms.faroelogging.proto;

import unnamed.ExtendableLogEvent;
import unnamed.ProtoExtension;
import unnamed.ProtoMessage;
import unnamed.WireFieldType;

public final class PdmsFaroeEventOuterClass {
    public static final ProtoExtension pdmsFaroeEventExtension;

    static {
        ExtendableLogEvent containingDefault = ExtendableLogEvent.defaultInstance;
        PdmsFaroeEvent pdmsFaroeEvent = PdmsFaroeEvent.defaultInstance;
        pdmsFaroeEventExtension = ProtoMessage.newExtension(containingDefault, pdmsFaroeEvent, pdmsFaroeEvent, 100006, WireFieldType.MESSAGE);
    }
}
