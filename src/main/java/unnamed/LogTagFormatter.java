package unnamed;

/** Formats the prefix that log lines written under validated tags carry. */
public final class LogTagFormatter {
    private LogTagFormatter() {
    }

    /**
     * Joins the tags after the first, each followed by a space. For {"Tag", "[Name]"} this gives
     * "[Name] ", the prefix the lines are written with.
     */
    public static String format(String[] tags) {
        StringBuilder prefix = new StringBuilder();
        for (int i = 1; i < tags.length; i++) {
            prefix.append(tags[i]).append(' ');
        }
        return prefix.toString();
    }
}
