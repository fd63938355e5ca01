package unnamed;

/**
 * Builds a new Checker on every create() call from the three injected providers.
 */
public final class CheckerProvider implements InstanceFactory {
    private final InjectionProvider contextProvider;
    private final InjectionProvider packageManagerProvider;
    private final InjectionProvider settingsProvider;

    public CheckerProvider(InjectionProvider provider, InjectionProvider provider2, InjectionProvider provider3) {
        this.contextProvider = provider;
        this.packageManagerProvider = provider2;
        this.settingsProvider = provider3;
    }

    @Override // unnamed.InstanceFactory
    public final Checker create() {
        // The first two providers must be a ContextSupplier and a PackageManagerSupplier. Any
        // other type throws ClassCastException here.
        ContextSupplier contextSupplier = (ContextSupplier) this.contextProvider;
        return new Checker(contextSupplier.getContext(), ((PackageManagerSupplier) this.packageManagerProvider).getPackageManager(), (Settings) this.settingsProvider.get());
    }
}
