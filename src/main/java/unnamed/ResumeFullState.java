/*
 * Continuation that keeps saved values for RemoteSettingStore.registerListener across suspension
 * points in its fields. On resume, invokeSuspend records the incoming result and re-enters
 * registerListener, passing this object as the continuation.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeFullState extends ContinuationImpl {
    Object value;
    int stateIndex;
    int flags;
    int count;
    long timestamp;
    double ratio;
    Object payload;
    int resumeState;
    String name;
    SettingDataListener listener;
    Ref.ObjectRef cacheA;
    Ref.ObjectRef cacheB;
    AwaitableSource source;
    final RemoteSettingStore manager;

    public ResumeFullState(RemoteSettingStore manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.payload = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so
        // resumeState becomes negative.
        this.resumeState |= Integer.MIN_VALUE;
        return this.manager.registerListener(null, null, null, this);
    }
}
