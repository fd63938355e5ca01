package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public final class SwitchingDispatcher extends CoroutineDispatcher implements Delay {
    private final hqd flagSupplier;
    private final CoroutineDispatcher fallbackDispatcher;
    private final CoroutineDispatcher primaryDispatcher;

    public SwitchingDispatcher(CoroutineDispatcher fallbackDispatcher, CoroutineDispatcher primaryDispatcher, hqd flagSupplier) {
        this.fallbackDispatcher = fallbackDispatcher;
        this.primaryDispatcher = primaryDispatcher;
        this.flagSupplier = flagSupplier;
    }

    @Override
    public final void a(CoroutineContext context, Runnable runnable) {
        context.getClass();
        runnable.getClass();
        if (((Boolean) this.flagSupplier.b()).booleanValue()) {
            this.primaryDispatcher.a(context, runnable);
        } else {
            this.fallbackDispatcher.a(context, runnable);
        }
    }

    @Override
    public final boolean bn(CoroutineContext context) {
        context.getClass();
        return ((Boolean) this.flagSupplier.b()).booleanValue() ? this.primaryDispatcher.bn(context) : this.fallbackDispatcher.bn(context);
    }

    @Override
    public final DisposableHandle c(long delay, Runnable runnable, CoroutineContext context) {
        context.getClass();
        return ((Boolean) this.flagSupplier.b()).booleanValue() ? ((Delay) this.primaryDispatcher).c(delay, runnable, context) : ((Delay) this.fallbackDispatcher).c(delay, runnable, context);
    }

    @Override
    public final void d(long delay, CancellableContinuation continuation) {
        if (((Boolean) this.flagSupplier.b()).booleanValue()) {
            ((Delay) this.primaryDispatcher).d(delay, continuation);
        } else {
            ((Delay) this.fallbackDispatcher).d(delay, continuation);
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
        if (!Intrinsics.areEqual(value, switchingDispatcher.flagSupplier.b())) {
            return false;
        }
        return ((Boolean) flag.b()).booleanValue() ? Intrinsics.areEqual(this.primaryDispatcher, switchingDispatcher.primaryDispatcher) : Intrinsics.areEqual(this.fallbackDispatcher, switchingDispatcher.fallbackDispatcher);
    }

    @Override
    public final int hashCode() {
        return ((Boolean) this.flagSupplier.b()).booleanValue() ? this.primaryDispatcher.hashCode() : this.fallbackDispatcher.hashCode();
    }
}
