package unnamed;

/**
 * Saved state for refresh. b stores the resumed result, sets the top bit of resumeState and calls
 * refresh again.
 */
final class ResumeStartTime extends ixd {
    long startTime;
    Object value;
    int resumeState;
    final RemoteSettingStore manager;

    public ResumeStartTime(RemoteSettingStore manager, iwp continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object b(Object obj) {
        this.value = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.manager.refresh(null, this);
    }
}
