package unnamed;

/**
 * Stand-in for the platform's aconfig flag that turns on the Android 16 ranging stack (not in the
 * SDK 35 framework). It reads the Java system property {@value #PROPERTY}; unset means off, as on a
 * build without the ranging stack.
 */
public final class RangingStackFlags {
    public static final String PROPERTY = "pdms.ranging_stack_enabled";

    private RangingStackFlags() {}

    public static boolean isRangingStackEnabled() {
        return Boolean.parseBoolean(System.getProperty(PROPERTY, "false"));
    }
}
