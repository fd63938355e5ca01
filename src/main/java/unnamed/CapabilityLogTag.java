/*
 * Holds the "CapabilityManager" log tag, which is truncated and then validated once when the class
 * loads.
 */
package unnamed;

public final class CapabilityLogTag {
    public static final String LOG_TAG;

    static {
        String tag = LogTagTruncator.truncateTag("CapabilityManager");
        LogTagValidator.validateTag(tag);
        LOG_TAG = tag;
    }
}
