package unnamed;

public enum Outcome {
    SUCCESS,
    FAILURE;

    static {
        Outcome[] outcomes = Outcome.values();
        FlowBuilders.checkEnumValues(outcomes);
    }

    private Outcome() {
    }

    public final boolean isSuccess() {
        // True only for SUCCESS.
        return this == SUCCESS;
    }
}
