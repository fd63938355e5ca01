/*
 * Checks log tags and throws IllegalArgumentException for a tag that is empty or longer than 23
 * characters.
 */
package unnamed;

public final class LogTagValidator {
    /**
     * The tag is truncated first, so only an empty tag makes this throw. The result pairs the
     * shortened tag with the unchanged message.
     */
    public static final String[] validateTags(String tag, String message) {
        tag.getClass();
        String[] tags = new String[2];
        tags[0] = LogTagTruncator.truncateTag(tag);
        tags[1] = message;
        if (tags[0].isEmpty()) {
            throw new IllegalArgumentException("The log tag must not be empty");
        }
        if (tags[0].length() > 23) {
            String error = "The log tag must be shorter than 23 characters: ".concat(tags[0]);
            throw new IllegalArgumentException(error);
        }
        return tags;
    }

    /**
     * This does not truncate, so a 24-character tag throws here. Callers truncate first, as
     * CapabilityLogTag does.
     */
    public static void validateTag(String tag) {
        if (tag.isEmpty()) {
            throw new IllegalArgumentException("The log tag must not be empty");
        }
        if (tag.length() > 23) {
            String error = "The log tag must be shorter than 23 characters: ".concat(tag);
            throw new IllegalArgumentException(error);
        }
    }

    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
