package unnamed;

public final class TaskPeriodsConfigProvider implements ProviderFactory {
    private final InjectionProvider dependency;

    public TaskPeriodsConfigProvider(final InjectionProvider dependency) {
        this.dependency = dependency;
    }

    @Override
    public final TaskConfig get() {
        // Builds a new TaskConfig on every call. The dependency must be a FieldHolder holding an
        // OptionalValue, and it is read without calling get().
        final OptionalValue inputKey = (OptionalValue)((FieldHolder) this.dependency).value;
        final TaskConfigBuilder builder = TaskConfig.builder();
        builder.name = "TaskPeriods";
        builder.source = OptionalValue.of(new SwitchingSupplier(inputKey, 6));
        builder.setDefaults(TaskPeriodsDefaults.INSTANCE);
        return builder.build();
    }
}
