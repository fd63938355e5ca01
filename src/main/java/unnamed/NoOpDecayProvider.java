/*
 * auq implementation that always reports zero: a and b return 0L, and c and d return a bnl built
 * from 0L directly, without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NoOpDecayProvider implements auq {
    @Override
    public final long a(long units, long velocity, int axis) {
        return 0L;
    }

    @Override
    public final long b(long units, int axis) {
        return 0L;
    }

    @Override
    public final Object c(long velocity, long remaining, Continuation continuation) {
        return new bnl(0L);
    }

    @Override
    public final Object d(long velocity, Continuation continuation) {
        return new bnl(0L);
    }
}
