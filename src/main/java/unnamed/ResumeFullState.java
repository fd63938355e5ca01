package unnamed;

/**
 * Saved state for registerListener. The many fields carry its locals across suspensions, and b
 * records the result and re-enters registerListener with this object.
 */
final class ResumeFullState extends ixd {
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
    izi cacheA;
    izi cacheB;
    AwaitableSource source;
    final RemoteSettingStore manager;

    public ResumeFullState(RemoteSettingStore manager, iwp continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object b(Object obj) {
        this.payload = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.manager.registerListener(null, null, null, this);
    }
}
