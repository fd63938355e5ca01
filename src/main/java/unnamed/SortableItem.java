/*
 * Pairs a SyncItem with a separate sort key. Ordering uses only that key, the weight comes from
 * the SyncItem's computeTimestampMillis, and getItem returns the SyncItem itself.
 */
package unnamed;

public final class SortableItem implements SortableWeightedItem
{
    private final SyncItem event;
    private final Comparable sortKey;
    
    public SortableItem(SyncItem event, Comparable sortKey)
    {
        this.event = event;
        this.sortKey = sortKey;
    }

    @Override
    public final long getTimestampMillis()
    {
        return event.computeTimestampMillis(null);
    }

    @Override
    public final Object getItem()
    {
        return event;
    }

    @Override
    public final int compareTo(Object other)
    {
        SortableItem otherItem = (SortableItem) other;

        return sortKey.compareTo(otherItem.sortKey);
    }
}
