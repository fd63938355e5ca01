package unnamed;

/**
 * Hide has ordinal 0 and Display ordinal 1; reordering changes both.
 */
public enum VisibilityMode {
    Hide,
    Display;

    static {
        ift.o(values());
    }
}
