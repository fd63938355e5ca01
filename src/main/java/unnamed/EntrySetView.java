/*
 * Thin view over a store object. size and contains delegate to a CompactMap, while first and last
 * are public slots that firstEntry reads.
 */
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public final class EntrySetView {
    public Object first;
    public Object last;
    public final Object store;

    public EntrySetView() {
        // The default store is a new CompactMap. size and contains both cast store to CompactMap,
        // so the second constructor needs one too.
        store = new CompactMap(6);
    }

    public final int size() {
        return ((CompactMap) store).size;
    }

    public final Map.Entry firstEntry() {
        Object entry = this.first;
        // Nothing here sets first, so on a new view firstEntry throws until outside code assigns
        // it.
        if (entry == null) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return (Map.Entry) entry;
    }

    public final boolean contains(Object object) {
        return CompactMap.contains((CompactMap) this.store, object);
    }

    public EntrySetView(Object store) {
        this.store = store;
    }
}
