package unnamed;

public final class LogTagSource {
    public static final String tag;

    static {
        // The tag is truncated, then validated once when the class loads.
        String truncateTag = LogConfig.truncateTag("ProtogenSettings");
        LogTagResolver.validateTag(truncateTag);
        tag = truncateTag;
    }
}
