/*
 * Holds the suspended state of SettingManager.setSettingValue and resumes it with the awaited
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SettingsRepositoryContinuation extends ContinuationImpl {
    int labelBits;

    Object result;
    final SettingManager repository;

    public SettingsRepositoryContinuation(SettingManager settingManager, Continuation continuation) {
        super(continuation);
        this.repository = settingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before setSettingValue is re-entered with this object
        // and null for its three other arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.setSettingValue(null, null, null, this);
    }
}
