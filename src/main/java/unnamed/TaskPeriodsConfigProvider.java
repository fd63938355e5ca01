/*
 * Dagger factory that builds the "TaskPeriods" TaskConfig. It reads an Optional from the wrapped
 * provider, sets a mode-6 SwitchingSupplier around it as the config's source, and applies
 * TaskPeriodsDefaults before building.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class TaskPeriodsConfigProvider implements Factory {
    private final Provider dependency;

    public TaskPeriodsConfigProvider(final Provider dependency) {
        this.dependency = dependency;
    }

    @Override
    public final TaskConfig get() {
        // Builds a new TaskConfig on every call. The dependency must be an InstanceFactory holding
        // an Optional.
        final Optional inputKey = (Optional)((InstanceFactory) this.dependency).get();
        final TaskConfigBuilder builder = TaskConfig.builder();
        builder.name = "TaskPeriods";
        builder.source = Optional.of(new SwitchingSupplier(inputKey, 6));
        builder.setDefaults(TaskPeriodsDefaults.INSTANCE);
        return builder.build();
    }
}
