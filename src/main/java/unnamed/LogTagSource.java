/*
 * Computes the class-wide log tag once at class load, truncating and then validating a fixed name.
 */
package unnamed;

public final class LogTagSource {
    public static final String tag;

    static {
        String truncateTag = LogTagTruncator.truncateTag("ProtogenSettings");
        LogTagValidator.validateTag(truncateTag);
        tag = truncateTag;
    }
}
