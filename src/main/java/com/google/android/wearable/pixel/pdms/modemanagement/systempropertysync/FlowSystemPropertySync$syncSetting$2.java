package com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharingCommand;

// Shared collector body; caseId selects which of the merged bodies runs.
public final class FlowSystemPropertySync$syncSetting$2 implements FlowCollector {
    private final int caseId;
    final Object firstCapture;
    final Object secondCapture;

    /**
     * Capture types depend on caseId: 0 takes sync and declaration, any other value takes the
     * started flag and the downstream collector. (A WorkManager-internal collector R8 had merged
     * in as case 1 is not kept: nothing in the app builds it.)
     */
    public FlowSystemPropertySync$syncSetting$2(Object firstCapture, Object secondCapture, int caseId) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int caseId = this.caseId;
        // Case 0 writes each emitted string to the declaration's property.
        if (caseId != 0) {
            {
                // Sends START once, the first time the subscriber count goes above zero.
                if (((Number) obj).intValue() > 0) {
                    Ref.BooleanRef started = (Ref.BooleanRef) this.firstCapture;
                    if (!started.element) {
                        // The flag is set before sending, so later positive counts never resend
                        // START. Nothing here resets it.
                        started.element = true;
                        return ((FlowCollector) this.secondCapture).emit(SharingCommand.START, continuation);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        String str = ((FlowSystemPropertySyncDeclaration) this.secondCapture).systemProperty;
        return ((FlowSystemPropertySync) this.firstCapture).systemPropertySetter.setSystemProperty(str, (String) obj, continuation);
    }
}
