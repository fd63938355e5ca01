package com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync;

import unnamed.StateKey;
import unnamed.StateUpdater;
import unnamed.StateValue;
import unnamed.ize;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharingCommand;

// Shared collector body; caseId selects which of the merged bodies runs.
public final class FlowSystemPropertySync$syncSetting$2 implements FlowCollector {
    private final int caseId;
    final Object firstCapture;
    final Object secondCapture;

    /**
     * Capture types depend on caseId: 0 takes sync and declaration, 1 takes updater and key, any
     * other value takes the started flag and the downstream collector.
     */
    public FlowSystemPropertySync$syncSetting$2(Object firstCapture, Object secondCapture, int caseId) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object a(Object obj, Continuation continuation) {
        int caseId = this.caseId;
        // Case 0 writes each emitted string to the declaration's property. Case 1 stores each
        // value under the captured key.
        if (caseId != 0) {
            if (caseId != 1) {
                // Sends START once, the first time the subscriber count goes above zero.
                if (((Number) obj).intValue() > 0) {
                    ize started = (ize) this.firstCapture;
                    if (!started.a) {
                        // The flag is set before sending, so later positive counts never resend
                        // START. Nothing here resets it.
                        started.a = true;
                        return ((FlowCollector) this.secondCapture).a(SharingCommand.START, continuation);
                    }
                }
                return Unit.INSTANCE;
            }
            StateValue value = (StateValue) obj;
            ((StateUpdater) this.firstCapture).update((StateKey) this.secondCapture, value);
            return Unit.INSTANCE;
        }
        String str = ((FlowSystemPropertySyncDeclaration) this.secondCapture).systemProperty;
        return ((FlowSystemPropertySync) this.firstCapture).systemPropertySetter.setSystemProperty(str, (String) obj, continuation);
    }
}
