/*
 * Shortens Android log tags to at most 23 characters and logs a warning when it cuts one. Also
 * records, once at class load, whether the build type is "user".
 */
package unnamed;

import android.os.Build;
import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class LogTagTruncator {
    public static final boolean IS_USER_BUILD;

    public static final String truncateTag(String tag) {
        int n = tag.length();
        // Example: "CapabilityManager" has 17 characters and is returned unchanged; a 30-character
        // tag keeps only its first 23.
        if (n <= 23) {
            return tag;
        }
        String truncated = tag.substring(0, 23);
        truncated.getClass();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Log tag \"");
        stringBuilder.append(tag);
        stringBuilder.append("\" length is too large (");
        stringBuilder.append(tag.length());
        stringBuilder.append(" > ");
        stringBuilder.append(23);
        stringBuilder.append(") which will cause crashes on pre-O devices. It has been truncated to \"");
        stringBuilder.append(truncated);
        stringBuilder.append('\"');
        String message = stringBuilder.toString();
        // The warning is logged under the shortened tag, so the warning's own tag stays within the
        // limit.
        Log.w(truncated, message);
        return truncated;
    }

    static {
        String buildType = Build.TYPE;
        String userType = "user";
        // areEqual accepts a null Build.TYPE and gives false for it.
        IS_USER_BUILD = Intrinsics.areEqual(buildType, userType);
    }
}
