/*
 * Continuation for RemoteSettingStore.refresh that keeps a start time and the latest result
 * between suspensions. On resume it stores the result, sets the top bit of resumeState and calls
 * refresh again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeStartTime extends ContinuationImpl {
    long startTime;
    Object value;
    int resumeState;
    final RemoteSettingStore manager;

    public ResumeStartTime(RemoteSettingStore manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.manager.refresh(null, this);
    }
}
