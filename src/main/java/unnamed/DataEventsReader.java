/*
 * Copies the held DataItem buffer into an immutable list that keeps only the entries the
 * matcher-based filter accepts. The buffer is released whether copying succeeds or throws.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.List;

public final class DataEventsReader {
    final DataClientReader source;
    private final DataItem buffer;

    public DataEventsReader(DataClientReader dataClientReader, DataItem dataItem) {
        this.source = dataClientReader;
        this.buffer = dataItem;
    }

    public final List readDataItems() {
        DataItem dataItem = this.buffer;
        if (dataItem != null) {
            try {
                DataItemMatcher dataItemMatcher = new DataItemMatcher(19);
                FilterTransform filterTransform = new FilterTransform(dataItemMatcher, 20);
                return ImmutableList.copyOf(Iterables.filter(dataItem, filterTransform));
            }
            finally {
                // This runs after copyOf has walked the whole filtered view, so this method no
                // longer reads the buffer.
                dataItem.release();
            }
        }
        // A null buffer gives null, not an empty list, so callers must check for null.
        return null;
    }
}
