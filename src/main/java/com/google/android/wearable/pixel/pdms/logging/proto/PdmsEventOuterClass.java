/*
 * Declares the extension that lets a PdmsEvent be carried inside a ClearcutLogEvent.
 * ClearcutPdmsEventLogger.logEvent sets it on every event it sends.
 */
package com.google.android.wearable.pixel.pdms.logging.proto;

import unnamed.ClearcutLogEvent;
import unnamed.GeneratedMessage;
import unnamed.GeneratedExtension;
import com.google.protobuf.WireFormat;

public final class PdmsEventOuterClass {
    public static final GeneratedExtension pdmsEventExtension;

    // Extension field 100001 of ClearcutLogEvent that carries a PdmsEvent.
    static {
        ClearcutLogEvent clearcutLogEvent = ClearcutLogEvent.DEFAULT_INSTANCE;
        PdmsEvent pdmsEvent = PdmsEvent.DEFAULT_INSTANCE;
        // Both default instances must already be initialized here, so this block triggers the
        // static initializers of ClearcutLogEvent and PdmsEvent.
        pdmsEventExtension = GeneratedMessage.newSingularGeneratedExtension(clearcutLogEvent, pdmsEvent, pdmsEvent, 100001, WireFormat.FieldType.MESSAGE);
    }
}
