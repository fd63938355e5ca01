/*
 * Pairs a snapshot copied from the given map with a State and a finalized flag. A null map or null
 * state throws NullPointerException.
 */
package unnamed;

import java.util.Map;

final class ObservedState {
    public final boolean finalized;
    public SnapshotMap snapshot;
    public State state;

    public ObservedState(Map map, State state, boolean finalized) {
        map.getClass();
        state.getClass();
        this.state = state;
        this.finalized = finalized;
        this.snapshot = CollectionUtil.copyOf(map);
    }
}
