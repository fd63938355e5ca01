/*
 * Declares the extension that attaches a PdmsFaroeEvent to a ClearcutLogEvent as a singular
 * message field, which ClearcutPdmsFaroeEventLogger sets on each event it sends.
 */
package com.google.android.wearable.pixel.pdms.faroelogging.proto;

import com.google.protobuf.WireFormat;
import unnamed.ClearcutLogEvent;
import unnamed.GeneratedExtension;
import unnamed.GeneratedMessage;

public final class PdmsFaroeEventOuterClass {
    public static final GeneratedExtension pdmsFaroeEventExtension;

    static {
        ClearcutLogEvent containingDefault = ClearcutLogEvent.DEFAULT_INSTANCE;
        PdmsFaroeEvent pdmsFaroeEvent = PdmsFaroeEvent.defaultInstance;
        // The number 100006 and the MESSAGE type fix how the event is encoded inside
        // ClearcutLogEvent.
        pdmsFaroeEventExtension = GeneratedMessage.newSingularGeneratedExtension(containingDefault, pdmsFaroeEvent, pdmsFaroeEvent, 100006, WireFormat.FieldType.MESSAGE);
    }
}
