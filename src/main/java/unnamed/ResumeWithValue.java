/*
 * Continuation for RemoteSettingStore.readSetting that keeps a name and the latest result. On
 * resume it stores the result, sets the sign bit of resumeState and re-enters readSetting with
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeWithValue extends ContinuationImpl {
    Object value;
    int resumeState;
    String name;
    final RemoteSettingStore manager;

    public ResumeWithValue(RemoteSettingStore manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.manager.readSetting(null, null, this);
    }
}
