package unnamed;

import java.util.concurrent.Executor;

public final class ManagerProvider implements BindingHolder {
    private final BindingProvider settingsSupplier;

    public ManagerProvider(BindingProvider bindingProvider) {
        this.settingsSupplier = bindingProvider;
    }

    @Override
    public final ResultCallback get() {
        // The provider must be an ExecutorSupplier whose supply() returns an ExecutorHolder. Every
        // call returns a new ResultCallback with null as its second argument.
        Object executor = ((ExecutorHolder) ((ExecutorSupplier) this.settingsSupplier).supply()).executor;
        return new ResultCallback(ObjectEquality.fromExecutor((Executor) executor), null);
    }
}
