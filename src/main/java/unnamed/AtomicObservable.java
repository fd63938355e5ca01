/*
 * Keeps a map snapshot and a State together in one atomically swapped ObservedState. The first
 * getValue call freezes that state, and from then on tryUpdate refuses to replace it. Both
 * getValue and tryUpdate use compare-and-set retry loops, so each swap installs a whole new pair
 * rather than changing fields of the published one. Values are always looked up in a frozen
 * state's snapshot.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public final class AtomicObservable implements ValueObservable {
    private final AtomicReference stateRef;

    public AtomicObservable(Map map, State state) {
        this.stateRef = new AtomicReference(new ObservedState(map, state, false));
    }

    @Override // unnamed.ValueObservable
    public final ObservedValue getValue(String str, Function1 function) {
        ObservedState observedState;
        ObservedState observedState2 = null;
        // Finalizes the current state once; the callback sees the state that was replaced.
        while (true) {
            observedState = (ObservedState) this.stateRef.get();
            observedState.getClass();
            if (observedState.finalized) {
                break;
            }
            // The frozen copy is allocated only once. After a lost race it is refilled from the
            // newer state instead of being rebuilt.
            if (observedState2 == null) {
                observedState2 = new ObservedState(observedState.snapshot, observedState.state, true);
            } else {
                SnapshotMap snapshot = observedState.snapshot;
                snapshot.getClass();
                observedState2.snapshot = snapshot;
                State state = observedState.state;
                state.getClass();
                observedState2.state = state;
            }
            // Only the thread whose swap succeeds runs the callback, so it fires once, with the
            // unfrozen state being replaced.
            if (ReferenceUpdates.compareAndSet(this.stateRef, observedState, observedState2)) {
                if (!observedState.finalized) {
                    function.invoke(observedState.state);
                }
                observedState = observedState2;
                break;
            }
        }
        // On both exits from the loop, observedState is frozen.
        Object lookup = ContinuationIntercepts.lookup(observedState.snapshot, str);
        lookup.getClass();
        return (ObservedValue) lookup;
    }

    @Override // unnamed.ValueObservable
    public final State getState() {
        return ((ObservedState) this.stateRef.get()).state;
    }

    @Override // unnamed.ValueObservable
    public final boolean isMutable() {
        return false;
    }

    @Override // unnamed.ValueObservable
    public final void rejectChange() {
        throw new UnsupportedOperationException("Can't change observed values");
    }

    @Override // unnamed.ValueObservable
    public final boolean tryUpdate(Map map, State state) {
        ObservedState observedState;
        ObservedState observedState2 = null;
        // The replacement is built once. A retry happens only when another thread swapped first,
        // and it returns false if that thread froze the state.
        do {
            observedState = (ObservedState) this.stateRef.get();
            if (observedState.finalized) {
                return false;
            }
            if (observedState2 == null) {
                observedState2 = new ObservedState(map, state, false);
            }
        } while (!ReferenceUpdates.compareAndSet(this.stateRef, observedState, observedState2));
        return true;
    }
}
