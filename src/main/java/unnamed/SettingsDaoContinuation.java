/*
 * Holds the suspended state of LocalSettingManager.readSetting and resumes it with the awaited
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SettingsDaoContinuation extends ContinuationImpl {
    int labelBits;

    Object result;
    final LocalSettingManager dao;

    public SettingsDaoContinuation(LocalSettingManager localSettingManager, Continuation continuation) {
        super(continuation);
        this.dao = localSettingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as a resumption before readSetting is re-entered with this
        // object and null arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return this.dao.readSetting(null, null, this);
    }
}
