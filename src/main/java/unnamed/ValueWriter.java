package unnamed;

import com.google.android.libraries.wear.protogen.manager.SettingResult;

public enum ValueWriter {
    UNKNOWN,
    LOCAL,
    REMOTE;

    static {
        FlowBuilders.ensureExhaustive(values());
    }

    /**
     * Wraps obj as a present SettingResult tagged with this constant.
     */
    public final SettingResult toSettingResult(Object obj) {
        return SettingResult.Companion.present(this, obj);
    }
}
