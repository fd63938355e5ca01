package unnamed;

/**
 * Saved state for readSetting. b stores the resumed result, sets the top bit of resumeState and
 * calls readSetting again.
 */
final class ResumeWithValue extends ixd {
    Object value;
    int resumeState;
    String name;
    final RemoteSettingStore manager;

    public ResumeWithValue(RemoteSettingStore manager, iwp continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object b(Object obj) {
        this.value = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.manager.readSetting(null, null, this);
    }
}
