/*
 * Holds the suspended state of LocalSettingManager.writeSetting, keeps locals in three slots
 * across a suspension, and resumes writeSetting with the awaited result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SettingsDaoTransactionContinuation extends ContinuationImpl {
    int labelBits;

    Object result;
    Object spilledFirst;
    Object spilledSecond;
    Object spilledThird;
    final LocalSettingManager store;

    public SettingsDaoTransactionContinuation(LocalSettingManager localSettingManager, Continuation continuation) {
        super(continuation);
        this.store = localSettingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before writeSetting is re-entered with this object and
        // null arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return this.store.writeSetting(null, null, this);
    }
}
