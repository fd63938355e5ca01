/*
 * Items that can be sorted, that EntryLimiter weighs through getTimestampMillis, and that are
 * unwrapped through getItem.
 */
package unnamed;

public interface SortableWeightedItem extends Comparable
{
  long getTimestampMillis();
  
  Object getItem();
}
