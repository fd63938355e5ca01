package unnamed;

public enum ExecutionScope {
    DEVICE,
    USER,
    UI_DEVICE,
    UI_USER;

    static {
        ExecutionScope[] values = values();
        ift.o(values);
    }
}
