package unnamed;

/**
 * TypeScale reads DefaultIndex first, so this class initializes before TypeScale's values.
 */
public final class FontDefaults {
    public static final int DefaultIndex;

    static {
        DefaultIndex = 0;
        bky weight = bky.a_2;
    }
}
