package unnamed;

public final class SwitchingDispatcher extends jch implements jcs {
    private final hqd flagSupplier;
    private final jch fallbackDispatcher;
    private final jch primaryDispatcher;

    public SwitchingDispatcher(jch fallbackDispatcher, jch primaryDispatcher, hqd flagSupplier) {
        this.fallbackDispatcher = fallbackDispatcher;
        this.primaryDispatcher = primaryDispatcher;
        this.flagSupplier = flagSupplier;
    }

    @Override
    public final void a(iwt context, Runnable runnable) {
        context.getClass();
        runnable.getClass();
        if (((Boolean) this.flagSupplier.b()).booleanValue()) {
            this.primaryDispatcher.a(context, runnable);
        } else {
            this.fallbackDispatcher.a(context, runnable);
        }
    }

    @Override
    public final boolean bn(iwt context) {
        context.getClass();
        return ((Boolean) this.flagSupplier.b()).booleanValue() ? this.primaryDispatcher.bn(context) : this.fallbackDispatcher.bn(context);
    }

    @Override
    public final jdb c(long delay, Runnable runnable, iwt context) {
        context.getClass();
        return ((Boolean) this.flagSupplier.b()).booleanValue() ? ((jcs) this.primaryDispatcher).c(delay, runnable, context) : ((jcs) this.fallbackDispatcher).c(delay, runnable, context);
    }

    @Override
    public final void d(long delay, jbt continuation) {
        if (((Boolean) this.flagSupplier.b()).booleanValue()) {
            ((jcs) this.primaryDispatcher).d(delay, continuation);
        } else {
            ((jcs) this.fallbackDispatcher).d(delay, continuation);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SwitchingDispatcher)) {
            return false;
        }
        hqd flag = this.flagSupplier;
        Object value = flag.b();
        SwitchingDispatcher switchingDispatcher = (SwitchingDispatcher) other;
        if (!iyz.e(value, switchingDispatcher.flagSupplier.b())) {
            return false;
        }
        return ((Boolean) flag.b()).booleanValue() ? iyz.e(this.primaryDispatcher, switchingDispatcher.primaryDispatcher) : iyz.e(this.fallbackDispatcher, switchingDispatcher.fallbackDispatcher);
    }

    @Override
    public final int hashCode() {
        return ((Boolean) this.flagSupplier.b()).booleanValue() ? this.primaryDispatcher.hashCode() : this.fallbackDispatcher.hashCode();
    }
}
