/*
 * Continuation for RemoteSettingStore.removeSetting that keeps a saved value and a node id between
 * suspensions. On resume it records the result, sets the sign bit of resumeState and calls
 * removeSetting again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeWithNodeId extends ContinuationImpl {
    Object firstValue;
    Object value;
    int resumeState;
    String nodeId;
    final RemoteSettingStore manager;

    public ResumeWithNodeId(RemoteSettingStore manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.manager.removeSetting(null, null, this);
    }
}
