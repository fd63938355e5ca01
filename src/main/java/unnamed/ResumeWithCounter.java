/*
 * Continuation for RemoteSettingStore.writeSetting that keeps two saved values and a name between
 * suspensions. On resume it stores the result, sets the sign bit of resumeState and re-enters
 * writeSetting with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeWithCounter extends ContinuationImpl {
    Object firstValue;
    Object secondValue;
    Object value;
    int resumeState;
    String name;
    final RemoteSettingStore manager;

    public ResumeWithCounter(RemoteSettingStore manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.manager.writeSetting(null, null, null, this);
    }
}
