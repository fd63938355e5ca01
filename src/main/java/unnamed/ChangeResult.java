package unnamed;

public enum ChangeResult {
    MODIFIED,

    NOTHING_TO_DO;

    static {
        ift.o(values());
    }
}
